/*
 * Reports express-render events of a native feed ad to TopOnCallbacks.globalCallBack, and after a
 * successful render moves the ad's view into the container. A click becomes onAdClick and a show
 * becomes onAdShow. A render failure becomes onAdError with the SDK message. Each report carries
 * the helper's eCPM info and the extra map.
 */
package app.ads

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import logging.AppLogs
import topon.TopOnCallbacks

class ExpressRenderListener(
    val container: FrameLayout,
    val helper: NativeAdHelper2,
    listener: BaseFeedAdListener?,
    val placementId: String,
    val adUnitId: String,
    val extra: Map<String, Any?>,
) : MediationExpressRenderListener {
    override fun onAdClick() {
        AppLogs.info("")
        TopOnCallbacks.globalCallBack?.onAdClick(TopOnGlobalCallBack.AdType.NATIVE, placementId, adUnitId, NativeAdHelper2.getEcpmInfo(helper), extra)
    }

    override fun onAdShow() {
        AppLogs.info("")
        TopOnCallbacks.globalCallBack?.onAdShow(TopOnGlobalCallBack.AdType.NATIVE, placementId, adUnitId, NativeAdHelper2.getEcpmInfo(helper), extra)
    }

    override fun onRenderFail(view: View?, message: String?, code: Int) {
        AppLogs.error("" + view + message + code)
        TopOnCallbacks.globalCallBack?.onAdError(TopOnGlobalCallBack.AdType.NATIVE, placementId, adUnitId, message, extra)
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
        AppLogs.info("" + view + width + height + isExpress)
        // Returns quietly if the helper holds no feed ad. The view placed in the container comes
        // from helper.mTTFeedAd, not from the view argument.
        val feedAd = helper.mTTFeedAd ?: return
        val adView = feedAd.adView
        val contentView = adView.parent as? ViewGroup
        // A View can have only one parent, so detaching it from any earlier parent keeps addView
        // from throwing IllegalStateException. Clearing the container first leaves the ad as its
        // only child.
        contentView?.removeView(adView)
        container.removeAllViews()
        container.addView(adView)
    }
}
