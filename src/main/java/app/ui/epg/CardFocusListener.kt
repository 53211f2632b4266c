package app.ui.epg

import android.text.TextUtils
import android.view.View
import app.ui.card.OtherSourceCard

/** Scrolls a source card's title while the card has the focus, and ends it with an ellipsis otherwise. */
class CardFocusListener(private val card: OtherSourceCard) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        card.binding.OtherSourceCardTitle.apply {
            ellipsize = if (hasFocus) TextUtils.TruncateAt.MARQUEE else TextUtils.TruncateAt.END
            // A marquee scrolls only while the TextView is selected, so selection follows the
            // focus.
            isSelected = hasFocus
        }
    }
}
