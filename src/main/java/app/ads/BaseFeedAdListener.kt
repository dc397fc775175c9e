/*
 * Serves as a base for feed-ad load listeners that also take express render events. The click,
 * show and render callbacks are final no-ops, so subclasses can change only how load results and
 * errors are handled.
 */
package app.ads

import android.view.View
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

open class BaseFeedAdListener : TTAdNative.FeedAdListener, MediationExpressRenderListener {
    /**
     * Both load callbacks throw NullPointerException unless a subclass overrides them.
     * TopOnFeedAdListener calls them on every load error and result, so any instance passed there
     * needs overrides.
     */
    override fun onError(code: Int, message: String?) {
        throw NullPointerException()
    }

    override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
        throw NullPointerException()
    }

    final override fun onAdClick() {
    }

    final override fun onAdShow() {
    }

    final override fun onRenderFail(view: View?, message: String?, code: Int) {
    }

    final override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
    }
}
