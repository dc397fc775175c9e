package com.kwad.sdk.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the Kuaishou ad SDK's JSON helpers: puts a value without a checked exception.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static void putValue(JSONObject json, String key, int value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
            // only a null key fails
        }
    }

    public static void putValue(JSONObject json, String key, String value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
            // only a null key fails
        }
    }
}
