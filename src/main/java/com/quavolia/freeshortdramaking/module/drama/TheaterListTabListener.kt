/*
 * On each tab selection, refreshes the TheaterListFragment with an empty callback and then reports
 * the selection to ThinkingData's auto-track helper; unselect and reselect do nothing.
 */
package com.quavolia.freeshortdramaking.module.drama

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.google.android.material.tabs.TabLayout

class TheaterListTabListener(private val fragment: TheaterListFragment):TabLayout.OnTabSelectedListener{
    override fun onTabSelected(tab: TabLayout.Tab?) {
        fragment.refresh {}
        ThinkingDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
