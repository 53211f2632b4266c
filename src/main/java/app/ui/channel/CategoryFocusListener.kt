/*
 * Colours a category card by its focus and calls onFocused only when the card gains the focus.
 */
package app.ui.channel

import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.databinding.TextCardBindingBase
import fyahrebrands.netflix.ctv.R
import theme.ThemeColors

/** Styles a category card by its focus, and chooses its category ([onFocused]) when it gains the focus. */
class CategoryFocusListener(
    private val binding: TextCardBindingBase,
    private val onFocused: () -> Unit
) : View.OnFocusChangeListener {
    /**
     * Focused cards use the inverse surface and inverse text colours; unfocused ones get a
     * transparent background and the normal text colour.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        val context = view.context
        binding.container.setCardBackgroundColor(
            if (hasFocus) ThemeColors.resolve(context, R.attr.colorSurfaceInverse) else Color.Transparent.toArgb()
        )
        binding.text.setTextColor(
            ThemeColors.resolve(context, if (hasFocus) R.attr.colorOnSurfaceInverse else R.attr.colorOnSurface)
        )
        // Losing the focus calls nothing.
        if (hasFocus) onFocused()
    }
}
