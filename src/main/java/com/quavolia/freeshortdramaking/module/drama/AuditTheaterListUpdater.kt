/*
 * Function object that pushes a new drama list into the CommonAdapter of the fragment's rvDrama
 * list.
 */
package com.quavolia.freeshortdramaking.module.drama

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.databinding.FragmentAuditTheaterBinding

class AuditTheaterListUpdater(private val fragment: AuditTheaterFragment) : (List<DJXDrama>) -> Unit {

    override fun invoke(list: List<DJXDrama>) {
        val adapter = fragment.binding.rvDrama.adapter as CommonAdapter<DJXDrama>
        // A fresh mutable copy is submitted, so the adapter never holds the caller's list object.
        adapter.submitList(list.toMutableList())
    }
}
