package model

import vodDetails.VodReference

/** A movie or series as the grids list it. */
data class Vod(
    val reference: VodReference,
    val playlistUuid: String,
    val name: String,
    val categoryId: String,
    val posterUrl: String?,
    val rating: Double?,
    /** When the server added it, epoch milliseconds. */
    val added: Long,
    /** The id of the movie metadata service, when the server gives it. */
    val tmdbId: Long?,
)

/** What the VOD details screen shows for a movie or a series. */
data class VodDetails(
    val vod: Vod,
    val plot: String?,
    val backdropUrl: String?,
    val genre: String?,
    val releaseDate: String?,
    val duration: String?,
    val director: String?,
    val cast: List<Actor>,
    /** A YouTube video id, or null. */
    val trailer: String?,
    /** A series' episodes, by season and number; empty for a movie. */
    val episodes: List<Episode>,
    /** The same title in the other playlists. */
    val otherSources: List<Vod>,
    /** A movie's stream; null for a series. */
    val streamUrl: String?,
    /** Share of the movie already watched (0..1), or null. */
    val progress: Float?,
)

/** An episode of a series. */
data class Episode(
    val id: Long,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val title: String,
    val plot: String?,
    val duration: String?,
    val streamUrl: String,
    /** Share already watched (0..1), or null. */
    val progress: Float?,
)

/** A member of a VOD's cast; [id] is the movie metadata service's, null when unknown. */
data class Actor(val id: Long?, val name: String, val character: String?, val profilePath: String?)
