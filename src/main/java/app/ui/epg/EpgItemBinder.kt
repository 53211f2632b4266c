/*
 * Fills a programme card from an EpgEntry whose start and end are epoch milliseconds, shown in the
 * device's time zone. A null entry clears the texts, and its clicks do nothing.
 */
package app.ui.epg

import androidx.core.view.isVisible
import app.databinding.BaseEpgItemBinding
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import model.EpgEntry

/** Binds a programme card: its hours, its day (the adapter's date format), title and description, and its clicks. */
class EpgItemBinder(private val adapter: EpgAdapter) : (BaseEpgItemBinding, EpgEntry?) -> Unit {
    override fun invoke(binding: BaseEpgItemBinding, epg: EpgEntry?) {
        val zone = ZoneId.systemDefault()
        // For example, start 3600000 and end 7200000 in the UTC zone show "01:00 - 02:00".
        binding.hour.text = epg?.let { "${HOURS.format(Instant.ofEpochMilli(it.start).atZone(zone))} - ${HOURS.format(Instant.ofEpochMilli(it.end).atZone(zone))}" }
        binding.epgName.text = epg?.let { adapter.dateFormatter.format(Instant.ofEpochMilli(it.start).atZone(zone)) }
        binding.title.text = epg?.title
        binding.subtitle.text = epg?.description
        binding.subtitle.isVisible = !epg?.description.isNullOrBlank()
        binding.image.isVisible = false
        binding.root.setOnClickListener { epg?.let { adapter.onEpgClick?.invoke(it) } }
        // For a null row, let yields null, so the listener returns false and the long press counts
        // as unhandled.
        binding.root.setOnLongClickListener { epg?.let { adapter.onEpgLongClicked(it) } != null }
    }

    private companion object {
        val HOURS: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}
