/*
 * Lets one Observer class serve several screens by switching on an int type. The target is either
 * a function that receives the raw value or a SearchFragment whose latest-results list is
 * refreshed.
 */
package com.quavolia.freeshortdramaking.module.create

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.module.search.SearchFragment

/**
 * Shared observer: types 0 and 1 forward the value to a callback,
 * any other type shows the latest search results of a [SearchFragment].
 */
class DispatchObserver<T>(
    private val target: Any,
    private val type: Int
) : Observer<T> {
    override fun onChanged(value: T) {
        when (type) {
            0 -> {
                // Types 0 and 1 take the same path, and the target must be a function that accepts
                // one argument.
                val callback = target as (Any?) -> Unit
                callback(value)
            }
            1 -> {
                val callback = target as (Any?) -> Unit
                callback(value)
            }
            else -> {
                // Any other type needs a SearchFragment target and a List<DJXDrama> value. The
                // list is copied into a mutable list before it is submitted, and an empty list
                // shows tvLatestEmpty.
                val list = value as List<DJXDrama>
                val fragment = target as SearchFragment
                (fragment.mViewBinding.rvLatest.adapter as CommonAdapter<DJXDrama>).submitList(list.toMutableList())
                fragment.mViewBinding.tvLatestEmpty.isVisible = list.isEmpty()
            }
        }
    }
}
