/*
 * Pushes each emitted watch-history list into the owner's history adapter.
 */
package com.welsalia.base.arch.list

import androidx.lifecycle.Observer
import com.bytedance.sdk.djx.model.DJXDrama
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.quavolia.freeshortdramaking.module.tab.TabFragment

/**
 * Submits watch history to a TabFragment's history strip (every kind).
 */
class ListObserver(private val owner: BaseVMFragment<*, *>, private val kind: Int) : Observer<MutableList<DJXDrama>?> {

    override fun onChanged(value: MutableList<DJXDrama>?) {
        // Owner must be a TabFragment, or the cast throws.
        val fragment = owner as TabFragment
        // A new list is submitted because ListAdapter ignores the same instance submitted again;
        // null clears the list.
        @Suppress("UNCHECKED_CAST")
        (fragment.mViewBinding.rvViewHistory.adapter as CommonAdapter<DJXDrama>).submitList(value?.toMutableList())
    }
}
