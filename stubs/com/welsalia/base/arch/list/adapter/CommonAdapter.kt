// Stand-in for the maker's base library: a data-binding ListAdapter. Each row binds its item under
// variableId (and the click listener, an extra variable when their ids are given); taps and long presses on
// a row go to the listeners.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import listener.OnItemClickListener
import listener.OnItemLongClickListener

abstract class CommonAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val variableId: Int,
    private val listenerVariableId: Int = 0,
    private val extraVariableId: Int = 0,
    private val extraVariable: Any? = null,
    private val onItemClickListener: OnItemClickListener<T>? = null,
    private val onItemLongClickListener: OnItemLongClickListener<T>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        if (listenerVariableId != 0) holder.binding.setVariable(listenerVariableId, onItemClickListener)
        if (extraVariableId != 0) holder.binding.setVariable(extraVariableId, extraVariable)
        holder.itemView.setOnClickListener { view ->
            onItemClickListener?.onItemClick(holder.itemView, view, item, holder.bindingAdapterPosition)
        }
        onItemLongClickListener?.let { listener ->
            holder.itemView.setOnLongClickListener { view -> listener.onItemLongClick(holder.itemView, view, item) }
        }
        holder.binding.executePendingBindings()
    }
}
