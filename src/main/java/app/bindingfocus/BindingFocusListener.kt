package app.bindingfocus

import android.view.View
import app.databinding.CardItemLayoutBase
import fyahrebrands.netflix.ctv.R
import theme.ThemeColors

/** Outlines a card of the channels grid in the primary colour while it has the focus. */
class BindingFocusListener(private val binding: CardItemLayoutBase) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // 3 dp while focused, e.g. 6 px at density 2; 0 hides the outline.
        binding.outerCard.strokeWidth = if (hasFocus) view.resources.displayMetrics.density.times(3).toInt() else 0
        // Resolved on every focus change, so the outline follows the theme of the current context.
        binding.outerCard.strokeColor = ThemeColors.resolve(view.context, R.attr.colorPrimary)
    }
}
