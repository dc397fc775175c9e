package com.bytedance.sdk.dp.utils;

import org.json.JSONObject;

// Stands in for the dp content SDK's null-safe JSON readers.
public final class JSON {
    private JSON() {
    }

    public static long getLong(JSONObject json, String key) {
        return json == null ? 0L : json.optLong(key);
    }

    public static JSONObject getJsonObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }
}
