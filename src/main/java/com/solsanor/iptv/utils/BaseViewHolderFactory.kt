package com.solsanor.iptv.utils

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Makes the rows of one kind for a [BindingAdapter]: first the binding of a row, then the holder
 * that binds items to it.
 */
abstract class BaseViewHolderFactory {
    /**
     * Called from onCreateViewHolder. Its result goes straight to bindViewHolder of the same
     * factory.
     */
    abstract fun createViewHolder(inflater: LayoutInflater, parent: RecyclerView): ViewBinding

    /**
     * Receives only bindings this factory's createViewHolder made, so it may cast to its own
     * binding type.
     */
    abstract fun bindViewHolder(binding: ViewBinding): BaseBindingViewHolder<*>
}
