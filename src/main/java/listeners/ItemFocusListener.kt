package listeners

import android.view.View
import androidx.core.view.isVisible
import app.databinding.BaseChannelCardBinding

/** Shows an action card's title only while the card has the focus. */
class ItemFocusListener(private val binding: BaseChannelCardBinding) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // The title hides again as soon as the focus leaves the card.
        binding.title.isVisible = hasFocus
    }
}
