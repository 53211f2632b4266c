/*
 * Fills a card from a ProgramItem and sets its click and focus behaviour. With a null item or
 * channel, the name is cleared and a null logo is passed to Glide, and ProgramClickListener
 * ignores the click.
 */
package oblaRa

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.bumptech.glide.Glide
import com.solsanor.iptv.databinding.ViewholderChannelHorizontalNavBinding
import fyahrebrands.netflix.ctv.R
import program.ProgramClickListener
import program.ProgramItem
import theme.ThemeColors

/** Binds a channel card of the horizontal navigation: its logo and name, lit while focused; choosing it zaps to it. */
val channelNavBinder: (ViewholderChannelHorizontalNavBinding, ProgramItem?) -> Unit = { binding, item ->
    binding.backgroundName.text = item?.channel?.name
    Glide.with(binding.epgSrc).load(item?.channel?.logoUrl).into(binding.epgSrc)
    binding.rootLayout.setOnClickListener(ProgramClickListener(item))
    binding.rootLayout.setOnFocusChangeListener { view, hasFocus ->
        view.setBackgroundColor(if (hasFocus) ThemeColors.resolve(view.context, R.attr.colorSurfaceInverse) else Color.Transparent.toArgb())
        // The name's colour follows the background: on the inverse surface it uses the inverse
        // on-surface colour, and on the transparent background the normal on-surface colour, so
        // the text keeps its contrast either way.
        binding.backgroundName.setTextColor(ThemeColors.resolve(view.context, if (hasFocus) R.attr.colorOnSurfaceInverse else R.attr.colorOnSurface))
    }
}
