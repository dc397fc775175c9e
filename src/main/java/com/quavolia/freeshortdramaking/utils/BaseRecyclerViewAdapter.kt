/*
 * Base for BaseQuickAdapter lists whose rows use data binding. Each holder's binding gets the
 * lifecycle owner found from the parent's view tree, so LiveData-bound row layouts follow that
 * owner.
 */
package com.quavolia.freeshortdramaking.utils

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 创建 bindingItem holder 的时候会自动绑定生命周期
 */
abstract class BaseRecyclerViewAdapter<T : Any, VDB : ViewDataBinding>(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<VDB>>(layoutResId) {

    /**
     * The holder type argument makes the base create data-binding holders.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<VDB> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // If the parent has no view-tree lifecycle owner, or the holder has no binding, the holder
        // is returned unchanged.
        parent.findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
            holder.dataBinding?.let { it.lifecycleOwner = lifecycleOwner }
        }
        return holder
    }
}
