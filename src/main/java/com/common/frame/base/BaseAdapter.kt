package com.common.frame.base

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.R

/** A list adapter over data-bound rows; position is the selected row. */
abstract class BaseAdapter<T, VB : ViewDataBinding>(layoutResId: Int, data: MutableList<T>? = null) :
    BaseQuickAdapter<T, BaseDataBindingHolder<VB>>(layoutResId, data) {
    var position = 0

    fun setSelect(pos: Int) {
        position = pos
        notifyDataSetChanged()
    }
}

/** Binds each item to the row layout's variable variableId. */
class SimpleAdapter<T, VB : ViewDataBinding>(private val variableId: Int, layoutId: Int, data: MutableList<T>? = null) :
    BaseAdapter<T, VB>(layoutId, data) {
    override fun convert(holder: BaseDataBindingHolder<VB>, item: T) {
        holder.dataBinding?.apply {
            setVariable(variableId, item)
            executePendingBindings()
        }
    }

    /**
     * Shows the frame's "no data" view while the list is empty. Its holder binds the view's wrapper, so the
     * wrapper carries layout_empty's tag, which the frame's mapper knows as a layout without a binding.
     */
    fun setEmptyView(context: Context, recyclerView: RecyclerView) {
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_empty, recyclerView, false))
        emptyLayout?.tag = "layout/layout_empty_0"
    }
}
