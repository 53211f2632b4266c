package app.channelsets

/** A named set of channels that the user picked from one playlist. */
data class ChannelSet(val id: Long, val name: String, val playlistUuid: String, val channelIds: List<Long>)
