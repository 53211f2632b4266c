package app.vod.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [block] gives a value, at most 20 s, and returns that value. */
fun <T : Any> waitFor(what: String, block: () -> T?): T {
    val deadline = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < deadline) {
        // Posted work runs before each check, so results of the last action are visible.
        shadowOf(Looper.getMainLooper()).idle()
        block()?.let { return it }
        Thread.sleep(20)
    }
    // fail throws an AssertionError; error only gives the function its return type.
    fail("Timed out waiting for $what")
    error("unreachable")
}

/** The texts that the views under [view] show, in layout order. */
fun shownTexts(view: View): List<String> = when {
    // A hidden view is skipped along with everything under it.
    !view.isShown -> emptyList()
    // Blank texts are dropped, so empty labels do not shift the positions tests index into.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}
