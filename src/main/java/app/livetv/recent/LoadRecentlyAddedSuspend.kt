/*
 * Loads the recently added live TV row. It suspends while the repository fetches recently added
 * programs, wraps any results in a small simple row, stores the row on the view model and then
 * calls update, so it must run inside a coroutine.
 */
package app.livetv.recent

import app.livetv.rows.ChannelRow
import app.livetv.rows.RowType
import com.solsanor.iptv.scenes.tabs.fragments.live_tv.HomeLiveTvViewModel
import fyahrebrands.netflix.ctv.R
import kotlinx.coroutines.flow.asFlow

class LoadRecentlyAddedSuspend(private val viewModel: HomeLiveTvViewModel) {
    suspend fun loadRecentlyAdded() {
        val channels = viewModel.channelResolver.repository.getRecentlyAddedPrograms(null)
        // The row is cleared when nothing was added recently
        viewModel.recentlyAdded.channelRow = channels.takeIf { it.isNotEmpty() }?.let {
            ChannelRow(
                rowId = "RecentlyAddedChannels",
                rowTitle = viewModel.appContext.value.getString(R.string.recently_added),
                filteredChannels = it.asFlow(),
                type = RowType.Simple,
                true,
                size = ChannelRow.RowSize.Small
            )
        }
        // update runs only after channelRow is assigned, so it sees either the new row or null.
        viewModel.recentlyAdded.update()
    }
}
