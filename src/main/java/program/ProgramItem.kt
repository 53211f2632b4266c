package program

import model.Channel

/** A channel card of the live TV lists; [content] is the channel, or a model.Placeholder while loading. */
data class ProgramItem(val channel: Channel?, val label: CharSequence? = null, val content: Any? = channel)
