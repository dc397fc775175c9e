package com.kwad.sdk.service;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the Kuaishou ad SDK's service registry: services are registered by type and looked
 * up by it; caught SDK exceptions are logged.
 */
public final class ServiceProvider {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private ServiceProvider() {
    }

    public static <T> void register(Class<T> type, T service) {
        SERVICES.put(type, service);
    }

    /** The service registered for the type, or null. */
    public static <T> T get(Class<T> type) {
        return type.cast(SERVICES.get(type));
    }

    public static void reportSdkCaughtException(Throwable throwable) {
        Log.w("ServiceProvider", "sdk caught exception", throwable);
    }
}
