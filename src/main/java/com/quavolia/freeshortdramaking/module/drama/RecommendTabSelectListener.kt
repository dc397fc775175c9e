package com.quavolia.freeshortdramaking.module.drama

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.google.android.material.tabs.TabLayout

/**
 * Recommend tab select listener
 *
 * @property fragment FilterTheaterFragment
 * @constructor
 */
class RecommendTabSelectListener(
    private val fragment: FilterTheaterFragment
) : TabLayout.OnTabSelectedListener {
    /**
     * Reselecting a tab does not rerun the search or tracking.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        // Do nothing on reselected tab
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Do nothing when unselecting a tab
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // A tab with no text falls back to the "all recommended" tag.
        val textContent = tab.text?.toString() ?: "全部推荐"

        fragment.viewModel.showLoading("搜索中...")
        // The tag must be set before search() so the search uses the new tag, not the stale one.
        fragment.viewModel.keyword.value = textContent
        fragment.viewModel.search()

        // Tracking runs after the search starts.
        ThinkingDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }
}
