package com.bytedance.sdk.dp.proguard.event;

import com.bytedance.sdk.dp.proguard.bus.EventBus;

// Stands in for the dp content SDK's config refresher: tells the bus's subscribers that the feed config changed.
public final class ConfigRefresher {
    private static final ConfigRefresher INSTANCE = new ConfigRefresher();

    public static ConfigRefresher getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        EventBus.getInstance().post(this);
    }
}
