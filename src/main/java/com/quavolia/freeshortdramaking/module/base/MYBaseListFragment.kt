/*
 * Base for screens that are one list. initView finds the layout's recyclerView and installs the
 * subclass's layout manager and adapter. A grid manager gets its span sizes set before it is
 * attached. Load-more is off by default, and a diff callback from ListHelper is exposed as a
 * field.
 */
package com.quavolia.freeshortdramaking.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ItemClickListener
import com.quavolia.freeshortdramaking.R
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * A screen that is one list of T: its layout's `recyclerView` gets [createLayoutManager] and
 * [createAdapter]; rows report clicks to [onItemClick].
 */
abstract class MYBaseListFragment<VB : ViewDataBinding, VM : BaseViewModel, T> : MYBaseFragment<VB, VM>(), ItemClickListener<T> {

    val diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback()

    abstract fun createAdapter(): CommonAdapter<T>

    abstract fun createLayoutManager(): RecyclerView.LayoutManager

    open fun configureSpanSize(gridLayoutManager: GridLayoutManager) {
    }

    open fun isLoadMoreEnabled(): Boolean = false

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The layout must contain a RecyclerView with id recyclerView for this setup to work.
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            // configureSpanSize runs only for a GridLayoutManager and before the manager is
            // attached; other managers pass through untouched.
            layoutManager = createLayoutManager().also { if (it is GridLayoutManager) configureSpanSize(it) }
            adapter = createAdapter()
        }
    }
}
