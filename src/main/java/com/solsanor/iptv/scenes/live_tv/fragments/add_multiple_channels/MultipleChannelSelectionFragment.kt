package com.solsanor.iptv.scenes.live_tv.fragments.add_multiple_channels

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.leanback.widget.HorizontalGridView
import app.channelsets.ChannelSet
import app.items.ChannelItem
import app.welledex.channels.ChannelActionAdapter
import app.welledex.channels.ChannelGridAdapter
import com.solsanor.iptv.scenes.live_tv.navigation.liveTv
import com.solsanor.iptv.utils.BaseBindingFragment
import com.solsanor.iptv.utils.BindingAdapter
import data.Repository
import di.injection
import fyahrebrands.netflix.ctv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import model.Channel
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The multiple channel selection dialog: the channel sets of the current playlist, the one the
 * channels go to marked, then a new one; below, the playlist's channels to pick. Save keeps the
 * picked channels in the chosen set.
 */
class MultipleChannelSelectionFragment :
    BaseBindingFragment<com.solsanor.iptv.databinding.FragmentMultipleChannelSelectionBinding>(multipleChannelSelectionInflater) {

    private val repository: Repository by lazy { injection.di.direct.instance() }
    private lateinit var selectedSet: MutableStateFlow<ChannelSet>
    private val picked = MutableStateFlow<List<Long>>(emptyList())
    private var channels: List<Channel> = emptyList()
    private var lastPicked: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 stands for no opening channel; the filter below drops it.
        val opener = requireArguments().getLong(CHANNEL_ID, -1)
        // sets() always ends with a new set, so first() never fails. It gives the first saved set,
        // or the new one when none is saved.
        val set = sets().first()
        selectedSet = MutableStateFlow(set)
        // Set ids [3, 5] with opener 5 give [3, 5]; with opener -1, still [3, 5].
        picked.value = (set.channelIds + opener).filter { it >= 0 }.distinct()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.root.requireViewById<HorizontalGridView>(R.id.channelSets).adapter =
            BindingAdapter(ChannelActionAdapter(selectedSet)).apply { submitList(sets()) }
        binding.grid.setNumColumns(4)
        binding.grid.adapter = BindingAdapter(ChannelGridAdapter { item ->
            lastPicked = item.channel.id
            picked.value = if (item.selected) picked.value - item.channel.id else picked.value + item.channel.id
        })
        // Picks every channel loaded so far; before the first load that is none.
        binding.select.setOnClickListener { picked.value = channels.map { it.id } }
        binding.deselect.setOnClickListener { picked.value = emptyList() }
        binding.submit.setOnClickListener { save() }
        // Shown until the channel list first arrives.
        binding.loader.isVisible = true
    }

    override fun launchRestartableJobs(scope: CoroutineScope) {
        scope.launch {
            // combine re-emits on every pick, rebuilding all items with their selected state.
            combine(repository.channels(null), picked) { items, ids ->
                channels = items.mapNotNull { it.channel }
                channels.map { ChannelItem(it, it.id in ids) }
            }.collect { items ->
                binding?.loader?.isVisible = false
                val grid = binding?.grid ?: return@collect
                // A picked card is a new item, so it is selected again to keep the focus on it.
                (grid.adapter as BindingAdapter).submitList(items) {
                    items.indexOfFirst { it.channel.id == lastPicked }.takeIf { it >= 0 }?.let { grid.selectedPosition = it }
                    // The grid takes the focus only when nothing in this screen holds it.
                    if (view?.hasFocus() != true) grid.requestFocus()
                }
            }
        }
    }

    /** Makes [set] the one the picked channels go to, picking its channels. */
    fun selectSet(set: ChannelSet) {
        selectedSet.value = set
        // Replaces the picks with the set's channels; earlier picks are dropped.
        picked.value = set.channelIds
    }

    /** The saved sets of the current playlist, then a new one to save the picked channels as. */
    private fun sets(): List<ChannelSet> {
        val playlist = repository.currentPlaylist.value?.uuid.orEmpty()
        val saved = repository.channelSets.value.filter { it.playlistUuid == playlist }
        // Ids count over all playlists' sets: with ids 1 and 4 the new set is 5, and with none it
        // is 1.
        val next = (repository.channelSets.value.maxOfOrNull { it.id } ?: 0) + 1
        return saved + ChannelSet(next, getString(R.string.new_group, next), playlist, emptyList())
    }

    private fun save() {
        val set = repository.saveChannelSet(selectedSet.value.name, picked.value)
        Toast.makeText(requireContext(), getString(R.string.group_saved, set.name, set.channelIds.size), Toast.LENGTH_SHORT).show()
        liveTv?.hideOverlay()
    }

    companion object {
        private const val CHANNEL_ID = "channelId"

        /** The dialog with [channel] picked. */
        fun newInstance(channel: Channel?) = MultipleChannelSelectionFragment().apply {
            // A null channel is stored as -1, matching the default read in onCreate.
            arguments = bundleOf(CHANNEL_ID to (channel?.id ?: -1L))
        }
    }
}
