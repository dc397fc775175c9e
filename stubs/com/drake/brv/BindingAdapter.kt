// Stands in for BRV's multi-type data-binding RecyclerView adapter (com.drake.brv.BindingAdapter).
package com.drake.brv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Rows are data-binding layouts chosen by model class; each model is bound to variable [BRV.modelId]. */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Int>()

    /**
     * This stub's adapter has only the models list; it has none of BRV's header and footer rows,
     * which BRV counts into positions.
     */
    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** Rows of models of type M use this layout. */
    inline fun <reified M : Any> addType(@LayoutRes layout: Int) {
        typePool[M::class.javaObjectType] = layout
    }

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]
        return typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("no addType for ${model?.javaClass?.name}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
            ?: throw IllegalStateException("${parent.resources.getResourceName(viewType)} is not a data-binding layout")
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.setVariable(BRV.modelId, models!![position])
        holder.binding.executePendingBindings()
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
