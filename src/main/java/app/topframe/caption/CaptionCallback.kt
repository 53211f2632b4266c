package app.topframe.caption

import androidx.core.view.isVisible
import app.databinding.BaseCheckableItemBinding
import fyahrebrands.netflix.ctv.R
import java.util.Locale

/** A row of the audio and subtitles panel: a track of [player], checked while it plays. */
data class CaptionItem(val player: PlayerStandIn, val track: PlayerStandIn.Track) {
    /**
     * Read from the player on each access, so it follows later picks. It is not part of equals.
     */
    val selected: Boolean get() = player.isSelected(track)
}

/**
 * Shows a track as a checkable row, its radio button marked while the track plays; choosing the row
 * hands the pick to the player. A [CaptionFrameAdapter.compact] list shows the button of the
 * playing track only.
 */
class CaptionCallback(
    private val binding: BaseCheckableItemBinding,
    private val adapter: CaptionFrameAdapter
) : (BaseCheckableItemBinding, CaptionItem?) -> Unit {
    override fun invoke(row: BaseCheckableItemBinding, item: CaptionItem?) {
        val language = item?.track?.language
        binding.title.text = when {
            item == null -> null
            // A null language is the "no subtitles" track. Other codes show their English name,
            // e.g. "fr" shows as "French".
            language == null -> binding.root.context.getString(R.string.subtitles_off)
            else -> Locale(language).getDisplayLanguage(Locale.ENGLISH)
        }
        // Only the playing track's row shows the mark.
        binding.radioButton.setImageResource(if (item?.selected == true) android.R.drawable.radiobutton_on_background else 0)
        // A compact list hides the button of every track not playing. A full list shows them all,
        // empty when not playing.
        binding.radioButton.isVisible = !adapter.compact || item?.selected == true
        // select throws for a track the current stream does not list, and so for any track while
        // no stream is open.
        binding.card.setOnClickListener { item?.let { it.player.select(it.track) } }
    }
}
