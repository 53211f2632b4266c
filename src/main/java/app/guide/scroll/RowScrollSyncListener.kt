/*
 * Keeps program guide rows scrolling together: when the watched RecyclerView moves horizontally,
 * the guide's stopRowScrolling is called first, then the row view of each child in the guide's row
 * container is shifted by the same dx.
 */
package app.guide.scroll

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.egeniq.androidtvprogramguide.ProgramGuide
import fyahrebrands.netflix.ctv.R

class RowScrollSyncListener(
    private val guide: ProgramGuide<Any>
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Scrolls that are only vertical have a dx of 0 and are ignored.
        if (dx != 0) {
            ProgramGuide.stopRowScrolling(guide)
            guide.apply {
                val group: ViewGroup = rowContainer()
                for (i in 0 until group.childCount) {
                    val childAt = group.getChildAt(i)

                    // A child without a row view throws here and is skipped, so the remaining rows
                    // still move.
                    try {
                        childAt.findViewById<View>(R.id.row).scrollBy(dx, 0)
                    } catch (_: Throwable) {
                    }
                }
            }
        }
    }
}
