/*
 * Binds one ActionItem, or null, onto a recycled action card, setting tint, title, background, and
 * either an initial or an icon. A profile shows the first letter of its name, while Settings and
 * Search show a drawable. Only the current profile gets its accent colour as background. The click
 * listener captures the item from the latest bind and forwards it to the owning adapter's
 * onActionClick.
 */
package app.ui.channel

import android.content.res.ColorStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.isVisible
import app.ui.channel.ActionRowAdapter.ActionItem
import app.databinding.BaseChannelCardBinding
import com.solsanor.iptv.utils.accentColor
import fyahrebrands.netflix.ctv.R
import listeners.ItemFocusListener
import theme.ThemeColors

class ActionRowBinder(val owner: ActionRowAdapter): Function2<BaseChannelCardBinding, ActionItem?, Unit> {
    override fun invoke(binding: BaseChannelCardBinding, action: ActionItem?) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(-android.R.attr.state_focused)
        )

        val isProfile = action is ActionItem.ProfileHolder
        // Both branches yield the inverse surface colour for focused and unfocused alike, so the
        // tint changes neither with focus nor with the current profile.
        val colors = when {
            action is ActionItem.ProfileHolder && action.profile.isCurrent -> {
                intArrayOf(
                    ThemeColors.resolve(binding.root.context, R.attr.colorSurfaceInverse),
                    ThemeColors.resolve(binding.root.context, R.attr.colorSurfaceInverse)
                )
            }
            else -> {
                intArrayOf(
                    ThemeColors.resolve(binding.root.context, R.attr.colorSurfaceInverse),
                    ThemeColors.resolve(binding.root.context, R.attr.colorSurfaceInverse)
                )
            }
        }

        val textColors = ColorStateList(states, colors)

        binding.initial.setTextColor(textColors)
        binding.icon.setImageTintList(textColors)

        // Used as an expression over a sealed type, so adding an ActionItem subtype or ActionKind
        // value will not compile until this and the icon mapping handle it.
        val title = when (action) {
            is ActionItem.ProfileHolder -> action.profile.name
            ActionItem.ActionKind.Settings -> binding.root.context.getString(R.string.settings)
            ActionItem.ActionKind.Search -> binding.root.context.getString(R.string.search)
            null -> null
        }
        binding.title.text = title

        val cardBg = if (action is ActionItem.ProfileHolder && action.profile.isCurrent) {
            ColorStateList.valueOf(action.profile.accentColor().toInt())
        } else {
            ColorStateList.valueOf(Color.Transparent.toArgb())
        }
        binding.card.setCardBackgroundColor(cardBg)

    // Set label/icon
        val label = if (action is ActionItem.ProfileHolder) action.profile.name.firstOrNull()?.toString() else null
        binding.initial.text = label
        binding.initial.isVisible = isProfile

        binding.icon.isVisible = !isProfile
        // Resource 0 is passed when no drawable applies, and the icon is hidden in those cases
        // anyway.
        binding.icon.setImageResource(
            when (action) {
                ActionItem.ActionKind.Settings -> R.drawable.ic_settings
                ActionItem.ActionKind.Search -> R.drawable.ic_search
                is ActionItem.ProfileHolder -> 0
                null -> 0
            }
        )

        // Reflects focus only at bind time; later focus changes go to the listener set below.
        binding.title.isVisible = binding.root.hasFocus()

        binding.root.onFocusChangeListener = ItemFocusListener(binding)
        binding.root.setOnClickListener {
            // A null item or a null callback makes the click a no-op.
            action?.let { owner.onActionClick?.invoke(it) }
        }
    }
}
