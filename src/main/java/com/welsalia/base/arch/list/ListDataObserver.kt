package com.welsalia.base.arch.list

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.quavolia.freeshortdramaking.module.drama.FilterTheaterFragment
import com.quavolia.freeshortdramaking.module.icp.IcpDramaFragment
import com.quavolia.freeshortdramaking.module.mine.TabHistoryFragment

/**
 * Submits an emitted list to the grid of the owner; kind 2 is a FilterTheaterFragment (its
 * "searching" dialog ends), 3 an IcpDramaFragment, any other kind a TabHistoryFragment. A null
 * list clears the grid.
 */
class ListDataObserver(private val owner: BaseVMFragment<*, *>, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val view: RecyclerView = when (kind) {
            // The filter search showed a loading text. Any result, even null, hides it before the
            // grid updates.
            2 -> (owner as FilterTheaterFragment).let {
                it.getViewModel().hideLoading()
                it.mViewBinding.filterRecy
            }
            3 -> (owner as IcpDramaFragment).mViewBinding.rvIcpDrama
            else -> (owner as TabHistoryFragment).mViewBinding.rvViewHistory
        }
        // The value must be a List or null. A copy is submitted, so the emitter can keep changing
        // its own list without bypassing the diff.
        @Suppress("UNCHECKED_CAST")
        (view.adapter as CommonAdapter<Any?>).submitList((value as List<Any?>?)?.toMutableList())
    }
}
