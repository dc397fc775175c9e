package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

// Stands in for the Pangle mediation express-ad render listener.
public interface MediationExpressRenderListener {
    void onAdClick();

    void onAdShow();

    void onRenderFail(View view, String message, int code);

    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}
