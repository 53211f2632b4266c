/*
 * Opens World News from the TV tab, then opens the channels grid with a short center press. It
 * checks that the grid starts on the playing channel's category. It checks that choosing Kids
 * replaces the channel list. It checks that clicking a card zaps the screen to that channel. The
 * server field is nullable so After stops it only if it started.
 */
package com.solsanor.iptv.scenes.live_tv.top_frame.channels_grid

import android.view.KeyEvent
import android.view.View
import com.solsanor.iptv.scenes.live_tv.cardOf
import com.solsanor.iptv.scenes.live_tv.openLiveTv
import com.solsanor.iptv.scenes.live_tv.press
import com.solsanor.iptv.scenes.live_tv.startOnTvTab
import com.solsanor.iptv.scenes.live_tv.textView
import com.solsanor.iptv.scenes.live_tv.waitFor
import data.useStubServer
import fyahrebrands.netflix.ctv.R
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.IptvStubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ChannelsGridTest {
    private var server: IptvStubServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun theGridShowsTheChosenCategorysChannelsAndZapsToTheClickedOne() {
        server = useStubServer()
        val screen = openLiveTv(startOnTvTab(), "World News")
        // Center with no binding changed opens the channels grid overlay.
        press(screen, KeyEvent.KEYCODE_DPAD_CENTER)
        val grid = screen.childFragmentManager.findFragmentById(R.id.liveTvOverlay) as ChannelsGridFragment
        val channels = grid.binding!!.channels
        // It opens on the playing channel's category.
        waitFor("the News channels") { textView(channels, "City News") != null }
        // The profiles row shows the texts H and B.
        for (action in listOf("H", "B")) assertNotNull(textView(grid.binding!!.profiles, action))

        (textView(grid.binding!!.categories, "Kids")!!.parent as View).performClick()
        // Requires City News to be gone as well, so the list was replaced and not extended.
        waitFor("the Kids channels") { textView(channels, "Toon Time") != null && textView(channels, "City News") == null }

        // cardOf climbs to the RecyclerView's item, which is the view that takes the click.
        cardOf(textView(channels, "Toon Time")!!).performClick()
        waitFor("the zap") { screen.playing.value?.name == "Toon Time" }
        // Beyond the playing value, the screen's panel must also show the new channel.
        assertNotNull(textView(screen.requireView(), "Playing Toon Time"))
    }
}
