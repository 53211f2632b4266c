/*
 * Runs against the stub server in MainActivity. It opens actor 9001's page, expects the header
 * followed by two VOD cards, and clicks one to reach its details screen. It then switches
 * showRecommendations off, opens actor 9002, and expects only the header rows.
 */
package app.actor.ui

import androidx.recyclerview.widget.RecyclerView
import app.vod.ui.shownTexts
import app.vod.ui.waitFor
import calroTia.CalroTiaFragment
import com.solsanor.iptv.navigation.openScreen
import data.useStubServer
import di.injection
import fyahrebrands.netflix.ctv.MainActivity
import fyahrebrands.netflix.ctv.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.AppPreferences

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ActorPageTest {
    /**
     * Waits until the container holds an ActorFragment whose RecyclerView has exactly that many
     * rows and shows that name first. The name check keeps the previous actor's page from matching
     * while the new page loads.
     */
    private fun page(activity: MainActivity, rows: Int, name: String) = waitFor("$rows rows for $name") {
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? ActorFragment)?.view
            ?.let { it as RecyclerView }?.takeIf { it.childCount == rows && shownTexts(it).firstOrNull() == name }
    }

    @Test
    fun actorPageShowsTheHeaderAndTheActorsVodsWhichOpenTheirDetails() {
        // The try/finally stops the server even when an assertion fails.
        val server = useStubServer()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            activity.openScreen(ActorFragment.of(9001))
            // Three rows: the header, whose texts are the name, the birth line and the biography,
            // followed by the two VODs.
            val page = page(activity, 3, "Ada Marsh")
            assertEquals(
                listOf("Ada Marsh", "Born 1975-03-02 (Leeds, England)", "Stage and screen actor known for quiet dramas.", "The Long Road", "Borrowed Shoes"),
                shownTexts(page),
            )
            // Child 2 is the second VOD row, "Borrowed Shoes", which the details screen must then
            // show.
            page.getChildAt(2).performClick()
            waitFor("the details") {
                (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? CalroTiaFragment)
                    ?.view?.takeIf { "Borrowed Shoes" in shownTexts(it) }
            }

            // With the recommendations switch off, only the header shows.
            injection.di.direct.instance<AppPreferences>().vodInterface.showRecommendations = false
            activity.openScreen(ActorFragment.of(9002))
            // Only the first two texts are compared: the name, and a details line in which the
            // death date follows the birth line after " • ".
            assertEquals(listOf("Tomas Reyes", "Born 1961-11-19 (Valencia, Spain) • Died 2022-06-01"), shownTexts(page(activity, 1, "Tomas Reyes")).take(2))
        } finally {
            server.stop()
        }
    }
}
