// Stands in for the maker's native-ad helper: shows a placeholder ad in the container.
package com.welsalia.common.topon

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

class AhzyNativeAdHelper(private val activity: FragmentActivity) {
    fun show(container: ViewGroup) {
        container.removeAllViews()
        container.addView(TextView(activity).apply { text = "广告" })
    }
}
