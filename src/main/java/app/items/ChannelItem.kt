package app.items

import model.Channel

/** A channel in the multiple channel selection grid, [selected] when picked. */
data class ChannelItem(val channel: Channel, val selected: Boolean)
