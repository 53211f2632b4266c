/*
 * Fills the live TV panel for one channel with its logo, name, current programme title, category
 * and today's date. It also shows the programme's start and end hours, a progress slider and a row
 * of text chips about the stream. Each show call sets each of these views again, so one panel
 * serves every change of selection. The chips go through a BindingAdapter whose rows
 * TextChipFactory creates and binds without focus.
 */
package com.solsanor.iptv.scenes.live_tv

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.LiveTvBindingBase
import app.databinding.TextCardBindingBase
import com.bumptech.glide.Glide
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory
import com.solsanor.iptv.utils.BindingAdapter
import fyahrebrands.netflix.ctv.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import model.Channel
import time.EpgTime

/** Shows the selected channel on the live TV screen's panel ([LiveTvBindingBase]). */
class ChannelPanel(private val binding: LiveTvBindingBase) {
    private val streamInfos = BindingAdapter(TextChipFactory())

    init {
        binding.streamInfos.adapter = streamInfos
        // The slider spans 0 to 100 so that show can set the programme's progress scaled by 100.
        // It is not focusable, so the D-pad cannot land on it and move it.
        binding.slider.valueFrom = 0f
        binding.slider.valueTo = 100f
        binding.slider.isFocusable = false
    }

    /**
     * now defaults to the current time and only feeds the progress, so a caller can pass a fixed
     * instant. The date line still shows today's date in the device zone.
     */
    fun show(channel: Channel, categoryName: String?, now: Long = System.currentTimeMillis()) {
        val context = binding.root.context
        val zone = ZoneId.systemDefault()
        Glide.with(context).load(channel.logoUrl ?: "").fitCenter().into(binding.logo)
        binding.title.text = channel.name
        val epg = channel.currentEpg
        binding.subtitle.text = epg?.title ?: context.getString(R.string.no_epg_found)
        binding.category.text = categoryName
        binding.date.text = DATE.format(LocalDate.now(zone))
        // With no current EPG, both hour texts become null and show empty. Epoch-millisecond
        // bounds are shown in the device zone as HH:mm.
        binding.sliderBeginHour.text = epg?.let { HOURS.format(Instant.ofEpochMilli(it.start).atZone(zone)) }
        binding.sliderEndHour.text = epg?.let { HOURS.format(Instant.ofEpochMilli(it.end).atZone(zone)) }
        binding.slider.value = EpgTime.progress(epg, now) * 100
        // The chips come from streamInfo, and listOfNotNull drops any missing item. A URL ending
        // in 1.m3u8 gives the format chip M3U8. A URL with no dot gives no format chip, and so
        // does one whose last dot lies before a slash, such as a host name.
        streamInfos.submitList(streamInfo(channel))
    }

    /** What the panel tells of the channel's stream: its number, its format and whether it has replay. */
    private fun streamInfo(channel: Channel): List<String> = listOfNotNull(
        binding.root.context.getString(R.string.channel_number, channel.number),
        channel.streamUrl.substringAfterLast('.', "").takeIf { it.isNotEmpty() && '/' !in it }?.uppercase(),
        binding.root.context.getString(R.string.replay).takeIf { channel.hasReplay },
    )

    private companion object {
        val HOURS: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        // Both patterns use the default locale: HOURS prints a 24-hour time such as 14:05, and
        // DATE prints full day and month names, such as Monday 3 June.
        val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE d MMMM")
    }
}

/** Rows of plain texts that take no focus: the panel's stream info, the guide's hours. */
class TextChipFactory : BaseViewHolderFactory() {
    /**
     * The row is inflated without attaching because the RecyclerView adds it itself. It is made
     * non-focusable so that focus skips the chips.
     */
    override fun createViewHolder(inflater: LayoutInflater, parent: RecyclerView): ViewBinding =
        TextCardBindingBase.inflate(inflater, parent, false).also { it.root.isFocusable = false }

    /**
     * The cast needs a binding made by createViewHolder, and a null text leaves the chip empty.
     */
    override fun bindViewHolder(binding: ViewBinding): BaseBindingViewHolder<*> =
        BaseBindingViewHolder.Holder(binding as TextCardBindingBase) { chip, text: String? -> chip.text.text = text }
}
