/*
 * Drives loading of a native feed ad. Load errors and results go to the optional listener and to
 * the global callback, and the first loaded ad is stored in the helper. That ad then gets a
 * DislikeCallback. If it is an express ad, it also gets an ExpressRenderListener, and render() is
 * called, so the container is filled later in ExpressRenderListener.onRenderSuccess.
 */
package app.ads

import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import logging.AppLogs
import topon.TopOnCallbacks

class TopOnFeedAdListener(
    val container: FrameLayout,
    val helper: NativeAdHelper2,
    val listener: BaseFeedAdListener?,
    val placementId: String,
    val adUnitId: String,
    val extra: Map<String, Any?>,
) : TTAdNative.FeedAdListener {
    override fun onError(code: Int, message: String?) {
        AppLogs.error("onError, i: $code" + message)
        listener?.onError(code, message)
        TopOnCallbacks.globalCallBack?.onAdError(TopOnGlobalCallBack.AdType.NATIVE, placementId, adUnitId, message, extra)
    }

    override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
        AppLogs.info("onFeedAdLoad, list: $ads")
        listener?.onFeedAdLoad(ads)
        // A null or empty list is reported as an error and nothing is stored, so helper.mTTFeedAd
        // keeps its earlier value.
        if (ads.isNullOrEmpty()) {
            TopOnCallbacks.globalCallBack?.onAdError(TopOnGlobalCallBack.AdType.NATIVE, placementId, adUnitId, "native ad is empty", extra)
            return
        }
        val cb = TopOnCallbacks.globalCallBack
        if (cb != null) {
            // Only the first ad is used. Its best eCPM goes to onAdLoaded, or null when the ad has
            // no mediation manager.
            val ecpm = ads[0].mediationManager?.bestEcpm
            cb.onAdLoaded(TopOnGlobalCallBack.AdType.NATIVE, placementId, adUnitId, ecpm, extra)
        }
        helper.mTTFeedAd = ads[0]
        val feedAd = helper.mTTFeedAd
        if (feedAd == null) {
            AppLogs.error("请先加载广告或等待广告加载完毕后再调用show方法")
            return
        }
        feedAd.setDislikeCallback(
            helper.activity,
            DislikeCallback(container, placementId, adUnitId, helper, extra)
        )
        // A non-express ad gets no render listener and is not rendered here.
        if (helper.mTTFeedAd!!.mediationManager.isExpress) {
            val expressAd = helper.mTTFeedAd!!
            expressAd.setExpressRenderListener(
                ExpressRenderListener(container, helper, listener, placementId, adUnitId, extra)
            )
            helper.mTTFeedAd!!.render()
        }
    }
}
