/*
 * Exercises the VOD details screen at a 1080p TV size. Each test starts the stub server and
 * MainActivity, then opens details with openScreen for a VodReference. VodDetailsContent is found
 * as the child fragment at R.id.host inside the CalroTiaFragment in the main container. Action
 * buttons are read again through actions(expected) after each click instead of reusing an earlier
 * list. Watchlist and watch progress are then checked in the Repository.
 */
package calroTia

import android.content.Intent
import android.widget.Button
import androidx.core.view.children
import app.vod.ui.shownTexts
import app.vod.ui.waitFor
import com.solsanor.iptv.navigation.openScreen
import com.solsanor.iptv.navigation.vodDetailsScreen
import data.Repository
import data.useStubServer
import di.injection
import fr.nextv.domain.entities.Category
import fyahrebrands.netflix.ctv.MainActivity
import fyahrebrands.netflix.ctv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.IptvStubServer
import vodDetails.VodReference

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1920dp-h1080dp-land-television")
class VodDetailsTest {
    private lateinit var server: IptvStubServer
    private lateinit var activity: MainActivity
    /**
     * A getter, so every access resolves the Repository from the current injection container.
     */
    private val repository get() = injection.di.direct.instance<Repository>()

    @Before
    fun start() {
        server = useStubServer()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun stop() = server.stop()

    private fun open(reference: VodReference): VodDetailsContent {
        activity.openScreen(vodDetailsScreen(reference))
        return shown()
    }

    /**
     * The content sits in the CalroTiaFragment's child fragment manager, so a lookup in the
     * activity's manager alone would never find it.
     */
    private fun shown(): VodDetailsContent = waitFor("the details") {
            (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? CalroTiaFragment)
                ?.childFragmentManager?.findFragmentById(R.id.host) as? VodDetailsContent
        }

    /**
     * Waits until exactly expected buttons exist; the cast throws if actions holds any child that
     * is not a Button.
     */
    private fun VodDetailsContent.actions(expected: Int) =
        waitFor("$expected actions") { binding?.actions?.children?.map { it as Button }?.toList()?.takeIf { it.size == expected } }

    /**
     * first throws NoSuchElementException when no button carries the label.
     */
    private fun List<Button>.click(label: String) = first { it.text == label }.performClick()

    @Test
    fun movieShowsItsActionsAndEachDoesWhatItSays() {
        val reference = VodReference(1001, Category.Type.Movie)
        val content = open(reference)
        val actions = content.actions(5)
        assertEquals(listOf("Watch", "Watch trailer", "Add to my watchlist", "1 other sources", "Open in other app"), actions.map { it.text })
        // Before any action is clicked, fdp shows the two cast names.
        assertEquals(listOf("Ada Marsh", "Tomas Reyes"), shownTexts(content.binding!!.fdp))

        actions.click("Add to my watchlist")
        // The label flips to Remove once the repository's watchlist contains the reference.
        waitFor("the label to flip") { content.actions(5).firstOrNull { it.text == "Remove from my watchlist" } }
        assertTrue(reference in repository.watchlist.value)

        content.actions(5).click("1 other sources")
        // Clicking other sources replaces fdp's content with the source list, here the single
        // entry The Long Road.
        waitFor("the other source") { shownTexts(content.binding!!.fdp).takeIf { it == listOf("The Long Road") } }

        content.actions(5).click("Open in other app")
        // Open in other app starts a chooser, and its EXTRA_INTENT holds the VIEW intent with the
        // stream's URI.
        val chooser = shadowOf(activity).nextStartedActivity
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The path ends with the movie id 1001 and the .mp4 extension.
        assertEquals(Intent.ACTION_VIEW to "/movie/demo/demo/1001.mp4", view.action to view.data!!.path)
    }

    @Test
    fun seriesEpisodeRecordsProgressAndGoesOnWithResume() {
        val reference = VodReference(2001, Category.Type.Series)
        val content = open(reference)
        // A series offers Start S1 E1 and Episodes in place of the trailer and sources actions,
        // four buttons in all.
        assertEquals(listOf("Start S1 E1", "Episodes", "Add to my watchlist", "Open in other app"), content.actions(4).map { it.text })

        content.actions(4).click("Start S1 E1")
        // Starting playback puts a PlaybackStandIn in the container, and its single text names the
        // series, season, episode and episode title.
        waitFor("the playback stand-in") {
            (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? PlaybackStandIn)?.view
                ?.let(::shownTexts)?.singleOrNull()?.takeIf { "Harbour Lights S1 E1 Arrival" in it }
        }
        // Progress for episode 20011 is recorded as 0f as soon as playback starts.
        assertEquals(0f, repository.watchProgress(reference, 20011))

        // Going back restores the details, and shown() looks the content up again instead of
        // reusing the old reference.
        activity.onBackPressedDispatcher.onBackPressed()
        val back = shown()
        // With progress recorded, the start action now reads Resume for the same episode.
        waitFor("resume wording") { back.actions(4).firstOrNull { it.text == "Resume S1 E1" } }
        back.actions(4).click("Episodes")
        waitFor("the episodes") {
            // The episode list marks the started episode with Resume and the rest with Start.
            shownTexts(back.binding!!.fdp).takeIf { it == listOf("Resume S1 E1", "Start S1 E2", "Start S2 E1") }
        }
    }
}
