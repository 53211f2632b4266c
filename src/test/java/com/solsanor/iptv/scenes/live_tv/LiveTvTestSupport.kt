package com.solsanor.iptv.scenes.live_tv

import android.os.Looper
import android.view.InputEvent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fyahrebrands.netflix.ctv.MainActivity
import fyahrebrands.netflix.ctv.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds, failing after ten seconds. */
fun waitFor(what: String, condition: () -> Boolean) {
    // Ten seconds here, against twenty in the VOD helper.
    val deadline = System.currentTimeMillis() + 10_000
    // The condition is checked before idling, so one that already holds returns without running
    // the looper.
    while (!condition()) {
        // check throws IllegalStateException, not an assertion failure.
        check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The views under [view] that are shown. */
fun shownViews(view: View): List<View> = if (!view.isShown) emptyList() else
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shownViews(group.getChildAt(it)) } } ?: emptyList())

/** The shown text view under [root] whose text is [text], if any. */
fun textView(root: View, text: String): TextView? = shownViews(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

/** The view of the home menu's selected entry. */
fun MainActivity.tab(): View = findViewById<View>(R.id.fragmentContainer)!!

/** Starts the app and opens the Live TV tab, waiting for its rows. */
fun startOnTvTab(): MainActivity {
    // Reports window focus to the activity, as a device does once the window shows.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
    activity.binding.tv.performClick()
    // The "Recently added" row title shows that the tab's rows have loaded.
    waitFor("the tab's rows") { textView(activity.tab(), "Recently added") != null }
    return activity
}

/** Clicks the card of the channel named [name] in the tv tab and returns the live TV screen that opens on it. */
fun openLiveTv(activity: MainActivity, name: String): LiveTvFragment {
    waitFor("the card of $name") { textView(activity.tab(), name) != null }
    cardOf(textView(activity.tab(), name)!!).performClick()
    lateinit var screen: LiveTvFragment
    // Keeps the last fragment found and waits until it plays the named channel and has its
    // channels.
    waitFor("the live TV screen on $name") {
        val found = activity.supportFragmentManager.fragments.filterIsInstance<LiveTvFragment>().firstOrNull()
        if (found != null) screen = found
        found?.playing?.value?.name == name && found.channels.isNotEmpty()
    }
    return screen
}

/** The channel card (the list item) holding [view]. */
fun cardOf(view: View): View = generateSequence(view) { it.parent as? View }.first { it.parent is RecyclerView }

/** Presses and releases [keyCode] on the focused view of the screen; with [long], holds it until it repeats. */
fun press(screen: LiveTvFragment, keyCode: Int, long: Boolean = false) {
    val window = screen.requireActivity()
    // Activity dispatch reaches the focused view but does not move focus; pressOnDevice does.
    window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
    // A second down event with repeat count 1 is what marks the press as long.
    if (long) window.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 1))
    window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
    // Runs the work the key handlers posted before the caller checks.
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Presses and releases [keyCode] through the view root of the window whose decor view is [decor],
 * which also moves the focus as a device does; with [long], holds it until it repeats.
 */
fun pressOnDevice(decor: View, keyCode: Int, long: Boolean = false) {
    // getViewRootImpl is hidden API, so it is reached by reflection.
    val root = decor.javaClass.getMethod("getViewRootImpl").invoke(decor)
    val dispatch = root.javaClass.getMethod("dispatchInputEvent", InputEvent::class.java)
    val down = KeyEvent(KeyEvent.ACTION_DOWN, keyCode)
    dispatch.invoke(root, down)
    // The repeat comes 600 ms after the first down, with repeat count 1.
    if (long) dispatch.invoke(root, KeyEvent.changeTimeRepeat(down, down.eventTime + 600, 1))
    dispatch.invoke(root, KeyEvent(KeyEvent.ACTION_UP, keyCode))
    shadowOf(Looper.getMainLooper()).idle()
}
