package com.bytedance.sdk.dp.proguard.event;

// Stands in for the dp content SDK's event telling that the personal-recommendation choice changed.
public final class PersonalRecEvent {
    private final int value;

    public PersonalRecEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
