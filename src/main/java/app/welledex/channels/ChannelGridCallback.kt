package app.welledex.channels

import androidx.core.view.isVisible
import app.databinding.CardItemLayoutBase
import app.items.ChannelItem
import com.bumptech.glide.Glide
import time.EpgTime

/** Binds a channel card of the multiple channel selection: logo, name, programme on air, checked when picked; a click hands it to [adapter]. */
class ChannelGridCallback(private val adapter: ChannelGridAdapter) : (CardItemLayoutBase, ChannelItem?) -> Unit {
    override fun invoke(binding: CardItemLayoutBase, item: ChannelItem?) {
        val channel = item?.channel
        binding.title.text = channel?.name
        binding.subtitle.text = channel?.currentEpg?.title
        // The bar shows only while a programme is on air.
        binding.progress.isVisible = channel?.currentEpg != null
        // Scaled by 100 and truncated to an Int.
        binding.progress.progress = (EpgTime.progress(channel?.currentEpg) * 100).toInt()
        Glide.with(binding.logo).load(channel?.logoUrl).into(binding.logo)
        binding.outerCard.isChecked = item?.selected == true
        // A card without an item does nothing on click.
        binding.outerCard.setOnClickListener { item?.let(adapter.onItemSelected) }
    }
}
