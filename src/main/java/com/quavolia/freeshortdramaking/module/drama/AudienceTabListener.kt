/*
 * Runs a new search on the fragment's view model whenever a tab is selected, using the tab's label
 * as the keyword. Reselecting or leaving a tab does nothing.
 */
package com.quavolia.freeshortdramaking.module.drama

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.google.android.material.tabs.TabLayout

/**
 * Audience tab listener
 *
 * @property fragment FilterTheaterFragment
 * @constructor
 */
class AudienceTabListener(
    private val fragment: FilterTheaterFragment
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
        // Implementation not necessary for reselection
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Not using
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // A tab without text falls back to a fixed catch-all label, so the keyword is never null.
        val textContent = tab.text?.toString() ?: "全部受众"

        fragment.viewModel.showLoading("搜索中...")
        fragment.viewModel.keyword.value = textContent
        fragment.viewModel.search()

        ThinkingDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }
}
