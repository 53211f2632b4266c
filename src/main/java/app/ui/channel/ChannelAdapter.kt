/*
 * Creates channel rows whose colours flip with the card's focus, and gives each holder a
 * ProgramBinder. Theme colours, tints and state lists are all resolved in createViewHolder, so
 * binding only fills in per-item content. A ChannelFocusListener with a FocusCallback on the card
 * handles focus changes.
 */
package app.ui.channel

import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import callbacks.FocusCallback
import app.databinding.BaseChannelProgramBinding
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory
import focus.ChannelFocusListener
import fyahrebrands.netflix.ctv.R
import theme.ThemeColors

public class ChannelAdapter : BaseViewHolderFactory() {

    override fun createViewHolder(inflater: LayoutInflater, parent: RecyclerView): ViewBinding {
       val context = parent.context
        // The first matching state set wins: index 0 of each colour array applies when focused,
        // and index 1 in all other states.
        val states = arrayOf(
            intArrayOf( android.R.attr.state_focused),
            intArrayOf(-android.R.attr.state_focused)
        )
        // Text is onSurfaceInverse when focused, where the card becomes surfaceInverse. When
        // unfocused it is surfaceInverse over a transparent card, so it contrasts with the
        // background in both states.
        val colors = intArrayOf(
            ThemeColors.resolve(context, R.attr.colorOnSurfaceInverse),
            ThemeColors.resolve(context, R.attr.colorSurfaceInverse)
        )
        val textColor =
            ColorStateList(states, colors)
        val backgroundColorValues = intArrayOf(
            ThemeColors.resolve(context, R.attr.colorSurfaceInverse),
            Color.Transparent.toArgb()
        )
        val backgroundColors = ColorStateList(states, backgroundColorValues)

        // The non-null assertion throws if the drawable resource cannot be loaded.
        val background = ContextCompat.getDrawable(parent.context, R.drawable.rounded_background)!!
        // Label tint is onSurfaceVariant at 75% alpha when focused, and surfaceVariant at 50%
        // otherwise.
        val backgroundTint = ColorStateList(states, intArrayOf(
            Color(ThemeColors.resolve(context, R.attr.colorOnSurfaceVariant)).copy(alpha = 0.75f).toArgb(),
            Color(ThemeColors.resolve(context, R.attr.colorSurfaceVariant)).copy(alpha = 0.5f).toArgb()
        ))
        background.setTintList(backgroundTint)
        val root = BaseChannelProgramBinding.inflate(inflater, parent, false)
        val focusCallback = FocusCallback(root)
        val focusListener = ChannelFocusListener(root, focusCallback)
        root.card.setOnFocusChangeListener(focusListener)
        // Invoked once with the current focus, because assigning the listener does not call it.
        root.card.onFocusChangeListener?.onFocusChange(root.card, root.card.hasFocus())
        root.card.setCardBackgroundColor(backgroundColors)
        root.replayLogo.imageTintList = textColor
        root.name.setTextColor(textColor)
        root.epgTitle.setTextColor(textColor)
        root.label.setTextColor(textColor)
        root.label.background = background
        // The track is primary at 40% alpha, while the indicator is full primary.
        val percentColor = Color(ThemeColors.resolve(context, R.attr.colorPrimary)).copy(alpha = 0.4f)
        root.progress.trackColor = percentColor.toArgb()
        root.progress.setIndicatorColor(ThemeColors.resolve(context, R.attr.colorPrimary))
        return root
    }

    override fun bindViewHolder(holder: ViewBinding): BaseBindingViewHolder<*> {
        // The constructor binding is only used as a context for loading a string; the binding
        // passed to invoke is the one that gets filled in.
        val binder = ProgramBinder(this, holder as BaseChannelProgramBinding)
        return BaseBindingViewHolder.Holder(
            holder,
            binder
        )
    }


}
