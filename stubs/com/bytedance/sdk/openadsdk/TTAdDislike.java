package com.bytedance.sdk.openadsdk;

// Stands in for the Pangle ad SDK's dislike type; only its callback is used.
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
