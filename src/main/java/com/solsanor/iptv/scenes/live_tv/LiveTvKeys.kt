package com.solsanor.iptv.scenes.live_tv

import android.view.KeyEvent
import livetv.InterfaceAction
import livetv.KeyBinding

/**
 * Turns the remote's keys into the live TV actions bound to them in the interface settings: a
 * short press acts when the key is released, a long click once the key starts repeating. An action
 * with no key of its own keeps its [DEFAULTS] key, unless another action has taken that key.
 */
class LiveTvKeys(
    private val bindings: () -> Map<InterfaceAction, KeyBinding?>,
    private val perform: (InterfaceAction) -> Unit
) {
    private var longClickDone = false

    /** Handles a key event of the screen; true when it is the screen's, so the focus does not move. */
    fun onKey(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) return false
        when (event.action) {
            KeyEvent.ACTION_DOWN -> when {
                event.repeatCount == 0 -> longClickDone = false
                !longClickDone -> actionFor(KeyBinding(keyCode, true))?.let { longClickDone = true; perform(it) }
            }
            KeyEvent.ACTION_UP -> if (!longClickDone) actionFor(KeyBinding(keyCode, false))?.let(perform)
        }
        return keyCode in KeyEvent.KEYCODE_DPAD_UP..KeyEvent.KEYCODE_DPAD_CENTER || actionFor(KeyBinding(keyCode, false)) != null
    }

    /** The action bound to [key], if any. */
    fun actionFor(key: KeyBinding): InterfaceAction? {
        val stored = bindings()
        return stored.entries.firstOrNull { it.value == key }?.key
            ?: DEFAULTS.entries.firstOrNull { it.value == key && stored[it.key] == null }?.key
    }

    companion object {
        /** The keys of the actions that the settings leave without one. */
        val DEFAULTS = mapOf(
            InterfaceAction.ChannelUp to KeyBinding(KeyEvent.KEYCODE_DPAD_UP, false),
            InterfaceAction.ChannelDown to KeyBinding(KeyEvent.KEYCODE_DPAD_DOWN, false),
            InterfaceAction.ShowGrid to KeyBinding(KeyEvent.KEYCODE_DPAD_CENTER, false),
            InterfaceAction.ShowEpg to KeyBinding(KeyEvent.KEYCODE_DPAD_RIGHT, false),
            InterfaceAction.ShowNavigation to KeyBinding(KeyEvent.KEYCODE_DPAD_LEFT, false),
            InterfaceAction.ShowDetails to KeyBinding(KeyEvent.KEYCODE_DPAD_CENTER, true),
            InterfaceAction.ShowBanner to KeyBinding(KeyEvent.KEYCODE_DPAD_UP, true),
        )
    }
}
