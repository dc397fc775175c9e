package com.bytedance.sdk.dp.proguard.manager;

import org.json.JSONObject;

// Stands in for the dp content SDK's config listener: told of every server config push.
public interface ConfigListener {
    void onUpdate(JSONObject config);
}
