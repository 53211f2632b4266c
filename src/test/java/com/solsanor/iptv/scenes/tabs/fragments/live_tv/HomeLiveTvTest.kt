/*
 * Tests the live TV home tab on a landscape television screen against the stub server: the rows it
 * shows, opening a channel from it, and the view model dropping its Recently added row once a
 * resync finds no new channel. The server sits in a nullable field so After can stop it even when
 * a test fails midway.
 */
package com.solsanor.iptv.scenes.tabs.fragments.live_tv

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.solsanor.iptv.scenes.live_tv.openLiveTv
import com.solsanor.iptv.scenes.live_tv.shownViews
import com.solsanor.iptv.scenes.live_tv.startOnTvTab
import com.solsanor.iptv.scenes.live_tv.tab
import com.solsanor.iptv.scenes.live_tv.waitFor
import data.Repository
import data.useStubServer
import di.injection
import fyahrebrands.netflix.ctv.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.IptvStubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class HomeLiveTvTest {
    private var server: IptvStubServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun theTabShowsTheRecentlyAddedRowThenTheCategoriesAndOpensTheChosenChannel() {
        server = useStubServer()
        val activity = startOnTvTab()
        // Only the row titles laid out on screen are collected; Recently added must come before
        // the three category rows.
        val titles = shownViews(activity.tab()).filter { it.id == R.id.rowTitle }.map { (it as TextView).text.toString() }
        assertEquals(listOf("Recently added", "News", "Sports", "Kids"), titles)

        // openLiveTv opens the channel by its shown name; the screen's current channel must then
        // be that one.
        val screen = openLiveTv(activity, "Sport One")
        assertEquals("Sport One", screen.channel.value?.name)
    }

    @Test
    fun theRecentlyAddedRowIsClearedWhenNothingWasAdded() {
        server = useStubServer()
        val viewModel = HomeLiveTvViewModel(ApplicationProvider.getApplicationContext())
        // The view model loads asynchronously, so its first row must be Recently added before the
        // resync can show a change.
        waitFor("the recently added row") { viewModel.rows.value.firstOrNull()?.rowTitle == "Recently added" }

        // Synced again without its live channels, the playlist has no channel added lately.
        val repository = injection.di.direct.instance<Repository>()
        val playlist = repository.currentPlaylist.value!!
        repository.updatePlaylist(playlist.copy(syncLive = false))
        runBlocking { repository.sync(playlist.uuid) }

        waitFor("the row to go") { viewModel.rows.value.none { it.rowTitle == "Recently added" } }
        // Besides the row list, the recentlyAdded source must have dropped its channel row.
        assertNull(viewModel.recentlyAdded.channelRow)
    }
}
