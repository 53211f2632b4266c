/*
 * Starts MainActivity against the stub server and checks two things. The series and movies menu
 * entries each fill the fragment container with a grid of cover cards. Clicking a card replaces
 * that grid with a CalroTiaFragment showing the title's details. The server is stopped in finally,
 * so a failed assertion still shuts it down.
 */
package app.vod.ui

import androidx.recyclerview.widget.RecyclerView
import calroTia.CalroTiaFragment
import data.useStubServer
import fyahrebrands.netflix.ctv.MainActivity
import fyahrebrands.netflix.ctv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class VodGridTest {
    @Test
    fun menuEntriesShowTheirTypeAsCoverCardsAndACardOpensItsDetails() {
        val server = useStubServer()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Yields the RecyclerView only once it has exactly size children, so assertions never
            // run on a partly bound grid; this waitFor returns the found value.
            fun grid(size: Int) = waitFor("a grid of $size") {
                (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.view as? RecyclerView)
                    ?.takeIf { it.childCount == size }
            }
            activity.binding.series.performClick()
            // A series card shows two texts, the title followed by the rating.
            assertEquals(listOf("Harbour Lights", "★ 8.0"), shownTexts(grid(1)))
            activity.binding.movies.performClick()
            val movies = grid(3)
            // Takes each card's first shown text, its title, in the order the children are laid
            // out.
            assertEquals(listOf("The Long Road", "Quiet Harbour", "Borrowed Shoes"), (0..2).map { shownTexts(movies.getChildAt(it))[0] })

            movies.getChildAt(1).performClick()
            val details = waitFor("the details") {
                (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? CalroTiaFragment)?.view
                    ?.takeIf { "Quiet Harbour" in shownTexts(it) }
            }
            // The description must be shown, not merely present in the view tree.
            assertTrue("A lighthouse keeper takes in a stranger after a storm." in shownTexts(details))
        } finally {
            server.stop()
        }
    }
}
