/*
 * Shows the live TV tab as a vertical list of channel rows taken from the view model, with the
 * shared layout's header hidden. Each new row list goes to the adapter, and a program click opens
 * the live TV screen full screen on that item's channel.
 */
package com.solsanor.iptv.scenes.tabs.fragments.live_tv

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.databinding.BaseHomeRowsBinding
import app.livetv.rows.ChannelRowFactory
import com.solsanor.iptv.navigation.openFullScreen
import com.solsanor.iptv.scenes.live_tv.LiveTvFragment
import com.solsanor.iptv.utils.BaseBindingFragment
import com.solsanor.iptv.utils.BindingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import program.ProgramItem
import program.ProgramItemHandler

/** The home menu's live TV tab: rows of channel cards; choosing a channel opens the live TV screen on it. */
class HomeLiveTvFragment : BaseBindingFragment<BaseHomeRowsBinding>(BaseHomeRowsBinding::inflate), ProgramItemHandler {
    private val viewModel: HomeLiveTvViewModel by viewModels()
    private val rows = BindingAdapter(ChannelRowFactory())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.header?.root?.isVisible = false
        binding?.rows?.adapter = rows
    }

    override fun launchRestartableJobs(scope: CoroutineScope) {
        scope.launch {
            // The callback runs once the adapter has applied the list; focus moves to the rows
            // only when nothing in the view holds it, so later updates leave the user's focus
            // where it is.
            viewModel.rows.collect { list ->
                rows.submitList(list) { if (view?.findFocus() == null) binding?.rows?.requestFocus() }
            }
        }
    }

    override fun onProgramClick(item: ProgramItem) {
        // An item without a channel does nothing on click.
        val channel = item.channel ?: return
        requireActivity().openFullScreen(LiveTvFragment.newInstance(channel.id))
    }
}
