/*
 * Turns typed text into a mixed result grid. Each edit sets query, and flatMapLatest starts a
 * combined search over all channels, movies and series, cancelling the search for the previous
 * text. Results are submitted channels first, then titles, through one adapter. That adapter uses
 * the channel card for ProgramItem entries and the VOD card for everything else. Clicking a
 * channel opens a full-screen live TV screen on it.
 */
package com.solsanor.iptv.scenes.search

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import app.databinding.SearchInputBindingBase
import app.ui.channel.ChannelAdapter
import app.vod.ui.VodViewHolderFactory
import com.solsanor.iptv.navigation.openFullScreen
import com.solsanor.iptv.scenes.live_tv.LiveTvFragment
import com.solsanor.iptv.scenes.live_tv.navigation.openSettings
import com.solsanor.iptv.utils.BaseBindingFragment
import com.solsanor.iptv.utils.BindingAdapter
import data.Repository
import di.injection
import fr.nextv.domain.entities.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.kodein.di.direct
import org.kodein.di.instance
import program.ProgramItem
import program.ProgramItemHandler

/** The search screen: the current playlist's channels, movies and series whose name holds the typed text. The mic card (voice input) does nothing. */
class SearchFragment : BaseBindingFragment<SearchInputBindingBase>(SearchInputBindingBase::inflate), ProgramItemHandler {
    private val repository: Repository by lazy { injection.di.direct.instance() }
    private val query = MutableStateFlow("")
    private val channelFactory = ChannelAdapter()
    private val vodFactory = VodViewHolderFactory()
    private val results = BindingAdapter({ if (it is ProgramItem) channelFactory else vodFactory })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            grid.adapter = results
            grid.setNumColumns(3)
            passwordText.doAfterTextChanged { query.value = it.toString() }
            settings.setOnClickListener { openSettings() }
            passwordText.requestFocus()
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun launchRestartableJobs(scope: CoroutineScope) {
        scope.launch {
            // The spinner shows as soon as the text is non-empty and hides when that text's
            // results arrive. Empty text matches nothing, so it gives an empty grid without the
            // no-result message.
            query.onEach { binding?.progress?.isVisible = it.isNotEmpty() }.flatMapLatest { text ->
                fun found(name: String?) = text.isNotEmpty() && name.orEmpty().contains(text, ignoreCase = true)
                // A new emission of any of the three lists reruns the filter for the same text.
                combine(repository.channels(null), repository.vods(Category.Type.Movie, null), repository.vods(Category.Type.Series, null)) { live, movies, series ->
                    Triple(text, live.filter { found(it.channel?.name) }, (movies + series).filter { found(it.name) })
                }
            }.collect { (text, live, titles) ->
                results.submitList(live + titles)
                binding?.progress?.isVisible = false
                // Text that matches nothing, such as "zz", shows the message, and clearing the
                // text hides it.
                binding?.noResult?.isVisible = text.isNotEmpty() && live.isEmpty() && titles.isEmpty()
            }
        }
    }

    override fun onProgramClick(item: ProgramItem) {
        // Only items with a channel react. The live screen is created from the channel's id.
        item.channel?.let { requireActivity().openFullScreen(LiveTvFragment.newInstance(it.id)) }
    }
}
