package livetv

/** A key of the remote, pressed briefly or held ([longClick]). */
data class KeyBinding(val keyCode: Int, val longClick: Boolean)
