package com.bytedance.sdk.dp.utils;

import android.util.Log;

// Stands in for the dp content SDK's debug logger.
public final class LG {
    private LG() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
