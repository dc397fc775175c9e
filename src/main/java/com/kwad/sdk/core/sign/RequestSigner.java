/*
 * Signs outgoing HTTP requests by building a canonical string from the URL path, the sorted query
 * and the body, passing it to KWEGIDDFP.doSign with the app Context, and storing the result in the
 * header map under Ks-Sig1. Every failure path gives an empty signature instead of throwing, so
 * the request still carries the header.
 */
package com.kwad.sdk.core.sign;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ContextService;
import com.yxcorp.kuaishou.addfp.KWEGIDDFP;

import java.util.Arrays;
import java.util.Map;

public final class RequestSigner {
    private static String buildSignTarget(String requestUrl, String body) {
        Uri uri = Uri.parse(requestUrl);
        String canonicalQuery = sortQuery(uri.getQuery());
        // Example: url /a/b?z=1&a=2 with body {} gives /a/b&a=2&z=1&{}; a URL with no query gives
        // /a/b&&{}.
        return uri.getPath() + "&" + canonicalQuery + "&" + body;
    }

    public static void putSignHeader(String url, Map<String, String> headers, String body) {
        String signature = computeSignature(buildSignTarget(url, body));
        // headers must be mutable, and the header is put even when the signature is empty.
        headers.put("Ks-Sig1", signature);
    }

    private static String sortQuery(String query) {
        if (TextUtils.isEmpty(query)) {
            return emptyIfNull(query);
        }
        // 按完整的 key=value 参数字符串排序
        String[] sortData = query.split("&");
        // Sorting whole pair strings means a1=1 precedes a=2, because the character 1 sorts before
        // =.
        Arrays.sort(sortData);
        return TextUtils.join("&", sortData);
    }

    private static String computeSignature(String signTarget) {
        Context context = ServiceProvider.get(ContextService.class).getContext();
        // With no Context or an empty target there is nothing to sign, so an empty string is
        // returned.
        if (context == null || TextUtils.isEmpty(signTarget)) {
            return "";
        }
        String result;
        try {
            result = KWEGIDDFP.doSign(context, signTarget);
        } catch (Throwable throwable) {
            ServiceProvider.reportSdkCaughtException(throwable);
            return "";
        }
        return result != null ? result : "";
    }

    private static String emptyIfNull(@Nullable String value) {
        return value == null ? "" : value;
    }
}
