package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ui.ItemClickListener
import com.quavolia.freeshortdramaking.BR
import com.welsalia.base.arch.list.ListHelper

/**
 * Data-binding list adapter. Each row's binding gets the item as variable [variableId] and, when
 * [listenerVariableId] is not 0, the listener as that variable. A row click goes to [listener]:
 * an [ItemClickListener] gets `onItemClick(itemView, clickedView, item, position)`, a
 * `(View, T) -> Unit` gets `(clickedView, item)`. The row layout comes from [layoutId], or from
 * [getLayoutId] when it is 0.
 */
abstract class CommonAdapter<T>(
    private val variableId: Int = BR.viewModel,
    private val listenerVariableId: Int = 0,
    private val layoutId: Int = 0,
    @Suppress("unused") private val flags: Int = 0,
    diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val listener: Any? = null,
    @Suppress("unused") private val extra: Any? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    /**
     * Override this for several row types. The default needs a non-zero layoutId, because
     * inflating layout 0 throws.
     */
    open fun getLayoutId(viewType: Int): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        // Lets LiveData in row layouts follow the screen's lifecycle. It is null when the parent
        // has no view-tree owner.
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        if (listenerVariableId != 0) {
            holder.binding.setVariable(listenerVariableId, listener)
        }
        // Binds now rather than on the next frame, so the row is measured with its data.
        holder.binding.executePendingBindings()
        // Set on every bind. The position is read at click time, because a recycled holder's bound
        // position goes stale.
        holder.itemView.setOnClickListener { view -> onItemClick(holder, view) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onItemClick(holder: BaseViewHolder<ViewDataBinding>, view: View) {
        val position = holder.bindingAdapterPosition
        // A row being removed or not yet laid out has no position, so its click is dropped.
        if (position == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return
        val item = getItem(position)
        // Any other listener type, or none, makes the click do nothing.
        when (listener) {
            is ItemClickListener<*> -> (listener as ItemClickListener<T>).onItemClick(holder.itemView, view, item, position)
            is Function2<*, *, *> -> (listener as (View, T) -> Unit).invoke(view, item)
        }
    }
}
