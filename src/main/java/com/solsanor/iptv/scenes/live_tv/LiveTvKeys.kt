package com.solsanor.iptv.scenes.live_tv

import android.view.KeyEvent
import livetv.InterfaceAction
import livetv.KeyBinding

/**
 * Turns the remote's keys into the live TV actions bound to them in the interface settings: a
 * short press acts when the key is released, a long click once the key starts repeating.
 */
class LiveTvKeys(
    private val bindings: () -> Map<InterfaceAction, KeyBinding?>,
    private val perform: (InterfaceAction) -> Unit
) {
    private var longClickDone = false

    /** Handles a key event of the screen; true when it is the screen's, so the focus does not move. */
    fun onKey(keyCode: Int, event: KeyEvent): Boolean {
        // Back is never consumed, leaving it to the back dispatcher.
        if (keyCode == KeyEvent.KEYCODE_BACK) return false
        when (event.action) {
            KeyEvent.ACTION_DOWN -> when {
                // Reset on each fresh press, so a long click fires once, at the first repeat.
                event.repeatCount == 0 -> longClickDone = false
                !longClickDone -> actionFor(KeyBinding(keyCode, true))?.let { longClickDone = true; perform(it) }
            }
            KeyEvent.ACTION_UP -> if (!longClickDone) actionFor(KeyBinding(keyCode, false))?.let(perform)
        }
        // The D-pad's five keys are always consumed, even when unbound, so the focus never leaves
        // the screen.
        return keyCode in KeyEvent.KEYCODE_DPAD_UP..KeyEvent.KEYCODE_DPAD_CENTER || actionFor(KeyBinding(keyCode, false)) != null
    }

    /** The action bound to [key], if any. */
    fun actionFor(key: KeyBinding): InterfaceAction? = bindings().entries.firstOrNull { it.value == key }?.key
}
