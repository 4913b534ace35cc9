// Stand-in for the maker's framework: a data-binding list adapter.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** Click on a row: the row's view, the clicked view and the row's item. */
interface OnItemClickListener {
    fun onItemClick(itemView: View, view: View, item: Any)
}

/**
 * Rows inflate [getLayoutId] and get their item as binding variable [variableId]. [flag] and
 * [extra] are taken as the callers pass them and not used.
 */
abstract class CommonAdapter<T : Any>(
    flag: Int,
    extra: Int,
    private val variableId: Int,
    callback: DiffUtil.ItemCallback<T>,
    private val itemClickListener: OnItemClickListener?,
    variables: Any?
) : ListAdapter<T, CommonAdapter.Holder>(callback) {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(it, it, item) }
    }
}
