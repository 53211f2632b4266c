/*
 * Fills a channel row from a possibly null ProgramItem, and attaches click and long-click
 * listeners that receive that same item.
 */
package app.ui.channel

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import app.databinding.BaseChannelProgramBinding
import fyahrebrands.netflix.ctv.R
import model.Placeholder
import program.ProgramClickListener
import program.ProgramItem
import program.ProgramLongClickListener
import time.EpgTime

class ProgramBinder(val channelAdapter: ChannelAdapter, val binding: BaseChannelProgramBinding) : Function2<BaseChannelProgramBinding, ProgramItem?, Unit>  {
    override fun invoke(itemBinding: BaseChannelProgramBinding, item: ProgramItem?) {
        // False when the item or channel is null.
        val hasReplay = item?.channel?.hasReplay ?: false
        itemBinding.replayLogo.isVisible = hasReplay
        val imageUrl = item?.channel?.logoUrl
        val context = itemBinding.logo.context
        // A null URL becomes an empty string so a load is still started, which replaces any
        // request left on this recycled ImageView.
        Glide.with(context).load(imageUrl ?: "").fitCenter().into(itemBinding.logo)
        itemBinding.name.text = item?.channel?.name
        itemBinding.epgTitle.text = item?.channel?.currentEpg?.title ?: binding.card.context.getString(R.string.no_epg_found)
        val label = item?.label
        with(itemBinding.label) {
            text = label
            // Hidden when there is no label or the item's content is a Placeholder.
            isVisible = !(label == null || item?.content is Placeholder)
        }
        itemBinding.card.run {
            setOnClickListener(ProgramClickListener(item))
            setOnLongClickListener(ProgramLongClickListener(item))
        }
        // Progress of the current programme as a percentage
        val progress = (EpgTime.progress(item?.channel?.currentEpg) * 100).toInt()
        // Values outside 0 to 100 are clamped, so a fraction of 1.2 becomes 120 and then 100.
        // toInt truncates, so 0.456 gives 45.
        itemBinding.progress.setProgress(progress.coerceIn(0..100))
    }

}
