/*
 * Puts a loaded list of dramas into the hot fragment's rvHot adapter as a new mutable copy.
 */
package com.quavolia.freeshortdramaking.module.hot

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama

class HotListSubmitLambda(
    private val fragment: ThearHotFragment
) : Function1<List<DJXDrama>?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(dramas: List<DJXDrama>?) {
        val adapter = fragment.getBinding().rvHot.adapter as CommonAdapter<DJXDrama>
        // A null list throws here, and the adapter must already be a CommonAdapter.
        adapter.submitList(dramas!!.toMutableList())
    }
}
