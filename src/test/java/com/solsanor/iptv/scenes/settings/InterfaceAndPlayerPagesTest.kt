/*
 * Checks the live TV and VOD interface and player settings pages against AppPreferences. Each test
 * first stores values in the preferences, opens the page's route through SettingsScreen and
 * compares the labels shown, then toggles a row and reads back the stored setting. Several tests
 * change a live-player value and check that the VOD player's matching value stays as it was, since
 * the two players keep separate settings objects.
 */
package com.solsanor.iptv.scenes.settings

import android.view.KeyEvent
import di.injection
import kotlinx.coroutines.runBlocking
import livetv.InterfaceAction
import livetv.KeyBinding
import multichoice.MultiChoiceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.AppPreferences
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h3000dp")
class InterfaceAndPlayerPagesTest {
    /**
     * The same preferences the pages read, resolved lazily from the DI container.
     */
    private val preferences: AppPreferences by injection.di.instance()

    @Test
    fun liveTvInterfaceShowsTheStoredValuesAndKeepsASwitchAndAChoice() {
        // setChannelsAndGroups is suspending; it runs before the screen is built so the page opens
        // showing "Horizontal" for false.
        runBlocking { preferences.setChannelsAndGroups(false) }
        val screen = SettingsScreen()
        screen.open("/live_interface")
        assertEquals("Horizontal", screen.value("Channels and groups"))
        assertEquals("D-pad center", screen.value("Channels grid"))

        screen.click("Channels and groups")
        // The switch label changes at once, while the stored flag may be written later, hence the
        // waitFor that follows.
        assertEquals("Vertical", screen.value("Channels and groups"))
        screen.waitFor { preferences.settings.channelsAndGroups }

        screen.click("Zapping delay")
        screen.waitFor { screen.page() is MultiChoiceFragment && screen.rows().isNotEmpty() }
        assertEquals("Zapping delay", screen.title)
        // Picking a row of the choice page returns to the interface page, where the pick shows as
        // the row value and is stored as a Duration.
        screen.click("500ms")
        screen.waitForValue("Zapping delay", "500ms")
        assertEquals(500.milliseconds, preferences.settings.zappingDelay)
    }

    @Test
    fun keyBindingLabelsNameTheDpadKeysTheLongClickAndOtherCodes() {
        // A D-pad code with the long-click flag is shown by key name plus "(Long click)", any
        // other code as "Key" and its number (KEYCODE_MENU is 82), and an action with no binding,
        // like Timeline here, as "Disabled".
        preferences.setKeyBinding(InterfaceAction.ShowGrid, KeyBinding(KeyEvent.KEYCODE_DPAD_UP, true))
        preferences.setKeyBinding(InterfaceAction.ShowEpg, KeyBinding(KeyEvent.KEYCODE_MENU, false))
        val screen = SettingsScreen()
        screen.open("/live_interface")
        assertEquals(listOf("D-pad up (Long click)", "Key 82", "Disabled"), listOf("Channels grid", "EPG", "Timeline").map(screen::value))
    }

    @Test
    fun liveTvPlayerShowsTheStoredLanguageAndKeepsASwitch() {
        // The stored language code "de" must be shown by its English name, German.
        preferences.player.audioLanguage = "de"
        val screen = SettingsScreen()
        screen.open("/live_player_settings")
        assertEquals("German", screen.value("Audio language"))
        // Tunneling is switched on from the live page only; the VOD player's flag must stay false.
        screen.click("Tunneling")
        assertEquals("Enabled", screen.value("Tunneling"))
        assertTrue(preferences.player.tunneling)
        assertFalse(preferences.vodPlayer.tunneling)
    }

    @Test
    fun vodPlayerShowsTheStoredValuesAndKeepsASwitch() {
        preferences.vodPlayer.fastForwardDuration = 30.seconds
        val screen = SettingsScreen()
        screen.open("/vod_player_settings")
        assertEquals("30s", screen.value("Fast forward duration"))
        screen.click("Next episode")
        assertEquals("Disabled", screen.value("Next episode"))
        assertFalse(preferences.vodPlayer.nextEpisode)
    }

    @Test
    fun languageLabelsGiveTheRegionInBracketsAndDisabledForNone() {
        // "pt-BR" must show as the language with its region in brackets, and the blank subtitle
        // language as "Disabled".
        preferences.vodPlayer.audioLanguage = "pt-BR"
        preferences.vodPlayer.autoSubtitlesLanguage = ""
        val screen = SettingsScreen()
        screen.open("/vod_player_settings")
        assertEquals(listOf("Portuguese (Brazil)", "Disabled"), listOf("Audio language", "Subtitle language").map(screen::value))
    }

    @Test
    fun vodInterfaceKeepsTheActorsSwitch() {
        val screen = SettingsScreen()
        screen.open("/vod_interface")
        assertEquals("Enabled", screen.value("Actors"))
        // Actors starts enabled, so a single click must store showActors as false.
        screen.click("Actors")
        assertFalse(preferences.vodInterface.showActors)
    }

    @Test
    fun afrOfTheLivePlayerLeavesTheVodPlayersAlone() {
        val screen = SettingsScreen()
        // The live=true query picks the live player's auto frame rate; switching it on must leave
        // the VOD player's afr off.
        screen.open("/afr?live=true")
        screen.click("Auto frame rate")
        assertEquals("Enabled", screen.value("Auto frame rate"))
        assertTrue(preferences.player.afr.enable)
        assertFalse(preferences.vodPlayer.afr.enable)
    }
}
