// Stands in for ThinkingData analytics' auto-track hooks (cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper): they record nothing.
package cn.thinkingdata.analytics.aop

import android.view.View
import com.google.android.material.tabs.TabLayout

object ThinkingDataAutoTrackHelper {
    @JvmStatic
    fun trackViewOnClick(view: View?) {}

    @JvmStatic
    fun trackViewOnClick(view: View?, tag: String?) {}

    @JvmStatic
    fun trackTabLayoutSelected(listener: Any?, tab: TabLayout.Tab?) {}
}
