/*
 * Opens the live TV navigation overlay with a left press over World News, after setting the
 * channels-and-groups preference. That preference chooses between VerticalNavFragment and
 * HorizontalNavFragment. The tests check the listed categories, profiles, actions and channels,
 * and that a clicked channel zaps. They also check that the horizontal actions open the settings
 * and search screens. The stub server starts in Before and stops in After.
 */
package com.solsanor.iptv.scenes.live_tv.navigation

import android.view.KeyEvent
import android.view.View
import com.solsanor.iptv.scenes.live_tv.LiveTvFragment
import com.solsanor.iptv.scenes.live_tv.cardOf
import com.solsanor.iptv.scenes.live_tv.clickText
import com.solsanor.iptv.scenes.live_tv.navigation.horizontal.HorizontalNavFragment
import com.solsanor.iptv.scenes.live_tv.navigation.vertical.VerticalNavFragment
import com.solsanor.iptv.scenes.live_tv.openWorldNews
import com.solsanor.iptv.scenes.live_tv.overlay
import com.solsanor.iptv.scenes.live_tv.press
import com.solsanor.iptv.scenes.live_tv.pressOnDevice
import com.solsanor.iptv.scenes.live_tv.texts
import com.solsanor.iptv.scenes.live_tv.textView
import com.solsanor.iptv.scenes.live_tv.waitFor
import com.solsanor.iptv.scenes.search.SearchFragment
import com.solsanor.iptv.scenes.settings.SettingsNavHostFragment
import data.useStubServer
import fyahrebrands.netflix.ctv.R
import di.injection
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.AppPreferences
import stubs.IptvStubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LiveTvNavigationTest {
    private lateinit var server: IptvStubServer

    @Before
    fun startServer() {
        server = useStubServer()
    }

    @After
    fun stop() = server.stop()

    /** Sets "channels and groups" and opens the navigation (left) over World News. */
    private fun openWith(vertical: Boolean): LiveTvFragment {
        // Written before the screen opens, so the left press below shows the layout matching the
        // flag.
        runBlocking { injection.di.direct.instance<AppPreferences>().setChannelsAndGroups(vertical) }
        // A plain left press opens the navigation overlay.
        return openWorldNews().also { press(it, KeyEvent.KEYCODE_DPAD_LEFT) }
    }

    @Test
    fun verticalNavigationShowsCategoriesProfilesAndChannelsAndZaps() {
        val live = openWith(vertical = true)
        val nav = live.overlay<VerticalNavFragment>()
        // Categories, profiles and channels all appear in the one view.
        waitFor("the lists") { texts(nav.requireView()).containsAll(listOf("News", "Sports", "Kids", "Home", "Backup", "Toon Time")) }
        // Limited to the channels list, so the click hits a channel row and not a category or
        // profile with a similar text.
        clickText(nav.binding!!.channels, "Sport One")
        waitFor("the zap") { live.playing.value?.name == "Sport One" }
    }

    @Test
    fun horizontalNavigationShowsProfilesActionsAndChannelsAndZaps() {
        val live = openWith(vertical = false)
        val nav = live.overlay<HorizontalNavFragment>()
        waitFor("the rows") { texts(nav.requireView()).containsAll(listOf("Home", "Backup", "Search", "Settings", "News", "Toon Time")) }
        clickText(nav.binding!!.channels, "Toon Time")
        waitFor("the zap") { live.playing.value?.name == "Toon Time" }
        // The Settings card, above its title.
        (textView(nav.binding!!.profiles, "Settings")!!.parent as View).findViewById<View>(R.id.card)!!.performClick()
        // Settings opens in the manager that holds the live screen, not inside the screen's own
        // overlay.
        waitFor("the settings") { live.parentFragmentManager.fragments.any { it is SettingsNavHostFragment } }
    }

    @Test
    fun rightFromTheLastProfileReachesSearchWhichOpensTheSearchScreen() {
        val nav = openWith(vertical = false).overlay<HorizontalNavFragment>()
        // Focus and clicks belong to the inner R.id.card of each list item, not to the item
        // itself.
        fun card(name: String) = cardOf(textView(nav.binding!!.profiles, name)!!).findViewById<View>(R.id.card)!!
        waitFor("the profiles and actions") { textView(nav.binding!!.profiles, "Search") != null }
        // Backup is the last profile, so the next right press has to cross into the actions.
        card("Backup").requestFocus()
        val activity = nav.requireActivity()
        // pressOnDevice goes through the view root, so focus search runs as on a device; press
        // alone would not move the focus.
        pressOnDevice(activity.window.decorView, KeyEvent.KEYCODE_DPAD_RIGHT)
        waitFor("the focus on Search") { card("Search").isFocused }
        // Center on the focused Search card opens the search screen in the main container.
        pressOnDevice(activity.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor("the search screen") { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is SearchFragment }
    }

    @Test
    fun choosingACategoryListsItsChannels() {
        val nav = openWith(vertical = false).overlay<HorizontalNavFragment>()
        clickText(nav.binding!!.categories, "Sports")
        // Exact equality: the Sports category lists Sport One and nothing else.
        waitFor("the category's channels") { texts(nav.binding!!.channels) == listOf("Sport One") }
    }
}
