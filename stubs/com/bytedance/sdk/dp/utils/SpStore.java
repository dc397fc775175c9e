package com.bytedance.sdk.dp.utils;

import android.content.Context;
import android.content.SharedPreferences;

// Stands in for the dp content SDK's preference store: SharedPreferences of the context given to init.
public final class SpStore {
    private static Context appContext;

    private final SharedPreferences prefs;

    private SpStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Must run before the first getDefault(), as the SDK's start does. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static SpStore getDefault() {
        if (appContext == null) {
            throw new IllegalStateException("SpStore.init(Context) was not called");
        }
        return new SpStore(appContext.getSharedPreferences("dp_sp_default", Context.MODE_PRIVATE));
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void put(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
