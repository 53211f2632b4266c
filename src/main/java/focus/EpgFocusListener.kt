/*
 * Recolours an EPG card when its focus changes: focused, the card takes the theme's inverse
 * surface colour; unfocused, it turns transparent.
 */
package focus

import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.databinding.BaseEpgItemBinding
import fyahrebrands.netflix.ctv.R
import theme.ThemeColors

/** Gives a programme card the inverse surface colour while it has the focus, none otherwise. */
class EpgFocusListener(private val binding: BaseEpgItemBinding) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        val context = view.context
        binding.card.setCardBackgroundColor(
            if (hasFocus) ThemeColors.resolve(context, R.attr.colorSurfaceInverse) else Color.Transparent.toArgb()
        )
        // Title and subtitle share one text colour, picked to match the card's background so they
        // stay readable.
        val text = ThemeColors.resolve(context, if (hasFocus) R.attr.colorOnSurfaceInverse else R.attr.colorOnSurface)
        binding.title.setTextColor(text)
        binding.subtitle.setTextColor(text)
    }
}
