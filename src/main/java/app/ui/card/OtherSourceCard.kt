/*
 * Builds a focusable material card that inflates SourceInfoBindingBase into itself and styles it
 * from theme attributes. Only the card takes focus, and the focused and unfocused colour lists key
 * off that state. The icon tint uses one colour for both states. Focus changes go to a
 * CardFocusListener that is attached at the end of the init block.
 */
package app.ui.card

import android.animation.AnimatorInflater
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import app.ui.epg.CardFocusListener
import app.databinding.SourceInfoBindingBase
import com.google.android.material.card.MaterialCardView
import fyahrebrands.netflix.ctv.R
import theme.ThemeColors

class OtherSourceCard(context: Context): MaterialCardView(context, null, 0),
    Density by Density(context)
{
    /**
     * Inflated with attachToParent true, so the binding's views are children of this card and
     * exist from construction onward.
     */
    val binding: SourceInfoBindingBase
    init{
        val inflater = LayoutInflater.from(context)
        binding = SourceInfoBindingBase.inflate(inflater, this, true)
        radius = 10.0f
        isFocusable = true
        isFocusableInTouchMode = true
        // Children never take focus, so the card itself is the view that gains and loses focus.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.scale_when_focused)
        cardElevation = 0f
        strokeWidth = 0
        val focused = android.R.attr.state_focused
        val focusedState = intArrayOf(focused)
        val unfocusedState = intArrayOf(-focused)
        // Order matters, because a ColorStateList picks the first matching state set. Index 0 of
        // each colour array pairs with focused and index 1 with every unfocused state. For
        // example, the card background is the inverse surface when focused and transparent
        // otherwise.
        val states = arrayOf(focusedState, unfocusedState)
        val colors = intArrayOf(ThemeColors.resolve(context, R.attr.colorSurfaceInverse), Color.Transparent.toArgb())
        val cardBackgroundColors = ColorStateList(states, colors)
        val iconBackgroundColors =  ColorStateList(states,  arrayOf(
            ThemeColors.resolve(context,R.attr.colorSurfaceVariant), ThemeColors.resolve(context,R.attr.colorSurfaceVariant)).toIntArray())
        val textColors = ColorStateList(states, arrayOf(
            ThemeColors.resolve(context,R.attr.colorOnSurfaceInverse), ThemeColors.resolve(context,R.attr.colorSurfaceInverse)).toIntArray())
        setCardBackgroundColor(cardBackgroundColors)
        binding.SourceRightIcon.backgroundTintList = iconBackgroundColors
        binding.OtherSourceCardTitle.setTextColor(textColors)
        binding.OtherSourceCardAbbr.setTextColor(textColors)
        binding.OtherSourceCardTitle.setSingleLine()
        setOnFocusChangeListener(CardFocusListener(this))
        // Applies the root's focus listener once for the card's current focus state
        binding.root.onFocusChangeListener?.onFocusChange(this, hasFocus())
    }
}
