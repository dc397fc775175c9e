/*
 * Converts AdLogEntry fields to and from JSON through the JsonConverter interface: parseJson fills
 * an entry from a JSONObject and toJson writes it back. Both cast the BaseModel to AdLogEntry, so
 * any other model type throws ClassCastException.
 */
package com.kwad.sdk.core.json.adlog;

import com.kwad.sdk.core.BaseModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.adlog.entry.AdLogEntry;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

/**
 * AdLogEntry JSON 字段解析器
 */
public final class AdLogCacheJsonParser implements JsonConverter {

    @Override
    public final void parseJson(BaseModel model, JSONObject json) {
        parseFields((AdLogEntry) model, json);
    }

    @Override
    public final JSONObject toJson(BaseModel model, JSONObject json) {
        return toJsonFields((AdLogEntry) model, json);
    }

    private static void parseFields(AdLogEntry entry, JSONObject json) {
        // A null json leaves the entry untouched.
        if (json == null) {
            return;
        }
        entry.status = json.optInt("status");
        entry.finalUrl = json.optString("final_url");
        // A JSON null under final_url comes back from optString as the text null, which is turned
        // into an empty string here.
        if (JSONObject.NULL.toString().equals(entry.finalUrl)) {
            entry.finalUrl = "";
        }
        entry.actionType = json.optInt("ad_action_type");
        // cache_type and retry_count are kept as strings and default to "0" when the key is
        // missing.
        entry.cacheType = json.optString("cache_type", "0");
        entry.retryCount = json.optString("retry_count", "0");
    }

    private static JSONObject toJsonFields(AdLogEntry entry, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero status, zero action type and a null or empty URL are omitted, and parseFields reads
        // missing keys back as 0 or "", so these values still round-trip.
        if (entry.status != 0) {
            JsonUtils.putValue(json, "status", entry.status);
        }
        if (entry.finalUrl != null && !entry.finalUrl.equals("")) {
            JsonUtils.putValue(json, "final_url", entry.finalUrl);
        }
        if (entry.actionType != 0) {
            JsonUtils.putValue(json, "ad_action_type", entry.actionType);
        }
        // Unlike the fields above, these two are written on every call.
        JsonUtils.putValue(json, "cache_type", entry.cacheType);
        JsonUtils.putValue(json, "retry_count", entry.retryCount);
        return json;
    }
}
