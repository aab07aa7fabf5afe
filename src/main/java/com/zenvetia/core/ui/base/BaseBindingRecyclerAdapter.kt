/*
 * Generic adapter that inflates the same data-binding layout for every item and lets the caller
 * copy each item into its binding.
 */
package com.zenvetia.core.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 用 data binding 布局 layoutId 显示 data 的每一条；itemDataHandler 把数据交给条目的 binding
 */
class BaseBindingRecyclerAdapter<T, B : ViewDataBinding>(
    private val data: List<T>,
    private val layoutId: Int,
    private val itemDataHandler: (T, B, Int) -> Unit
) : BaseRecyclerAdapter<BaseBindingRecyclerAdapter.BindingHolder<B>>() {

    /**
     * Reads the list it was given each time, not a copy, so after changing that list the caller
     * must notify the adapter.
     */
    override fun _getItemCount(): Int = data.size

    override fun _onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BindingHolder(DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun _onBindViewHolder(holder: BindingHolder<B>, position: Int) {
        itemDataHandler(data[position], holder.binding, position)
        // Applies the bindings now instead of on the next frame, so the row shows the new item
        // before it is measured.
        holder.binding.executePendingBindings()
    }

    class BindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
