package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

// Stands in for the Pangle feed ad: an express ad whose view is a placeholder; it renders and
// shows at once, a click on its view reports a click.
public class TTFeedAd {
    private final TextView adView;
    private final MediationNativeManager mediationManager = new MediationNativeManager();
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    public TTFeedAd(Context context) {
        adView = new TextView(context);
        adView.setText("广告");
        adView.setOnClickListener(v -> {
            if (renderListener != null) {
                renderListener.onAdClick();
            }
        });
    }

    public View getAdView() {
        return adView;
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    /** Reports render success with the placeholder view, then that the ad shows. */
    public void render() {
        // This stub calls back inside render(), unlike the Pangle SDK, which renders
        // asynchronously and reports later.
        renderListener.onRenderSuccess(adView, -1, -2, true);
        renderListener.onAdShow();
    }

    /** The user picks "not interested" in the ad's dislike menu. */
    public void dislike() {
        dislikeCallback.onSelected(0, "不感兴趣", false);
    }
}
