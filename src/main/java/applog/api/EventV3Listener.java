/*
 * Receives each event by non-null name with parameters that may be null.
 */
package applog.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface EventV3Listener {
    void onEventV3(@NonNull String event, @Nullable JSONObject params);
}
