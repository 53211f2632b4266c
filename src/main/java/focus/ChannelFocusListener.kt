package focus

import android.view.View
import app.databinding.BaseChannelProgramBinding

/** Enlarges a channel card a little while it has the focus and hands the focus state to [callback]. */
class ChannelFocusListener(
    private val binding: BaseChannelProgramBinding,
    private val callback: (Boolean) -> Unit
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // The card is 5% larger while focused. 1f restores its normal size when the focus leaves.
        val scale = if (hasFocus) 1.05f else 1f
        binding.card.scaleX = scale
        binding.card.scaleY = scale
        callback(hasFocus)
    }
}
