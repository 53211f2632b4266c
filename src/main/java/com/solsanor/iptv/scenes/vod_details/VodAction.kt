package com.solsanor.iptv.scenes.vod_details

import model.Episode
import model.Vod

/** What a button of the VOD details' actions row does. */
sealed interface VodAction {
    /** Plays a movie from the start. */
    data object Watch : VodAction

    /** Plays a movie from where it was left. */
    data object ResumeWatching : VodAction

    /** Plays a movie that was started again from the start. */
    data object Restart : VodAction

    /** Reports wrong metadata to the metadata service. */
    data object ReportBadMetadata : VodAction

    /** Shows the YouTube trailer [videoId]. */
    data class WatchTrailer(val videoId: String) : VodAction

    /** Puts the VOD in the watchlist, or takes it out when it is [added]. */
    data class ToggleWatchlist(val added: Boolean) : VodAction

    /** Plays an episode of a series, from where it was left when it has progress. */
    data class WatchEpisode(val episode: Episode) : VodAction

    /** Lists the same title in the other playlists. */
    data class OtherSources(val sources: List<Vod>) : VodAction {
        /**
         * count is a getter, so equality and copy follow sources alone.
         */
        val count get() = sources.size
    }

    /** Lists a series' episodes. */
    data class Episodes(val episodes: List<Episode>) : VodAction

    /** Hands the stream to another app of the system. */
    data class OpenInOtherApp(val streamUrl: String) : VodAction
}
