/*
 * Pushes each emitted result list into the owner's result adapter.
 */
package com.welsalia.base.arch.list

import androidx.lifecycle.Observer
import com.bytedance.sdk.djx.model.DJXDrama
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.quavolia.freeshortdramaking.module.search.SearchFragment

/**
 * Submits search results to a SearchFragment's result grid (every kind).
 */
class ResultObserver(private val owner: BaseVMFragment<*, *>, private val kind: Int) : Observer<MutableList<DJXDrama>?> {

    override fun onChanged(value: MutableList<DJXDrama>?) {
        // Owner must be a SearchFragment, or the cast throws.
        val fragment = owner as SearchFragment
        // A new list is submitted because ListAdapter ignores the same instance submitted again;
        // null clears the list.
        @Suppress("UNCHECKED_CAST")
        (fragment.mViewBinding.rvResult.adapter as CommonAdapter<DJXDrama>).submitList(value?.toMutableList())
    }
}
