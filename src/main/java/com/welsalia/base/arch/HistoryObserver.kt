/*
 * Pushes each emitted history list into the owner's history adapter.
 */
package com.welsalia.base.arch

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.quavolia.freeshortdramaking.data.bean.QueryHistory
import com.quavolia.freeshortdramaking.module.search.SearchFragment

/**
 * Submits the saved search history to a SearchFragment's history chips (every kind).
 */
class HistoryObserver(private val owner: BaseVMFragment<*, *>, private val kind: Int) : Observer<MutableList<QueryHistory>?> {

    override fun onChanged(value: MutableList<QueryHistory>?) {
        // Owner must be a SearchFragment, or the cast throws.
        val fragment = owner as SearchFragment
        // A new list is submitted because ListAdapter ignores the same instance submitted again;
        // null clears the list.
        @Suppress("UNCHECKED_CAST")
        (fragment.mViewBinding.rvHistory.adapter as CommonAdapter<QueryHistory>).submitList(value?.toMutableList())
    }
}
