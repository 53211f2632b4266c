/*
 * Drives the live TV top frame over World News, backed by the stub server. Before each test, the
 * server starts, the live screen opens on World News, and a long press of up makes the overlay a
 * TopFrame; After stops the server. Tabs are chosen by setting the action list's selected position
 * to a TopFrameAction ordinal, so the enum order must match the on-screen tab order asserted in
 * the label test. Results are read from shown texts, from the activity-scoped PlayerStandIn view
 * model, and from the Repository resolved through Kodein.
 */
package app.livetv.topframe

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.livetv.topframe.TopFrame.TopFrameAction
import app.topframe.caption.PlayerStandIn
import app.topframe.caption.PlayerStandIn.Track
import app.topframe.caption.PlayerStandIn.Type
import com.solsanor.iptv.scenes.live_tv.LiveTvFragment
import com.solsanor.iptv.scenes.live_tv.clickText
import com.solsanor.iptv.scenes.live_tv.openWorldNews
import com.solsanor.iptv.scenes.live_tv.overlay
import com.solsanor.iptv.scenes.live_tv.press
import com.solsanor.iptv.scenes.live_tv.texts
import com.solsanor.iptv.scenes.live_tv.waitFor
import data.Repository
import data.useStubServer
import di.injection
import fyahrebrands.netflix.ctv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.IptvStubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class TopFrameTest {
    private lateinit var server: IptvStubServer
    private lateinit var live: LiveTvFragment
    private lateinit var frame: TopFrame

    /** Opens the top frame (a long press of up) over World News. */
    @Before
    fun openTopFrame() {
        server = useStubServer()
        live = openWorldNews()
        // long = true adds a repeated down event, which is what opens the frame; a short up press
        // zaps instead.
        press(live, KeyEvent.KEYCODE_DPAD_UP, long = true)
        frame = live.overlay()
    }

    @After
    fun stop() = server.stop()

    /** Selects the tab of [action] and waits for its content to show [shows]. */
    private fun select(action: TopFrameAction, shows: String) {
        // Uses the enum ordinal as the list index, so reordering TopFrameAction changes which tab
        // this selects.
        frame.binding!!.topFrameActions.selectedPosition = action.ordinal
        // Waits on the content view only, so text elsewhere in the frame cannot satisfy the check.
        waitFor(shows) { texts(frame.binding!!.topFrameContent).any { shows in it } }
    }

    @Test
    fun eachTabShowsItsContent() {
        select(TopFrameAction.Past, "Business Report")
        select(TopFrameAction.Future, "Weather Hour")
        select(TopFrameAction.Captions, "French")
        select(TopFrameAction.Actions, "Backup")
        select(TopFrameAction.Info, "World Today")
        select(TopFrameAction.StreamData, "Stream id: 101")
    }

    @Test
    fun tabsAreLabelledAndOnlyTheSelectedOneIsMarked() {
        val tabs = frame.binding!!.topFrameActions
        // Waits until all six labels are shown before comparing, since they may bind after the
        // frame itself appears.
        waitFor("the tabs") { texts(tabs).size == 6 }
        assertEquals(listOf("Replay", "To come", "Audio & subtitles", "Other sources", "Information", "Stream info"), texts(tabs))
        select(TopFrameAction.Info, "World Today")
        waitFor("the mark") { tabs.getChildAt(TopFrameAction.Info.ordinal).isSelected }
        // Only index 4, the Info ordinal, is marked; every other tab is unselected.
        assertEquals(listOf(false, false, false, false, true, false), (0 until 6).map { tabs.getChildAt(it).isSelected })
    }

    @Test
    fun aPickedTrackReachesThePlayer() {
        select(TopFrameAction.Captions, "French")
        // Asked of the activity's provider, so this is the same view model instance as any other
        // request scoped to that activity.
        val player = ViewModelProvider(frame.requireActivity())[PlayerStandIn::class.java]
        // Before any click, English audio is the selected track.
        assertTrue(player.isSelected(Track(Type.Audio, "en")))
        clickText(frame.binding!!.topFrameContent, "French")
        assertTrue(player.isSelected(Track(Type.Audio, "fr")))
        assertFalse(player.isSelected(Track(Type.Audio, "en")))
        // After the audio pick, the subtitles selection stays on the track whose language is null.
        assertTrue(player.isSelected(Track(Type.Subtitles, null)))
    }

    @Test
    fun choosingAnotherSourceZapsToIt() {
        val repository = injection.di.direct.instance<Repository>()
        // single fails unless exactly one playlist is named Backup.
        val backup = repository.playlists.value.single { it.name == "Backup" }
        select(TopFrameAction.Actions, "Backup")
        // Limited to the otherSources view, so the click lands on World News in the sources list
        // and not on another World News text in the frame.
        clickText(frame.binding!!.topFrameContent.findViewById<View>(R.id.otherSources)!!, "World News")
        // The zap completes asynchronously, so this waits until the playing channel's playlist
        // uuid is Backup's.
        waitFor("the zap") { live.playing.value?.playlistUuid == backup.uuid }
        // The channel id stays 101, now taken from the other playlist, and the repository's
        // current playlist switches along with it.
        assertEquals(101L, live.playing.value?.id)
        assertEquals(backup.uuid, repository.currentPlaylist.value?.uuid)
    }
}
