/*
 * A mutable record of one ad log report held in the local cache, carrying its timestamp, action
 * info, target URL, JSON payload and retry state. create() and the chained setters build it
 * fluently, since each setter assigns one field and returns this; every field is also public and
 * can be written directly.
 */
package com.kwad.sdk.core.adlog.cache;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.adlog.action.AdActionInfo;

import org.json.JSONObject;

/**
 * 本地缓存 保存广告上报信息
 */
public final class AdLogCache {

    public static AdLogCache create() {
        return new AdLogCache();
    }

    public long timestamp;
    public AdActionInfo actionInfo;
    public int retryErrorCode;
    public String url;
    public String retryErrorMsg;
    /**
     * retryCount has no setter, so callers assign it directly; it starts at 0.
     */
    public int retryCount;
    public JSONObject payload;

    public final AdLogCache setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public final AdLogCache setActionInfo(AdActionInfo actionInfo) {
        this.actionInfo = actionInfo;
        return this;
    }

    public final AdLogCache setRetryErrorCode(final int retryErrorCode) {
        this.retryErrorCode = retryErrorCode;
        return this;
    }

    public final AdLogCache setUrl(final String url) {
        this.url = url;
        return this;
    }

    public final AdLogCache setRetryErrorMsg(final String retryErrorMsg) {
        this.retryErrorMsg = retryErrorMsg;
        return this;
    }

    public final AdLogCache setPayload(final JSONObject payload) {
        this.payload = payload;
        return this;
    }

    @NonNull
    @Override
    public final String toString() {
        // Reads actionInfo.actionType, so actionInfo must be set before calling toString or it
        // throws NullPointerException; url, timestamp and payload are left out of the text.
        return "AdLogCache {"
                + "actionType=" + actionInfo.actionType
                + ", retryCount=" + retryCount
                + ", retryErrorCode=" + retryErrorCode
                + ", retryErrorMsg=" + retryErrorMsg
                + '}';
    }
}
