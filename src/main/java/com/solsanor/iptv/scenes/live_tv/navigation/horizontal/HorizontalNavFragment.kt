package com.solsanor.iptv.scenes.live_tv.navigation.horizontal

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import app.ui.channel.ActionRowAdapter.ActionItem
import com.solsanor.iptv.databinding.FragmentHorizontalNavBinding
import com.solsanor.iptv.scenes.live_tv.navigation.LiveTvNavFragment
import com.solsanor.iptv.scenes.live_tv.navigation.openSearch
import com.solsanor.iptv.scenes.live_tv.navigation.openSettings
import com.solsanor.iptv.utils.BindingAdapter
import oblaRa.ChannelNavDelegate

/**
 * The horizontal navigation, shown when "channels and groups" is set to horizontal: the profiles
 * followed by Search and Settings, the categories, and the channels in a row.
 */
class HorizontalNavFragment : LiveTvNavFragment<FragmentHorizontalNavBinding>(horizontalNavInflater) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val topActions = BindingAdapter(TopActionViewHolder.Factory(::onTopAction))
        topActions.submitList(listOf(ActionItem.ActionKind.Search, ActionItem.ActionKind.Settings))
        binding.profiles.adapter = ConcatAdapter(profiles, topActions)
        showLists(binding.categories, binding.channels, ChannelNavDelegate())
    }

    private fun onTopAction(item: ActionItem) {
        when (item) {
            ActionItem.ActionKind.Settings -> openSettings()
            is ActionItem.ProfileHolder -> repository.selectPlaylist(item.profile.playlistUuid)
            ActionItem.ActionKind.Search -> openSearch()
        }
    }
}
