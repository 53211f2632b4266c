/*
 * Tests ActorDetailsBinder on an inflated actor header. The details line joins the birth date, its
 * place and the death date with " • ", leaving out the parts that are missing. The biography falls
 * back to a fixed text when it is null.
 */
package app.actor.ui

import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import app.databinding.ActorHeaderBinding
import android.content.Context
import fr.nextv.domain.resolvers.FullDetailsActor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActorDetailsBinderTest {
    private val context = ApplicationProvider.getApplicationContext<Context>().apply { setTheme(fyahrebrands.netflix.ctv.R.style.Theme_App) }
    private val binding = ActorHeaderBinding.inflate(LayoutInflater.from(context), null, false)

    /**
     * Each call rebinds the same binding with a new binder, so every assertion reads text written
     * by the latest bind.
     */
    private fun bind(birthday: String?, place: String?, deathday: String?, biography: String? = "Bio") = binding.apply {
        ActorDetailsBinder(this)(this, FullDetailsActor(1, "Name", birthday, place, deathday, biography, null))
    }

    @Test
    fun detailsLineJoinsBirthWithItsPlaceAndDeathAndDropsWhatIsMissing() {
        assertEquals("Born 1950-01-01 (Paris) • Died 2000-01-01", bind("1950-01-01", "Paris", "2000-01-01").detailsView.text.toString())
        // A place made only of a space counts as missing, so the birth date stands alone, without
        // parentheses.
        assertEquals("Born 1950-01-01", bind("1950-01-01", " ", null).detailsView.text.toString())
        // The place of birth belongs to the birth date: without it the place goes too.
        assertEquals("Died 2000-01-01", bind(null, "Paris", "2000-01-01").detailsView.text.toString())
        // Empty strings for both dates count as missing, which leaves the whole line empty.
        assertEquals("", bind("", null, "").detailsView.text.toString())
    }

    @Test
    fun missingBiographySaysSo() {
        // A null biography is replaced by the fixed sentence; a present one is shown as given.
        assertEquals("No description available.", bind(null, null, null, biography = null).bioView.text.toString())
        assertEquals("Bio", bind(null, null, null).bioView.text.toString())
    }
}
