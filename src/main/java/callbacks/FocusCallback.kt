package callbacks

import app.databinding.BaseChannelProgramBinding

/** Scrolls a channel card's long name and programme title (marquee) while the card has the focus. */
class FocusCallback(private val binding: BaseChannelProgramBinding) : (Boolean) -> Unit {
    override fun invoke(hasFocus: Boolean) {
        // Marquee text scrolls only while its TextView is selected.
        binding.name.isSelected = hasFocus
        binding.epgTitle.isSelected = hasFocus
    }
}
