/*
 * Robolectric tests of VodActionBinder on a real view holder layout. The first test checks that an
 * episode's label turns from Start to Resume once it has any progress. The second checks that
 * binding an action after the trailer puts back the icon tint that the delegate gave the view
 * holder.
 */
package alneVel

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solsanor.iptv.databinding.ViewholderVodActionBinding
import com.solsanor.iptv.scenes.vod_details.VodAction
import com.solsanor.iptv.scenes.vod_details.VodDetailsViewModel
import model.Episode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VodActionBinderTest {
    @Test
    fun episodeActionSaysStartUntilTheEpisodeHasProgressThenResume() {
        // The app theme is applied first so that the layout's theme attributes resolve when it is
        // inflated.
        val context = ApplicationProvider.getApplicationContext<Context>().apply { setTheme(fyahrebrands.netflix.ctv.R.style.Theme_App) }
        val binding = ViewholderVodActionBinding.inflate(LayoutInflater.from(context), null, false)
        val binder = VodActionBinder(VodActionDelegate(VodDetailsViewModel()) {}, binding)
        // Season 2 and episode 3 yield the "S2 E3" suffix; a null progress means the episode has
        // not been started.
        val episode = Episode(7, 2, 3, "Title", null, null, "http://host/e.mp4", progress = null)

        binder(binding, VodAction.WatchEpisode(episode))
        assertEquals("Start S2 E3", binding.root.text.toString())
        // A progress of 0f already counts: the label depends on progress being present, not on it
        // being above zero.
        binder(binding, VodAction.WatchEpisode(episode.copy(progress = 0f)))
        assertEquals("Resume S2 E3", binding.root.text.toString())
    }

    @Test
    fun actionsOtherThanTheTrailerKeepTheDelegatesFocusedAndUnfocusedIconColours() {
        val context = ApplicationProvider.getApplicationContext<Context>().apply { setTheme(fyahrebrands.netflix.ctv.R.style.Theme_App) }
        val delegate = VodActionDelegate(VodDetailsViewModel()) {}
        // The view holder is created through the delegate so that its icon tint is the one the
        // delegate sets up; the focused and default colours are recorded from it.
        val binding = delegate.createViewHolder(LayoutInflater.from(context), RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }) as ViewholderVodActionBinding
        val states = listOf(intArrayOf(android.R.attr.state_focused), intArrayOf())
        val given = states.map { binding.root.iconTint!!.getColorForState(it, 0) }
        val binder = VodActionBinder(delegate, binding)

        // The trailer is bound first so that the next bind of Watch has to restore the recorded
        // tint for both states.
        binder(binding, VodAction.WatchTrailer("abc"))
        binder(binding, VodAction.Watch)
        assertEquals(given, states.map { binding.root.iconTint?.getColorForState(it, 0) })
    }
}
