package model

import fr.nextv.domain.entities.XtreamCodesAccount
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

/** A playlist: an Xtream Codes account with its name and its sync and EPG settings. */
data class Playlist(
    /** Stable key, used in settings routes and storage. */
    val uuid: String,
    /** Short numeric key, used in the filter-channels route. */
    val id: Long,
    val name: String,
    val account: XtreamCodesAccount,
    /** How often the playlist is synced again. */
    val refreshInterval: Duration = 1.days,
    val syncLive: Boolean = true,
    val syncMovies: Boolean = true,
    val syncSeries: Boolean = true,
    val syncEpg: Boolean = true,
    val epgSettings: EpgSettings = EpgSettings(),
) {
    /** Where the EPG comes from and how it is read. */
    data class EpgSettings(
        /** Days of past programmes kept. */
        val historyDays: Int = 3,
        /** Read the EPG from [customUrl] instead of the server's xmltv.php. */
        val useCustomUrl: Boolean = false,
        val customUrl: String? = null,
        /** The EPG is gzip-compressed. */
        val gzip: Boolean = false,
        /** Added to every programme's start and end. */
        val timeOffset: Duration = Duration.ZERO,
    )
}
