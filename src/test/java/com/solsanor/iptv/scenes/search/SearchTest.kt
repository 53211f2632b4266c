/*
 * Reaches the search screen from the Search action in the live channels grid over World News.
 * Texts typed into the query field filter the results. A focus move is checked on a device-like
 * path. Clicking a movie opens its details. The server stops in finally, so a failing step does
 * not leave it running.
 */
package com.solsanor.iptv.scenes.search

import android.view.KeyEvent
import android.widget.TextView
import androidx.core.view.children
import calroTia.CalroTiaFragment
import com.solsanor.iptv.scenes.live_tv.cardOf
import com.solsanor.iptv.scenes.live_tv.openWorldNews
import com.solsanor.iptv.scenes.live_tv.overlay
import com.solsanor.iptv.scenes.live_tv.press
import com.solsanor.iptv.scenes.live_tv.pressOnDevice
import com.solsanor.iptv.scenes.live_tv.textView
import com.solsanor.iptv.scenes.live_tv.waitFor
import com.solsanor.iptv.scenes.live_tv.top_frame.channels_grid.ChannelsGridFragment
import data.useStubServer
import fyahrebrands.netflix.ctv.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SearchTest {
    @Test
    fun typedTextFindsChannelsAndMoviesAndAMovieOpensItsDetails() {
        val server = useStubServer()
        try {
            val live = openWorldNews()
            press(live, KeyEvent.KEYCODE_DPAD_CENTER)
            val actions = live.overlay<ChannelsGridFragment>().binding!!.profiles
            // Evaluated on each call, because the actions row may still be binding when the grid
            // first appears.
            fun search() = actions.children.firstOrNull { it.findViewById<TextView>(R.id.name)?.text == "Search" }
            waitFor("the Search action") { search() != null }
            search()!!.performClick()
            val menu = live.requireActivity().supportFragmentManager
            // A non-null binding means the search fragment's view exists, so the cast below is
            // sound.
            waitFor("the search screen") { (menu.findFragmentById(R.id.fragmentContainer) as? SearchFragment)?.binding != null }
            val screen = (menu.findFragmentById(R.id.fragmentContainer) as SearchFragment).binding!!
            fun shows(name: String) = textView(screen.grid, name) != null

            // Mixed-case sPoRt still finds Sport One, so the match ignores case; World News, which
            // lacks the text, is absent.
            screen.passwordText.setText("sPoRt")
            waitFor("the channel") { shows("Sport One") && !shows("World News") }
            // A single o matches both a channel and a movie title.
            screen.passwordText.setText("o")
            waitFor("the channels and titles") { shows("World News") && shows("Quiet Harbour") }
            cardOf(textView(screen.grid, "Sport One")!!).requestFocus()
            // Sent through the view root so a real focus search moves down from the Sport One
            // card.
            pressOnDevice(screen.root.rootView, KeyEvent.KEYCODE_DPAD_DOWN)
            // findFocus returns the focused view inside the grid, and cardOf lifts it to its item,
            // which must be the Quiet Harbour card.
            assertTrue(textView(cardOf(screen.grid.findFocus()), "Quiet Harbour") != null)
            screen.passwordText.setText("nowhere")
            // A query with no match shows the noResult view.
            waitFor("the no-result text") { screen.noResult.isShown }
            screen.passwordText.setText("quiet")
            waitFor("the movie") { shows("Quiet Harbour") }
            // Clicking the movie card replaces the search screen with its CalroTiaFragment
            // details.
            cardOf(textView(screen.grid, "Quiet Harbour")!!).performClick()
            waitFor("its details") {
                (menu.findFragmentById(R.id.fragmentContainer) as? CalroTiaFragment)?.view?.let { textView(it, "Quiet Harbour") } != null
            }
        } finally {
            server.stop()
        }
    }
}
