/*
 * Fills the horizontal navigation's three rows once its view exists. The profiles row gets the
 * shared profiles adapter, which picks a card per item. The categories and channels rows go to the
 * base class, with a ChannelNavDelegate making the channel cards. Clicks on top-action cards come
 * back to onTopAction, which opens Settings or Search, or selects a profile's playlist.
 */
package com.solsanor.iptv.scenes.live_tv.navigation.horizontal

import android.os.Bundle
import android.view.View
import app.ui.channel.ActionRowAdapter.ActionItem
import com.solsanor.iptv.databinding.FragmentHorizontalNavBinding
import com.solsanor.iptv.scenes.live_tv.navigation.LiveTvNavFragment
import com.solsanor.iptv.scenes.live_tv.navigation.openSearch
import com.solsanor.iptv.scenes.live_tv.navigation.openSettings
import oblaRa.ChannelNavDelegate

/**
 * The horizontal navigation, shown when "channels and groups" is set to horizontal: the profiles
 * followed by Search and Settings, the categories, and the channels in a row.
 */
class HorizontalNavFragment : LiveTvNavFragment<FragmentHorizontalNavBinding>(horizontalNavInflater) {
    private val topActionFactory = TopActionViewHolder.Factory(::onTopAction)
    override val topActions = listOf(ActionItem.ActionKind.Search, ActionItem.ActionKind.Settings)

    /**
     * ActionItem entries, here the Search and Settings actions, get action cards. Anything else,
     * such as a Profile from the repository, gets the base class's profile card.
     */
    override fun cardFactoryFor(item: Any) = if (item is ActionItem) topActionFactory else profileFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a view binding the rows are left without adapters.
        val binding = binding ?: return
        binding.profiles.adapter = profiles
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
