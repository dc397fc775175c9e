package com.bytedance.sdk.dp.utils;

import android.text.TextUtils;

// Stands in for the dp content SDK's string helper.
public final class SafeStrings {
    private SafeStrings() {
    }

    /** The value, or the default when the value is null or empty. */
    public static String orDefault(String value, String defValue) {
        return TextUtils.isEmpty(value) ? defValue : value;
    }
}
