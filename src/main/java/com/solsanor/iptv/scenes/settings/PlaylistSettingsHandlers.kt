package com.solsanor.iptv.scenes.settings

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import model.Playlist
import kotlin.time.Duration

/** Sets how often the playlist is synced again. */
class RefreshIntervalChange(private val fragment: PlaylistSettingsFragment, private val playlist: Playlist) : (Duration) -> Unit {
    /**
     * Each handler copies the playlist as it was when the handler was made and saves the whole
     * copy.
     */
    override fun invoke(value: Duration) = fragment.update(playlist.copy(refreshInterval = value))
}

/** Turns the sync of the live channels on or off. */
class LiveTvToggle(private val fragment: PlaylistSettingsFragment, private val playlist: Playlist) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = fragment.update(playlist.copy(syncLive = checked))
}

/** Turns the sync of the movies on or off. */
class MoviesToggle(private val fragment: PlaylistSettingsFragment, private val playlist: Playlist) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = fragment.update(playlist.copy(syncMovies = checked))
}

/** Turns the sync of the series on or off. */
class SeriesToggle(private val fragment: PlaylistSettingsFragment, private val playlist: Playlist) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = fragment.update(playlist.copy(syncSeries = checked))
}

/** Turns the sync of the programme guide on or off. */
class EpgToggle(private val fragment: PlaylistSettingsFragment, private val playlist: Playlist) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = fragment.update(playlist.copy(syncEpg = checked))
}

/** Syncs the playlist from its server now and says how it went. */
class SyncNowAction(private val fragment: PlaylistSettingsFragment, private val playlist: Playlist) : () -> Unit {
    override fun invoke() {
        // The sync runs in the fragment's lifecycle scope, so it ends with the fragment.
        fragment.lifecycleScope.launch {
            // A failure shows its message; an exception without a message gives an empty text.
            val message = runCatching { fragment.repository.sync(playlist.uuid) }
                .fold({ fragment.getString(fyahrebrands.netflix.ctv.R.string.sync_done) }, { it.message.orEmpty() })
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()
        }
    }
}

/** Sets how many days of past programmes the guide keeps. */
class HistoryOffsetChange(private val fragment: PlaylistSettingsFragment, private val playlist: Playlist) : (Int) -> Unit {
    /**
     * The number of days is saved as given, with no range applied here.
     */
    override fun invoke(value: Int) = fragment.update(playlist.copy(epgSettings = playlist.epgSettings.copy(historyDays = value)))
}

/** Labels a number of days of guide history. */
object HistoryOffsetFormatter : SettingsItem.ValueFormatter<Int> {
    /**
     * Only exactly 1 is singular: 0 gives "0 days" and 2 gives "2 days".
     */
    override fun format(item: Int) = if (item == 1) "1 day" else "$item days"
}

/** Reads the guide from the custom URL, or from the server. */
class UseCustomUrlToggle(private val fragment: PlaylistSettingsFragment, private val playlist: Playlist) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = fragment.update(playlist.copy(epgSettings = playlist.epgSettings.copy(useCustomUrl = checked)))
}

/** Sets the custom guide URL; an empty text clears it. */
class EpgUrlChange(private val fragment: PlaylistSettingsFragment, private val playlist: Playlist) : (String) -> Unit {
    /**
     * Surrounding spaces are dropped. Text that is empty after trimming stores null, so "   "
     * clears the URL.
     */
    override fun invoke(text: String) =
        fragment.update(playlist.copy(epgSettings = playlist.epgSettings.copy(customUrl = text.trim().ifEmpty { null })))
}

/** Says whether the guide is gzip-compressed. */
class GzipToggle(private val fragment: PlaylistSettingsFragment, private val playlist: Playlist) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = fragment.update(playlist.copy(epgSettings = playlist.epgSettings.copy(gzip = checked)))
}

/** Drops the guide's past programmes of the playlist. */
class ClearHistoryAction(private val fragment: PlaylistSettingsFragment, private val playlist: Playlist) : () -> Unit {
    /**
     * This goes straight to the repository, without copying or saving the playlist.
     */
    override fun invoke() = fragment.repository.clearHistory(playlist.uuid)
}
