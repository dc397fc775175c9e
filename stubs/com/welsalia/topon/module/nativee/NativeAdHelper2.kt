// Stands in for the maker's TopOn native-ad helper: holds the feed ad loaded for its activity.
package com.welsalia.topon.module.nativee

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

class NativeAdHelper2(val activity: Activity) {
    var mTTFeedAd: TTFeedAd? = null

    companion object {
        @JvmStatic
        fun getEcpmInfo(helper: NativeAdHelper2): MediationAdEcpmInfo? = helper.mTTFeedAd?.mediationManager?.bestEcpm
    }
}
