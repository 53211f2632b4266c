package model

import fr.nextv.domain.entities.Category

/** The kinds of content a playlist holds, as the settings pages list them. */
object Catalog {
    /**
     * Maps each settings kind to the Category.Type it lists; the kinds are plural (Movies, Series)
     * where Category.Type is singular (Movie, Series), so convert through categoryType and never
     * by name.
     */
    enum class PlaylistType(val categoryType: Category.Type) { Live(Category.Type.Live), Movies(Category.Type.Movie), Series(Category.Type.Series) }
}

/** A live channel of a playlist, with the programme on air when it was read. */
data class Channel(
    /** The server's stream id. */
    val id: Long,
    val playlistUuid: String,
    val name: String,
    val number: Int,
    val categoryId: String,
    val logoUrl: String?,
    /** The channel id the XMLTV guide uses for it. */
    val epgChannelId: String?,
    /** The server keeps past programmes (catch-up). */
    val hasReplay: Boolean,
    /** When the server added it, epoch milliseconds. */
    val added: Long,
    val streamUrl: String,
    val currentEpg: EpgEntry? = null,
)

/** One programme of the guide; times in epoch milliseconds, the playlist's time offset applied. */
data class EpgEntry(
    val epgChannelId: String,
    val title: String?,
    val description: String?,
    val start: Long,
    val end: Long,
)

/** Stands in a list for an item that is still loading. */
data object Placeholder

/** A profile shown in the live TV action row: one per playlist, [isCurrent] for the selected one. */
data class Profile(val playlistUuid: String, val name: String, val isCurrent: Boolean, val color: Long)
