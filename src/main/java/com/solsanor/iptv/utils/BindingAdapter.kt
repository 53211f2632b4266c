package com.solsanor.iptv.utils

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows a list of items, each in a row that the factory [factoryFor] gives for it makes and binds;
 * each factory has its own view type. [sameItem] tells which new item stands for an old one.
 */
class BindingAdapter(private val factoryFor: (Any) -> BaseViewHolderFactory, sameItem: DiffUtil.ItemCallback<Any> = SameItem) :
    ListAdapter<Any, BaseBindingViewHolder<*>>(sameItem) {
    private val factories = mutableListOf<BaseViewHolderFactory>()

    constructor(factory: BaseViewHolderFactory, sameItem: DiffUtil.ItemCallback<Any> = SameItem) : this({ factory }, sameItem)

    override fun getItemViewType(position: Int): Int {
        val factory = factoryFor(getItem(position))
        // A factory's view type is its index in factories, added the first time it is seen, e.g. 0
        // for the first and 1 for the next. factoryFor must return an equal instance for the same
        // kind of row, or the list grows on every call.
        return factories.indexOf(factory).takeIf { it >= 0 } ?: factories.size.also { factories += factory }
    }

    /**
     * viewType always comes from getItemViewType, so the index exists.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<*> =
        factories[viewType].let { factory ->
            factory.bindViewHolder(factory.createViewHolder(LayoutInflater.from(parent.context), parent as RecyclerView))
        }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<*>, position: Int) =
        holder.bind(getItem(position))

    private object SameItem : DiffUtil.ItemCallback<Any>() {
        // Items are compared by equals for identity and contents alike. A changed item therefore
        // counts as removed plus inserted, never as changed.
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }
}
