/*
 * Drives the premium offers, cloud sync, home interface and history settings pages through
 * SettingsScreen and checks both what each page shows and what it writes to the shared Repository.
 * Each test builds a fresh screen, opens a route, clicks rows by title and then waits on the main
 * looper until the shown value changes before it reads the repository.
 */
package com.solsanor.iptv.scenes.settings

import android.content.DialogInterface
import data.Repository
import di.injection
import fr.nextv.domain.entities.Category
import multichoice.MultiChoiceFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vodDetails.VodReference

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h3000dp")
class AccountAndHistoryPagesTest {
    /**
     * Resolved from the app's DI container on first use, so it is the Repository the pages
     * themselves write to.
     */
    private val repository: Repository by injection.di.instance()

    @Test
    fun offersStayLockedBecauseBillingAnswersUnpaid() {
        val screen = SettingsScreen()
        screen.open("/offers")
        assertEquals("Not active", screen.value("Status"))
        screen.click("Subscribe")
        // The refusal shows as the Subscribe row's value; the status is read again to prove it
        // stayed unchanged.
        screen.waitForValue("Subscribe", "Purchase not available")
        assertEquals("Not active", screen.value("Status"))
    }

    @Test
    fun cloudSyncSaysThatItNeedsASignedInAccount() {
        val screen = SettingsScreen()
        screen.open("/cloud_sync")
        screen.row("You must be logged in to use cloud sync")
    }

    @Test
    fun homeInterfacePicksThePlaylistTheHomeShows() {
        val screen = SettingsScreen()
        screen.open("/home_interface")
        assertEquals("Home", screen.value("Playlist"))
        screen.click("Playlist")
        // The choice page loads its rows asynchronously, so the wait covers both the page switch
        // and its first rows before "Backup" can be clicked.
        screen.waitFor { screen.page() is MultiChoiceFragment && screen.rows().isNotEmpty() }
        screen.click("Backup")
        screen.waitForValue("Playlist", "Backup")
        assertEquals("Backup", repository.currentPlaylist.value?.name)
    }

    @Test
    fun historyIsClearedOnlyWhenTheConfirmationIsAccepted() {
        // Seeds one watched movie so the count reads 1 before any clearing.
        repository.markWatched(VodReference(1001, Category.Type.Movie))
        val screen = SettingsScreen()
        screen.open("/history")
        assertEquals("1", screen.value("Recently watched"))

        screen.click("Clear watch history")
        // Declining must leave the single entry; answer already idles the looper, so the check
        // needs no wait.
        screen.answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(1, repository.recentlyWatched.value.size)

        screen.click("Clear watch history")
        screen.answer(DialogInterface.BUTTON_POSITIVE)
        // The cleared count is awaited first, then the list itself must be empty.
        screen.waitForValue("Recently watched", "0")
        assertEquals(emptyList<VodReference>(), repository.recentlyWatched.value)
    }
}
