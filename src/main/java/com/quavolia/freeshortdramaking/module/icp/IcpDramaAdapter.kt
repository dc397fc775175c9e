package com.quavolia.freeshortdramaking.module.icp

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.BR
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.module.book.ShelfItemClickListener

/**
 * Grid adapter that uses item_icp_drama. The item variable id, the 476 and the zeros go to CommonAdapter as
 * given.
 */
class IcpDramaAdapter(callback: DiffUtil.ItemCallback<DJXDrama>, clickListener: ShelfItemClickListener) :
    CommonAdapter<DJXDrama>(
        BR.viewModel,
        0,
        0,
        476,
        callback,
        clickListener,
        null
    ) {
    override fun getLayoutId(type: Int): Int {
       return R.layout.item_icp_drama
    }
}
