/*
 * Draws one profile card from two inputs: the profile bound to it, kept in a state flow, and the
 * shared navigation state that carries the channel on air. The two are combined while the holder
 * is resumed, and each change redraws the card through show. The click and focus listeners are set
 * once, when the holder is built.
 */
package com.solsanor.iptv.scenes.live_tv.navigation.horizontal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.solsanor.iptv.databinding.ViewholderLiveTvHorizontalProfileBinding
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.accentColor
import data.Repository
import di.injection
import fyahrebrands.netflix.ctv.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import model.Profile
import org.kodein.di.direct
import org.kodein.di.instance
import theme.ThemeColors
import time.EpgTime

/**
 * A profile card of the live TV navigation: its initial and name, in its accent colour when it is
 * the current one, which also shows the channel on air and its programme; choosing a profile makes
 * its playlist the current one.
 */
class ProfileViewHolder(
    private val state: Flow<HorizontalNavState>,
    binding: ViewholderLiveTvHorizontalProfileBinding
) : BaseBindingViewHolder<ViewholderLiveTvHorizontalProfileBinding>(binding) {
    /**
     * Null until bind runs. It is set again on each rebinding, so the combined flow redraws a
     * recycled card for its new profile.
     */
    private val profile = MutableStateFlow<Profile?>(null)

    init {
        binding.card.setOnClickListener {
            // The profile is read when the click happens, so a recycled card selects the playlist
            // of the profile it shows now. With no profile bound, the click does nothing.
            profile.value?.let { injection.di.direct.instance<Repository>().selectPlaylist(it.playlistUuid) }
        }
        binding.card.setOnFocusChangeListener { card, hasFocus ->
            card.setBackgroundColor(if (hasFocus) ThemeColors.resolve(card.context, R.attr.colorSurfaceInverse) else Color.Transparent.toArgb())
            binding.title.setTextColor(ThemeColors.resolve(card.context, if (hasFocus) R.attr.colorOnSurfaceInverse else R.attr.colorOnSurface))
        }
        // repeatOnLifecycle stops collecting when the holder leaves RESUMED and starts again on
        // return, which runs show with the latest values.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                combine(profile, state) { profile, state -> show(profile, state) }.collect {}
            }
        }
    }

    private fun show(profile: Profile?, state: HorizontalNavState) {
        binding.title.text = profile?.name
        binding.profileName.text = profile?.name?.take(1)
        binding.profileName.setBackgroundColor(profile?.accentColor()?.toInt() ?: Color.Transparent.toArgb())
        // Only the current profile's card gets the on-air channel, and only if that channel
        // belongs to the profile's playlist. Every other card gets null.
        val channel = state.channelOnAir.takeIf { profile?.isCurrent == true && it?.playlistUuid == profile.playlistUuid }
        binding.subtitle.isVisible = channel != null
        binding.logo.isVisible = channel != null
        binding.progress.isVisible = channel?.currentEpg != null
        binding.card.strokeColor = ThemeColors.resolve(binding.card.context, R.attr.colorPrimary)
        binding.card.strokeWidth = if (profile?.isCurrent == true) 4 else 0
        // Visibility and stroke are set before this return, so a card that stops being current is
        // cleared. Its old subtitle, progress and logo stay set but hidden.
        if (channel == null) return
        binding.subtitle.text = listOfNotNull(channel.name, channel.currentEpg?.title).joinToString(" · ")
        // The progress fraction is scaled by 100 and truncated, so 0.257 becomes 25.
        binding.progress.progress = (EpgTime.progress(channel.currentEpg) * 100).toInt()
        Glide.with(binding.logo).load(channel.logoUrl).into(binding.logo)
    }

    override fun bind(item: Any?) {
        profile.value = item as Profile?
    }
}
