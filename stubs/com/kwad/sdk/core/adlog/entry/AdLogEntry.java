package com.kwad.sdk.core.adlog.entry;

import com.kwad.sdk.core.BaseModel;

/**
 * Stands in for the Kuaishou ad SDK's ad-log entry model (the fields AdLogCacheJsonParser maps).
 */
public class AdLogEntry extends BaseModel {
    public int status;
    public String finalUrl;
    public int actionType;
    public String cacheType;
    public String retryCount;
}
