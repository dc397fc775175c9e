package com.bytedance.sdk.openadsdk;

import java.util.List;

// Stands in for the Pangle ad SDK's ad loader type; only its feed-ad listener is used.
public interface TTAdNative {
    interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }
}
