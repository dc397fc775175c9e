/*
 * Pushes the latest dramas into the rvLatest adapter and toggles the tvLatestEmpty placeholder.
 */
package com.quavolia.freeshortdramaking.module.drama

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.databinding.FragmentRecommendBinding

class RecommendLatestListUpdater(private val fragment: RecommendFragment) : (List<DJXDrama>) -> Unit {

    override fun invoke(list: List<DJXDrama>) {
        val adapter = fragment.binding.rvLatest.adapter as CommonAdapter<DJXDrama>
        adapter.submitList(list.toMutableList())
        // The placeholder shows only for a zero-size list, e.g. 0 items gives VISIBLE, 3 items
        // gives GONE.
        fragment.binding.tvLatestEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }
}
