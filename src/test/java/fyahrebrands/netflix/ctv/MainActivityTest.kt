/*
 * Builds MainActivity through its full Robolectric lifecycle and checks the home menu: Live TV,
 * Movies, Series and Settings show in that order, while the other five entries are GONE.
 */
package fyahrebrands.netflix.ctv

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnTheHomeMenuWithTheEntriesThatHaveScreens() {
        val binding = Robolectric.buildActivity(MainActivity::class.java).setup().get().binding

        val shown = listOf(binding.tv, binding.movies, binding.series, binding.settings)
        assertEquals(listOf("Live TV", "Movies", "Series", "Settings"), shown.filter { it.isShown }.map { it.text.toString() })
        val hidden = listOf(binding.profile, binding.account, binding.search, binding.home, binding.replay)
        // One GONE is expected per view, so an entry that is only INVISIBLE also fails.
        assertEquals(hidden.map { View.GONE }, hidden.map { it.visibility })
    }
}
