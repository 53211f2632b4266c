package com.solsanor.iptv.utils

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** Shows a list of items, each in a row that [factory] makes and binds; [sameItem] tells which new item stands for an old one. */
class BindingAdapter(private val factory: BaseViewHolderFactory, sameItem: DiffUtil.ItemCallback<Any> = SameItem) :
    ListAdapter<Any, BaseBindingViewHolder<*>>(sameItem) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<*> =
        factory.bindViewHolder(
            factory.createViewHolder(LayoutInflater.from(parent.context), parent as RecyclerView)
        )

    override fun onBindViewHolder(holder: BaseBindingViewHolder<*>, position: Int) =
        holder.bind(getItem(position))

    private object SameItem : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }
}
