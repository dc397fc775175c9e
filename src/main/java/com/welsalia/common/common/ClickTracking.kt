package com.welsalia.common.common

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.R

/**
 * Click tracking by element name: bindings give a view its name, and clicks on named views are
 * reported with it.
 */
object ClickTracking {
    @JvmStatic
    fun setTrackName(view: View, name: String) {
        // Stores the name only; nothing is reported until the view is clicked.
        view.setTag(R.id.track_name, name)
    }
}

/**
 * Reports a click on this view right away under name, and also keeps the name on the view's tag.
 */
fun View.trackClick(name: String) {
    setTag(R.id.track_name, name)
    ThinkingDataAutoTrackHelper.trackViewOnClick(this, name)
}
