package applog.api;

import androidx.annotation.NonNull;

/**
 * Receives a long time value paired with a non-null name.
 */
public interface TimeCallback {
    void onTimeEvent(long time, @NonNull String name);
}
