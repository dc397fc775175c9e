package oaid.provider;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import identity.IdProvider;
import logging.AppLogger;

/**
 * Fetches the identifier from a fixed content provider URI on API levels above P. getIdResult
 * acquires a ContentProviderClient, calls its getOAID method, closes the client, and turns a
 * bundle with code 0 into an IdResult; any other code logs the bundle's message if present. Any
 * exception along the way is logged and the method returns null.
 */
public final class CallProviderOaidProvider implements IdProvider {
    @Override // identity.IdProvider
    public final boolean isSupported(Context context) {
        // Build.VERSION_CODES.P is 28, so only level 29 and higher report support; 28 itself
        // returns false.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P;
    }

    @Override // identity.IdProvider
    public final IdProvider.IdResult getIdResult(@NonNull Context context) {
        IdProvider.IdResult idResult = null;
        try {
            ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(Uri.parse("content://cn.nubia.identity/identity"));
            // No provider for that authority gives a null client and an early null result.
            if (client == null) {
                return null;
            }
            BaseBundle bundle;
            // Closed as soon as the call returns, and also when the call throws.
            try {
                bundle = client.call("getOAID", null, null);
            } finally {
                client.close();
            }
            if (bundle == null) {
                return null;
            }
            // A missing code reads as -1, so only an explicit 0 counts as success; the id taken
            // from the bundle may still be null.
            if (bundle.getInt("code", -1) == 0) {
                idResult = new IdProvider.IdResult();
                idResult.id = bundle.getString("id");
            } else {
                String message = bundle.getString("message");
                if (!TextUtils.isEmpty(message)) {
                    AppLogger.getInstance().warn(message);
                }
            }
        } catch (Exception e) {
            // Any exception thrown above is logged and execution falls through to return idResult,
            // which is still null at that point.
            AppLogger.getInstance().log(1, e, "getOaid failed");
        }
        return idResult;
    }
}
