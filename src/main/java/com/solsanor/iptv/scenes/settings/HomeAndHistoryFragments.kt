/*
 * Two settings pages whose rows are rebuilt whenever restartTrigger or a repository flow they use
 * emits. The home page offers the playlists to choose the current one from. The history page shows
 * how many items were watched recently, with a row that clears them.
 */
package com.solsanor.iptv.scenes.settings

import app.settings.misc.BaseSettingsFragment
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsActionItem
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsChoiceItem
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsHeader
import data.Repository
import di.injection
import fyahrebrands.netflix.ctv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.kodein.di.instance

/** The home screen: which playlist's content it shows. */
class HomeInterfaceSettingsFragment : BaseSettingsFragment() {
    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        val repository: Repository by injection.di.instance()
        scope.launch {
            // With no current playlist the choice row is left out and only the header shows.
            // Choosing a playlist selects it in the repository, and the row is rebuilt when
            // currentPlaylist emits.
            combine(restartTrigger, repository.playlists, repository.currentPlaylist) { _, playlists, current ->
                listOfNotNull(
                    SettingsHeader(getString(R.string.content)),
                    current?.let {
                        SettingsChoiceItem(getString(R.string.playlist), playlists, it, { playlist -> playlist.name },
                            onChoiceChange = { playlist -> repository.selectPlaylist(playlist.uuid) })
                    },
                )
            }.collect(::submitItems)
        }
    }
}

/** What the app keeps of what was watched, and a row that clears it after a confirmation. */
class HistorySettingsFragment : BaseSettingsFragment() {
    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        val repository: Repository by injection.di.instance()
        scope.launch {
            // The count follows recentlyWatched, so after clearing, the row is rebuilt when the
            // repository emits the shorter list.
            combine(restartTrigger, repository.recentlyWatched) { _, watched ->
                listOf(
                    SettingsHeader(getString(R.string.history)),
                    SettingsActionItem(getString(R.string.recently_watched), description = watched.size.toString()),
                    SettingsActionItem(getString(R.string.clear_watch_history), needsConfirmation = true,
                        onClick = repository::clearWatchHistory),
                )
            }.collect(::submitItems)
        }
    }
}
