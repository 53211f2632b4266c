/*
 * Checks settings navigation: the root page reached from the home menu, a link into a sub-page and
 * back again, and that each route in a fixed table opens a page with the expected title. One
 * SettingsScreen serves all routes, each open waiting for a new page with rows.
 */
package com.solsanor.iptv.scenes.settings

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h3000dp")
class SettingsNavigationTest {
    /**
     * The uuid used by the routes that address a playlist by uuid.
     */
    private val home = "6f1c2d3e-0001-4a5b-9c8d-000000000001"

    @Test
    fun theMenuOpensTheRootWhoseLinksOpenTheirPagesAndBackReturns() {
        val screen = SettingsScreen()
        assertEquals("Settings", screen.title)
        // Only the first three root rows are checked, and in order.
        assertEquals(listOf("Playlists", "Home", "Backup"), screen.rows().take(3).map { it.leftText.text.toString() })

        screen.click("Vod interface")
        screen.waitFor { screen.page() is VodInterfaceSettingsFragment && screen.rows().isNotEmpty() }
        assertEquals("Vod interface", screen.title)

        // The activity's back dispatcher pops the sub-page, as the system back key would.
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor { screen.page() is RootSettingsFragment && screen.rows().isNotEmpty() }
        assertEquals("Settings", screen.title)
    }

    @Test
    fun everyRegisteredRouteShowsItsPageWithItsTitle() {
        val screen = SettingsScreen()
        // linkedMapOf keeps insertion order, so the routes open one after another as written; two
        // routes are expected to show an empty title.
        val titles = linkedMapOf(
            "/offers" to "Premium",
            "/cloud_sync" to "Cloud sync",
            "/vod_player_settings" to "Player options (VOD)",
            "/live_player_settings" to "Player options (Live TV)",
            "/live_interface" to "Live tv interface",
            "/vod_interface" to "Vod interface",
            "/home_interface" to "Home interface",
            "/history" to "History",
            "/afr?live=true" to "Auto frame rate",
            "/playlist?uuid=$home" to "My playlist",
            "/playlist/1/live_categories" to "",
            "/playlist/1/channels/1" to "",
            "/playlist/1/categories/Live/" to "My playlist",
            "/playlist/$home/info" to "My playlist",
        )
        // mapValues opens each route and reads its title in turn, so the maps are equal only when
        // every route showed its own title.
        assertEquals(titles, titles.mapValues { (route, _) -> screen.open(route); screen.title })
    }
}
