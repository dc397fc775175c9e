/*
 * Each selected theme tab starts a search: a loading message appears, the tab's label (or a fixed
 * fallback when it has none) becomes the view model keyword, and search() runs.
 */
package com.quavolia.freeshortdramaking.module.drama

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.google.android.material.tabs.TabLayout

/**
 * Theme tab listener
 *
 * @property fragment FilterTheaterFragment
 * @constructor
 */
class ThemeTabListener(
    private val fragment: FilterTheaterFragment
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
        // Nothing to do here
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Nothing to do here
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        val textContent = tab.text?.toString() ?: "全部主题"

        fragment.viewModel.showLoading("搜索中...")
        fragment.viewModel.keyword.value = textContent
        fragment.viewModel.search()

        // Tracked once per selection; a reselected tab never gets here.
        ThinkingDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }
}
