/*
 * Handles the dislike menu of a native feed ad: picking a reason clears the ad container and
 * reports a native close to TopOnCallbacks.globalCallBack, while cancel and show do nothing.
 */
package app.ads

import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.TTAdDislike
import topon.TopOnCallbacks

class DislikeCallback(
    val container: FrameLayout,
    val placementId: String,
    val adUnitId: String,
    val helper: NativeAdHelper2,
    val extra: Map<String, Any?>,
) : TTAdDislike.DislikeInteractionCallback {
    override fun onCancel() {}

    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        // The views are removed before the report, so the ad disappears even when no global
        // callback is set.
        container.removeAllViews()
        TopOnCallbacks.globalCallBack?.onAdClose(TopOnGlobalCallBack.AdType.NATIVE, placementId, adUnitId, NativeAdHelper2.getEcpmInfo(helper), extra)
    }

    override fun onShow() {
    }
}
