package com.solsanor.iptv.scenes.live_tv

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import fyahrebrands.netflix.ctv.R

/** Opens the app on the live TV screen playing World News, its playlists synced from the stand-in server. */
fun openWorldNews(): LiveTvFragment = openLiveTv(startOnTvTab(), "World News")

/** The overlay the screen shows, once it is a [T] with its view. */
inline fun <reified T : Fragment> LiveTvFragment.overlay(): T {
    // An overlay of another type, or one without a view yet, keeps the wait going.
    waitFor("the overlay ${T::class.simpleName}") { (childFragmentManager.findFragmentById(R.id.liveTvOverlay) as? T)?.view != null }
    // Read again after the wait; the cast throws if the overlay changed since.
    return childFragmentManager.findFragmentById(R.id.liveTvOverlay) as T
}

/** The texts shown under [view], in the order of its views. */
fun texts(view: View): List<String> = shownViews(view).filterIsInstance<TextView>().map { it.text.toString() }

/** Clicks the nearest clickable view holding the text [text] under [root], once it shows. */
fun clickText(root: View, text: String) {
    // The text may show only later, so this waits before looking it up.
    waitFor(text) { textView(root, text) != null }
    // Walks up from the text view, itself included, to the first clickable ancestor; throws if
    // there is none.
    generateSequence<View>(textView(root, text)) { it.parent as? View }.first { it.isClickable }.performClick()
}
