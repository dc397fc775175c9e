/*
 * Entry point for placing a native ad into a layout slot of an activity.
 */
package com.quavolia.freeshortdramaking.data.constant

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.AhzyNativeAdHelper

object AdConstants {
    /**
     * Shows a native ad in [container].
     */
    fun showNativeAd(activity: FragmentActivity, container: View) {
        // The container must be a ViewGroup; any other view throws ClassCastException.
        AhzyNativeAdHelper(activity).show(container as ViewGroup)
    }
}
