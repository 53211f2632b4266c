package app.ui.channel

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import app.databinding.BaseChannelProgramBinding
import fyahrebrands.netflix.ctv.R
import model.Placeholder
import program.ProgramClickListener
import program.ProgramItem
import program.ProgramLongClickListener
import time.EpgTime

/**
 * The binding passed to the constructor is used only for a context; item fields come from
 * itemBinding.
 */
class ProgramBinder(val channelAdapter: ChannelAdapter, val binding: BaseChannelProgramBinding) : Function2<BaseChannelProgramBinding, ProgramItem?, Unit>  {
    override fun invoke(itemBinding: BaseChannelProgramBinding, item: ProgramItem?) {
        // Despite the name, this holds the channel's replay flag; it is false when the item or
        // channel is null.
        val isReminderSet = item?.channel?.hasReplay ?: false
        itemBinding.replayLogo.isVisible = isReminderSet
        val imageUrl = item?.channel?.logoUrl
        val context = itemBinding.logo.context
        (Glide.with(context).load(imageUrl ?: "").fitCenter() as RequestBuilder<*>).into(itemBinding.logo)
        itemBinding.name.text = item?.channel?.name
        val prog = item?.channel?.currentEpg?.title
        val program = prog ?: binding.card.context.getString(R.string.no_epg_found)
        itemBinding.epgTitle.text = program
        val air = item?.label
        with(itemBinding.label) {
            text = air
            // The label is hidden when it is null or the content is a Placeholder.
            isVisible = !(air == null || item?.content is Placeholder)
        }
        itemBinding.card.run {
            val listener = ProgramClickListener(item)
            setOnClickListener(listener)
            setOnLongClickListener(ProgramLongClickListener(item))
        }
        val times = item?.channel?.currentEpg

        // Progress of the current programme as a percentage
        val progressint = (EpgTime.progress(times) * 100).toInt()
        itemBinding.progress.setProgress(progressint.coerceIn(0..100))
    }

}
