package com.kwad.sdk.core;

import org.json.JSONObject;

/**
 * Stands in for the Kuaishou ad SDK's converter between a model and its JSON form.
 */
public interface JsonConverter {
    void parseJson(BaseModel model, JSONObject json);

    JSONObject toJson(BaseModel model, JSONObject json);
}
