package com.solsanor.iptv.scenes.live_tv.navigation.vertical

import android.os.Bundle
import android.view.View
import app.databinding.FragmentVerticalNavBinding
import app.ui.channel.ChannelAdapter
import com.solsanor.iptv.scenes.live_tv.navigation.LiveTvNavFragment
import com.solsanor.iptv.scenes.live_tv.navigation.liveTv

/**
 * The vertical navigation, shown when "channels and groups" is set to vertical: columns of
 * profiles, categories and channels; the back arrow closes it.
 */
class VerticalNavFragment : LiveTvNavFragment<FragmentVerticalNavBinding>(verticalNavInflater) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no view there is nothing to wire.
        val binding = binding ?: return
        binding.profiles.adapter = profiles
        // ChannelAdapter makes the channel cards of the column.
        showLists(binding.categories, binding.channels, ChannelAdapter())
        // Does nothing when the fragment is not under a live TV screen.
        binding.backArrow.setOnClickListener { liveTv?.hideOverlay() }
    }
}
