package com.welsalia.common.module.mine.vip

import android.view.View
import androidx.fragment.app.Fragment
import app.ui.ItemClickListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.module.drama.DramaDetailFragment

/**
 * Opens the player page of a tapped drama (the watch-history strips; every kind).
 */
class ItemClickHandler(private val fragment: Fragment, private val kind: Int) : ItemClickListener<Any> {
    override fun onItemClick(view: View, pairView: View, item: Any, position: Int) {
        // The item must be a DJXDrama, or this throws ClassCastException. The drama is passed
        // through a static field set before start.
        DramaDetailFragment.currentDrama = item as DJXDrama
        DramaDetailFragment.start(fragment.requireContext())
    }
}
