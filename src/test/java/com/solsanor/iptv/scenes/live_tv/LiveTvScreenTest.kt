/*
 * Tests the live TV screen itself: each test starts the stub server and opens World News from the
 * TV tab. After stops the server only if one was started, which is why the field is nullable. Keys
 * go through press, which dispatches to the activity and idles the main looper. The zapping delay
 * and key bindings are written to AppPreferences before the screen opens.
 */
package com.solsanor.iptv.scenes.live_tv

import android.view.KeyEvent
import app.guide.GuideFragment
import com.solsanor.iptv.scenes.live_tv.top_frame.channels_grid.ChannelsGridFragment
import data.useStubServer
import di.injection
import fyahrebrands.netflix.ctv.R
import kotlin.time.Duration.Companion.seconds
import livetv.InterfaceAction
import livetv.KeyBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.AppPreferences
import stubs.IptvStubServer
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LiveTvScreenTest {
    private var server: IptvStubServer? = null
    /**
     * A getter, so each test reads preferences from the current injection container.
     */
    private val preferences get() = injection.di.direct.instance<AppPreferences>()

    @After
    fun stop() {
        server?.stop()
    }

    /**
     * Null when no overlay is shown.
     */
    private fun overlay(screen: LiveTvFragment) = screen.childFragmentManager.findFragmentById(R.id.liveTvOverlay)

    @Test
    fun theScreenShowsTheChannelsPanelAndZapsUpAndDown() {
        server = useStubServer()
        val screen = openLiveTv(startOnTvTab(), "World News")
        val root = screen.requireView()
        // All six panel texts must be shown at once right after opening.
        for (text in listOf("Playing World News", "World News", "World Today", "News", "Channel 1", "Replay")) {
            assertNotNull(text, textView(root, text))
        }

        // Up zaps to City News, whose panel shows Local Desk; down then returns to World News.
        press(screen, KeyEvent.KEYCODE_DPAD_UP)
        waitFor("City News") { textView(root, "Playing City News") != null }
        assertNotNull(textView(root, "Local Desk"))
        press(screen, KeyEvent.KEYCODE_DPAD_DOWN)
        waitFor("World News again") { textView(root, "Playing World News") != null }
    }

    @Test
    fun withAZappingDelayThePanelShowsTheNextChannelAtOnceAndThePlayerTunesAfterIt() {
        server = useStubServer()
        // Set before opening, so the screen starts with a one-second delay.
        preferences.setZappingDelay(1.seconds)
        val screen = openLiveTv(startOnTvTab(), "World News")

        press(screen, KeyEvent.KEYCODE_DPAD_UP)
        // The panel's channel has moved already, but playback stays on World News because press
        // only idles without advancing the clock.
        assertEquals("City News", screen.channel.value?.name)
        assertEquals("World News", screen.playing.value?.name)
        // idleFor advances the main looper's clock by one second, which runs the delayed tune.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("City News", screen.playing.value?.name)
    }

    @Test
    fun aKeyBoundToALongClickActsOnlyWhenHeld() {
        server = useStubServer()
        // Binds ShowEpg to center held long, so a short center press keeps its default action.
        preferences.setKeyBinding(InterfaceAction.ShowEpg, KeyBinding(KeyEvent.KEYCODE_DPAD_CENTER, true))
        val screen = openLiveTv(startOnTvTab(), "World News")

        // The held press opens the guide, while the short press below still opens the channels
        // grid.
        press(screen, KeyEvent.KEYCODE_DPAD_CENTER, long = true)
        assertTrue(overlay(screen) is GuideFragment)
        // The guide is cleared first, so the next assertion sees only what the short press opens.
        screen.hideOverlay()
        press(screen, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(overlay(screen) is ChannelsGridFragment)
    }

    @Test
    fun aDisabledActionLeavesItsDefaultKeyDoingNothing() {
        server = useStubServer()
        // A null binding disables ShowGrid, so the short center press that normally opens the grid
        // opens no overlay.
        preferences.setKeyBinding(InterfaceAction.ShowGrid, null)
        val screen = openLiveTv(startOnTvTab(), "World News")

        press(screen, KeyEvent.KEYCODE_DPAD_CENTER)
        assertNull(overlay(screen))
    }
}
