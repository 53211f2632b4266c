package com.solsanor.iptv.scenes.live_tv.navigation.horizontal

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.NameCardBinding
import app.ui.channel.ActionRowAdapter.ActionItem
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory

/** A card of the navigation's top actions (Search, Settings or a profile); choosing it hands its item to [onClick]. */
class TopActionViewHolder(binding: NameCardBinding, private val onClick: (ActionItem) -> Unit) :
    BaseBindingViewHolder<NameCardBinding>(binding) {

    override fun bind(item: Any?) {
        // The cast accepts null; an item that is not an ActionItem throws.
        val state = item as ActionItem?
        TopActionStateUpdater(this, state).invoke()
        // The listener is reset on every bind, so a recycled card reports its current item. A null
        // item makes the click do nothing.
        binding.card.setOnClickListener { state?.let(onClick) }
    }

    /** Makes the cards of a row of top actions. */
    class Factory(private val onClick: (ActionItem) -> Unit) : BaseViewHolderFactory() {
        /**
         * Not attached here: RecyclerView adds the view itself.
         */
        override fun createViewHolder(inflater: LayoutInflater, parent: RecyclerView): ViewBinding =
            NameCardBinding.inflate(inflater, parent, false)

        override fun bindViewHolder(binding: ViewBinding): BaseBindingViewHolder<*> =
            TopActionViewHolder(binding as NameCardBinding, onClick)
    }
}
