package com.bytedance.sdk.dp.proguard.manager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for the dp content SDK's config manager: hands each server config push to its listeners.
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private final List<ConfigListener> listeners = new CopyOnWriteArrayList<>();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void addListener(ConfigListener listener) {
        listeners.add(listener);
    }

    /** Parses the server's config body and gives it to every registered listener. */
    public void push(String body) throws JSONException {
        JSONObject config = new JSONObject(body);
        for (ConfigListener listener : listeners) {
            listener.onUpdate(config);
        }
    }
}
