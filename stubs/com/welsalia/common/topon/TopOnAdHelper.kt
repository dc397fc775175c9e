// Stands in for the maker's TopOn interstitial/reward ad helper: the ad "finishes" at once.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object TopOnAdHelper {
    /** Calls back at once as a finished ad: `(0f, true)`. */
    @JvmStatic
    fun showAd(activity: FragmentActivity, x: Any?, callback: (Float, Boolean) -> Unit) {
        callback(0f, true)
    }
}
