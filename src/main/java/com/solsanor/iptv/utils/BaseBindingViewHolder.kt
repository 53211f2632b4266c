package com.solsanor.iptv.utils

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A row holder around a binding. It is a lifecycle owner that is resumed while its view is
 * attached to a window, so work launched with repeatOnLifecycle runs only while the row shows.
 */
abstract class BaseBindingViewHolder<T : ViewBinding>(val binding: T) :
    RecyclerView.ViewHolder(binding.root), LifecycleOwner {

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = registry

    init {
        // Starts at CREATED, so a holder that is never attached never runs work gated on STARTED
        // or RESUMED.
        registry.currentState = Lifecycle.State.CREATED
        // Recycled holders detach and attach again. Each detach drops to CREATED, which cancels
        // repeatOnLifecycle blocks, and each attach restarts them.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                registry.currentState = Lifecycle.State.RESUMED
            }

            override fun onViewDetachedFromWindow(view: View) {
                registry.currentState = Lifecycle.State.CREATED
            }
        })
    }

    /** Receives the item the adapter binds to this row. */
    open fun bind(item: Any?) {}

    /** A holder that hands each bound item to [binder] together with its binding. */
    class Holder<B : ViewBinding, I>(binding: B, private val binder: (B, I?) -> Unit) :
        BaseBindingViewHolder<B>(binding) {
        @Suppress("UNCHECKED_CAST")
        override fun bind(item: Any?) = binder(binding, item as I?)
    }

    /** A holder that hands each bound item to [delegate], which keeps the binding itself. */
    class Delegating<B : ViewBinding, I>(binding: B, private val delegate: (I?) -> Unit) :
        BaseBindingViewHolder<B>(binding) {
        /**
         * Same erased cast as in Holder: a wrong item type surfaces inside delegate.
         */
        @Suppress("UNCHECKED_CAST")
        override fun bind(item: Any?) = delegate(item as I?)
    }
}
