package app.topframe.caption

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for the device's video player: playback is a device's and is not rebuilt here. It plays
 * nothing; for the stream it is handed it lists the audio and subtitle tracks a broadcast stream
 * commonly has, and keeps the track picked for each type until another stream is handed to it.
 * One lives per activity, so the live TV screen and its overlays share it.
 */
class PlayerStandIn : ViewModel() {
    /** A track of the stream; [language] is an ISO 639 code, null for "no subtitles". */
    data class Track(val type: Type, val language: String?)

    enum class Type { Audio, Subtitles }

    /**
     * Null until open is called. Until then, tracks is empty.
     */
    private val _stream = MutableStateFlow<String?>(null)
    private val _picked = MutableStateFlow<Map<Type, Track>>(emptyMap())

    /** The stream playing, by URL. */
    val stream: StateFlow<String?> = _stream

    /** The picked track of each type; a type without a pick plays its first track. */
    val picked: StateFlow<Map<Type, Track>> = _picked

    /** The tracks of the stream playing, audio first; none without a stream. */
    val tracks: List<Track>
        get() = if (_stream.value == null) emptyList() else
            listOf("en", "fr").map { Track(Type.Audio, it) } + listOf(null, "en").map { Track(Type.Subtitles, it) }

    /** Plays [url]; a new stream starts again from the first track of each type. */
    fun open(url: String) {
        // Reopening the same URL keeps the picks. A different URL clears them before the stream
        // changes, so collectors of [stream] already see no picks.
        if (_stream.value != url) _picked.value = emptyMap()
        _stream.value = url
    }

    /** Plays [track] instead of the other tracks of its type. */
    fun select(track: Track) {
        // Track is a data class, so any equal Track matches. Without a stream there are no tracks,
        // and this throws IllegalArgumentException.
        require(track in tracks) { "$track is not a track of ${_stream.value}" }
        // This replaces the earlier pick of the same type, e.g. Subtitles "en" replaces Subtitles
        // null. A new map is built, so [picked] emits.
        _picked.value = _picked.value + (track.type to track)
    }

    /** Whether [track] is the one playing for its type. */
    fun isSelected(track: Track): Boolean =
        (_picked.value[track.type] ?: tracks.firstOrNull { it.type == track.type }) == track
}
