package oaid.provider;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import common.ServiceConnector;
import common.SettingsReader;
import common.ValueSupplier;
import identity.IdProvider;

/**
 * Base for identifier providers that read an id from a bound service: subclasses supply the Intent
 * and a result parser, and getIdResult passes both to ServiceConnector and wraps any non-empty
 * string in an IdResult. isSupported asks valueLoader for a Boolean, and valueLoader's get reads a
 * setting through SettingsReader keyed by serviceAction, with the Context expected as args[0].
 */
public abstract class BaseIdProvider<SERVICE> implements IdProvider {
    public final ValueSupplier valueLoader = new ValueSupplier() {
        @Override // common.ValueSupplier
        public final Object get(Object[] args) {
            // serviceAction is read through the outer instance when get runs, which is after the
            // constructor has assigned it, even though this initializer runs first.
            return SettingsReader.read((Context) args[0], BaseIdProvider.this.serviceAction);
        }
    };
    public final String serviceAction;

    public abstract Intent buildIntent(Context context);

    public abstract ServiceConnector.ResultParser<SERVICE, String> createResultParser();

    @Override // identity.IdProvider
    public IdProvider.IdResult getIdResult(@NonNull Context context) {
        Intent intent = buildIntent(context);
        String id = new ServiceConnector<>(context, intent, createResultParser()).connect();
        // TextUtils.isEmpty covers both null and "", so either gives null instead of an IdResult
        // with no id.
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        IdProvider.IdResult idResult = new IdProvider.IdResult();
        idResult.id = id;
        return idResult;
    }

    public BaseIdProvider(String serviceAction) {
        this.serviceAction = serviceAction;
    }

    @Override // identity.IdProvider
    public final boolean isSupported(Context context) {
        // A null context returns false before the loader runs; otherwise load must yield a
        // Boolean, or the cast throws ClassCastException.
        if (context == null) {
            return false;
        }
        return ((Boolean) this.valueLoader.load(context)).booleanValue();
    }
}
