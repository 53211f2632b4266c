/*
 * Exercises the per-playlist settings pages against a local stub IPTV server: a playlist's
 * switches, sync, EPG URL, time offset and deletion, its details page, and the category and
 * channel filters. A server is started before each test and stopped after it; each test opens a
 * page, acts through SettingsScreen and then reads the playlist back from the Repository. The
 * playlist getter reads the repository afresh on every access, so it reflects each change and
 * turns null once the playlist is deleted.
 */
package com.solsanor.iptv.scenes.settings

import android.content.DialogInterface
import android.view.KeyEvent
import com.google.android.material.slider.Slider
import data.Repository
import fr.nextv.domain.entities.Category
import data.useStubServer
import di.injection
import fyahrebrands.netflix.ctv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.IptvStubServer
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h3000dp")
class PlaylistPagesTest {
    private val repository: Repository by injection.di.instance()
    /**
     * Must be a playlist the app already holds: the routes, the getter and the hidden keys checked
     * at the end all build on it.
     */
    private val uuid = "6f1c2d3e-0001-4a5b-9c8d-000000000001"
    private lateinit var server: IptvStubServer
    private val playlist get() = repository.playlist(uuid)

    @Before
    fun startServer() {
        // Points the app's playlists at the stub server and syncs them, so every page opens on
        // downloaded content.
        server = useStubServer()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Returns only once the playlist page shows rows, as SettingsScreen.open waits for them.
     */
    private fun openPlaylist() = SettingsScreen().apply { open("/playlist?uuid=$uuid") }

    @Test
    fun playlistSettingsShowTheStoredSwitchesAndKeepAChange() {
        val screen = openPlaylist()
        assertEquals("Enabled", screen.value("Movies"))
        screen.click("Movies")
        screen.waitForValue("Movies", "Disabled")
        assertFalse(playlist!!.syncMovies)
    }

    @Test
    fun aCentrePressOnASwitchKeepsTheFocusOnItsRow() {
        val screen = openPlaylist()
        // Focus goes to the row directly and the center key is sent as a down and up pair through
        // the activity, as a remote press would be, rather than by a click.
        screen.row("Use custom URL").root.requestFocus()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) screen.activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_DPAD_CENTER))
        screen.waitForValue("Use custom URL", "Enabled")
        // The row must still hold focus after its value has changed to Enabled.
        assertTrue(screen.row("Use custom URL").root.hasFocus())
    }

    @Test
    fun syncNowSyncsThePlaylistAndSaysSo() {
        // With movies switched off beforehand, a sync started by the button must leave no movie
        // categories, proving it used the stored switches.
        repository.updatePlaylist(playlist!!.copy(syncMovies = false))
        val screen = openPlaylist()
        screen.click("Sync now")
        screen.waitFor { ShadowToast.getTextOfLatestToast() == "Sync done" }
        assertEquals(emptyList<Category>(), repository.playlistCategories(uuid, Category.Type.Movie))
    }

    @Test
    fun theEpgUrlDialogKeepsTheTextSubmitted() {
        val screen = openPlaylist()
        screen.click("EPG URL")
        // The submitted text must come back unchanged, both as the row's value and as customUrl.
        screen.submitText("http://127.0.0.1:${server.port}/guide.xml")
        screen.waitForValue("EPG URL", "http://127.0.0.1:${server.port}/guide.xml")
        assertEquals("http://127.0.0.1:${server.port}/guide.xml", playlist!!.epgSettings.customUrl)
    }

    @Test
    fun theTimeOffsetSliderKeepsTheOffsetItPointsAt() {
        val screen = openPlaylist()
        screen.click("Time offset")
        val slider = ShadowDialog.getLatestDialog().findViewById<Slider>(R.id.slider)!!
        // The slider opens at 96 for the offset stored now; moving it to 100 and confirming must
        // store and show one hour.
        assertEquals(96f, slider.value)
        slider.value = 100f
        screen.answer(DialogInterface.BUTTON_POSITIVE)
        screen.waitForValue("Time offset", "1h")
        assertEquals(1.hours, playlist!!.epgSettings.timeOffset)
    }

    @Test
    fun theTimeOffsetSliderStartsAtTheFirstOffsetForAnOffsetNotInTheList() {
        // Seven minutes is not an offset the slider offers, so it must open at its first position,
        // 0.
        repository.updatePlaylist(playlist!!.copy(epgSettings = playlist!!.epgSettings.copy(timeOffset = 7.minutes)))
        val screen = openPlaylist()
        screen.click("Time offset")
        assertEquals(0f, ShadowDialog.getLatestDialog().findViewById<Slider>(R.id.slider)!!.value)
    }

    @Test
    fun deletingAsksTwiceAndADeclinedConfirmationKeepsThePlaylist() {
        val screen = openPlaylist()
        screen.click("Delete playlist")
        // Confirming the first dialog and declining the second must keep the playlist; only two
        // confirmations delete it.
        screen.answer(DialogInterface.BUTTON_POSITIVE)
        screen.answer(DialogInterface.BUTTON_NEGATIVE)
        assertNotNull(playlist)

        screen.click("Delete playlist")
        screen.answer(DialogInterface.BUTTON_POSITIVE)
        screen.answer(DialogInterface.BUTTON_POSITIVE)
        // After deletion the settings return to the root page and the playlist can no longer be
        // found.
        screen.waitFor { screen.page() is RootSettingsFragment }
        assertNull(playlist)
    }

    @Test
    fun playlistDetailsShowTheAccountAndRenameThroughTheTextDialog() {
        val screen = SettingsScreen()
        screen.open("/playlist/$uuid/info")
        // The details page shows the account's user name, "demo", as a row value.
        assertTrue(screen.rows().any { it.rightText.text.toString() == "demo" })
        // The row titled with the playlist's current name opens the text dialog used for renaming.
        screen.click("Home")
        screen.submitText("Living room")
        // row throws while no row has the new title, so runCatching turns that into false until
        // the rename shows.
        screen.waitFor { runCatching { screen.row("Living room") }.isSuccess }
        assertEquals("Living room", playlist!!.name)
    }

    @Test
    fun categoriesAndChannelsAreHiddenByTheirSwitches() {
        val screen = SettingsScreen()
        screen.open("/playlist/1/categories/Movies/")
        screen.click("Drama")
        screen.waitForValue("Drama", "Disabled")

        screen.open("/playlist/1/live_categories")
        screen.click("News")
        // The channel filter page is awaited with more than one row before a channel is clicked.
        screen.waitFor { screen.page() is FilterChannelsFragment && screen.rows().size > 1 }
        screen.click("World News")
        screen.waitForValue("World News", "Disabled")
        // Each hidden item is kept as one string of playlist uuid, kind and id; the set must hold
        // just the clicked category and channel.
        assertEquals(setOf("$uuid:Movie:10", "$uuid:channel:101"), repository.hidden.value)
    }
}
