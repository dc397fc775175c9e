package applog.api;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * Receives a JSON result, possibly null, on completion, failure or success.
 */
public interface ResultCallback {
    void onComplete(@Nullable JSONObject result);

    void onFailure(@Nullable JSONObject result);

    void onSuccess(@Nullable JSONObject result);
}
