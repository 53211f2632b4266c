/*
 * Opens live TV with the stub server on "World News" and presses DPAD right, ShowEpg's default
 * key, to show the guide. It scrolls the timeline by 120 px and checks that the last programme of
 * each of the two rows moves left by exactly 120 px.
 */
package app.guide

import android.view.KeyEvent
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.iptv.scenes.live_tv.openLiveTv
import com.solsanor.iptv.scenes.live_tv.press
import com.solsanor.iptv.scenes.live_tv.startOnTvTab
import com.solsanor.iptv.scenes.live_tv.waitFor
import data.useStubServer
import fyahrebrands.netflix.ctv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.IptvStubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class GuideTest {
    private var server: IptvStubServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun theGuidesRowsScrollTogetherWithItsTimeline() {
        server = useStubServer()
        val screen = openLiveTv(startOnTvTab(), "World News")
        press(screen, KeyEvent.KEYCODE_DPAD_RIGHT)
        val guide = screen.childFragmentManager.findFragmentById(R.id.liveTvOverlay) as GuideFragment
        val rows = guide.guide!!.rowContainer().children.map { it.findViewById<RecyclerView>(R.id.row)!! }.toList()
        assertEquals(2, rows.size)
        // Programmes load after the guide opens, so their positions are read only once every row
        // has children.
        waitFor("the rows' programmes") { rows.all { it.childCount > 0 } }

        // The same child views are measured before and after the scroll; only their left edges
        // must change.
        val programmes = rows.map { it.getChildAt(it.childCount - 1) }
        val before = programmes.map { it.left }
        // Only the timeline is scrolled; the rows must follow it by the same 120 px.
        guide.requireView().findViewById<RecyclerView>(R.id.guideTimeline)!!.scrollBy(120, 0)
        assertEquals(before.map { it - 120 }, programmes.map { it.left })
    }
}
