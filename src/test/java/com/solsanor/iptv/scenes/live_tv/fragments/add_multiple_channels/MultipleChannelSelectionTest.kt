/*
 * Covers the dialog that adds channels to a channel set, opened from the top frame's Actions tab
 * over World News. Before starts the stub server, After stops it, and the saved sets are read back
 * from the Repository. The first test saves a new set from the playing channel plus one clicked
 * channel. The second seeds two sets before opening and checks that the selection mark moves and
 * that each set keeps its own channels.
 */
package com.solsanor.iptv.scenes.live_tv.fragments.add_multiple_channels

import android.view.KeyEvent
import android.view.View
import app.livetv.topframe.TopFrame
import com.solsanor.iptv.scenes.live_tv.LiveTvFragment
import com.solsanor.iptv.scenes.live_tv.clickText
import com.solsanor.iptv.scenes.live_tv.openWorldNews
import com.solsanor.iptv.scenes.live_tv.overlay
import com.solsanor.iptv.scenes.live_tv.press
import com.solsanor.iptv.scenes.live_tv.textView
import com.solsanor.iptv.scenes.live_tv.waitFor
import data.Repository
import data.useStubServer
import di.injection
import fyahrebrands.netflix.ctv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class MultipleChannelSelectionTest {
    private val repository get() = injection.di.direct.instance<Repository>()
    private lateinit var server: IptvStubServer

    @Before
    fun startServer() {
        server = useStubServer()
    }

    @After
    fun stop() = server.stop()

    /** Opens the dialog from the top frame's other sources tab, over World News. */
    private fun openDialog(): Pair<LiveTvFragment, MultipleChannelSelectionFragment> {
        val live = openWorldNews()
        press(live, KeyEvent.KEYCODE_DPAD_UP, long = true)
        val frame = live.overlay<TopFrame>()
        // Selects the Actions tab by its ordinal; the add-to-group entry is then clicked through
        // its string resource.
        frame.binding!!.topFrameActions.selectedPosition = TopFrame.TopFrameAction.Actions.ordinal
        clickText(frame.requireView(), frame.getString(R.string.add_to_group))
        // overlay is reified on the expected return type, so here it waits for a
        // MultipleChannelSelectionFragment.
        return live to live.overlay()
    }

    @Test
    fun aChannelSetKeepsItsPickedChannels() {
        val (live, dialog) = openDialog()
        // Only Sport One (201) is clicked, yet the saved list also holds World News (101), so the
        // playing channel starts out picked.
        clickText(dialog.binding!!.grid, "Sport One")
        dialog.binding!!.submit.performClick()
        // single fails unless submitting created exactly one set.
        val set = repository.channelSets.value.single()
        assertEquals(listOf(101L, 201L), set.channelIds)
        // Submitting also removes the dialog from the overlay slot.
        waitFor("the dialog to close") { live.childFragmentManager.findFragmentById(R.id.liveTvOverlay) == null }
    }

    @Test
    fun theSelectedSetIsMarkedAndItsChannelsArePicked() {
        // Seeded before the dialog opens; Films, saved first, is the set that starts marked.
        repository.saveChannelSet("Films", listOf(301))
        repository.saveChannelSet("Sport", listOf(201))
        val dialog = openDialog().second
        val sets = dialog.requireView().findViewById<View>(R.id.channelSets)!!
        waitFor("the first set's mark") { textView(sets, "Films")?.isSelected == true }
        clickText(sets, "Sport")
        waitFor("the mark to follow") { textView(sets, "Sport")?.isSelected == true }
        // The mark is exclusive, so Films loses it when Sport is chosen.
        assertFalse(textView(sets, "Films")!!.isSelected)
        dialog.binding!!.submit.performClick()
        assertEquals(listOf(201L), repository.channelSets.value.single { it.name == "Sport" }.channelIds)
        // Films still holds only 301, so switching sets does not carry picks from one set to the
        // other.
        assertEquals(listOf(301L), repository.channelSets.value.single { it.name == "Films" }.channelIds)
    }
}
