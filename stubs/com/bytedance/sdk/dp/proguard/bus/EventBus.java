package com.bytedance.sdk.dp.proguard.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for the dp content SDK's event bus: delivers each posted event to the registered subscribers.
public final class EventBus {
    public interface Subscriber {
        void onEvent(Object event);
    }

    private static final EventBus INSTANCE = new EventBus();

    private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void register(Subscriber subscriber) {
        subscribers.add(subscriber);
    }

    public void unregister(Subscriber subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        for (Subscriber subscriber : subscribers) {
            subscriber.onEvent(event);
        }
    }
}
