package app.guide

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.guide.scroll.RowScrollSyncListener
import app.ui.epg.EpgAdapter
import com.egeniq.androidtvprogramguide.ProgramGuide
import com.solsanor.iptv.scenes.live_tv.LiveTvFragment
import com.solsanor.iptv.scenes.live_tv.TextChipFactory
import com.solsanor.iptv.utils.BindingAdapter
import data.Repository
import di.injection
import fyahrebrands.netflix.ctv.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import model.Channel
import model.EpgEntry
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The EPG guide over the live TV screen: a row of programmes per channel of the zapping list,
 * from two hours ago to six hours ahead, under a timeline of half hours. Programmes are as wide
 * as they last; scrolling the timeline scrolls every row with it (RowScrollSyncListener), and a
 * row whose focused programme is out of sight scrolls the timeline. Clicking a programme zaps to
 * its channel; a long click tells the programme's description.
 */
class GuideFragment : Fragment() {
    private val repository: Repository by lazy { injection.di.direct.instance() }

    /** The guide's rows; null until the view is made. */
    var guide: ProgramGuide<Any>? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_epg_guide, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val live = parentFragment as? LiveTvFragment
        // `!!` makes a layout without guideRows fail here, at creation.
        val rows = ProgramGuide<Any>(view.findViewById<ViewGroup>(R.id.guideRows)!!).also { guide = it }
        // Pixels per minute. At density 2 this is 4 × 2 = 8 px, so a half-hour slot is 240 px.
        val scale = resources.displayMetrics.density * DP_PER_MINUTE
        val now = System.currentTimeMillis()
        // Aligns to a half-hour boundary of epoch time, two hours back. At 14:47, now % SLOT is 17
        // minutes, so start is 12:30.
        val start = now - 2.hours.inWholeMilliseconds - now % SLOT
        // Eight hours in all: 12:30 to 20:30 in the example above.
        val end = start + 8.hours.inWholeMilliseconds
        // Long division keeps whole minutes only; the scaled result is truncated. For example, 30
        // minutes at 8 px a minute gives 240 px.
        val width = { from: Long, to: Long -> ((to - from) / MINUTE * scale).toInt() }

        val timeline = view.findViewById<RecyclerView>(R.id.guideTimeline)
        // One label per slot in the device's time zone, so eight hours give 16 labels.
        val slots = (start until end step SLOT).map { HOURS.format(Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault())) }
        // Every chip is exactly one slot wide, so labels line up with programme widths.
        timeline.layoutManager = timedLayout(requireContext(), { width(0, SLOT) })
        timeline.adapter = BindingAdapter(TextChipFactory()).also { it.submitList(slots) }
        timeline.addOnScrollListener(RowScrollSyncListener(rows))

        // The playing channel's row and the index of its programme on air, used for the first
        // focus.
        var onAir: Pair<RecyclerView, Int>? = null
        // Without a LiveTvFragment parent there are no channels and no rows.
        live?.channels.orEmpty().forEach { channel ->
            val programmes = repository.epg(channel).filter { it.end > start && it.start < end }
            // Assumes the programmes are in time order. With no programmes, first and last are
            // both end: the start padding fills the window and the end padding is 0.
            val first = programmes.firstOrNull()?.start?.coerceAtLeast(start) ?: end
            val last = programmes.lastOrNull()?.end?.coerceAtMost(end) ?: end
            // Widths are clipped to the window, so a programme begun before start is only as wide
            // as its part inside.
            val row = addRow(rows, channel, programmes, { width(it.start.coerceAtLeast(start), it.end.coerceAtMost(end)) },
                width(start, first), width(last, end)) { timeline.scrollBy(it, 0) }
            // indexOfFirst gives -1 when nothing ends after now. No holder is then found, and the
            // focus falls back to the rows.
            if (channel.id == live?.channel?.value?.id) onAir = row to programmes.indexOfFirst { it.end > now }
        }
        // Starts half an hour ago, with the focus on the playing channel's programme on air.
        view.post {
            // Posted so the timeline is laid out before it scrolls. RowScrollSyncListener carries
            // the scroll to every row.
            timeline.scrollBy(width(start, now - 30.minutes.inWholeMilliseconds), 0)
            // Posted again so the rows have laid out at the new offset before the on-air holder is
            // looked up.
            view.post {
                val programme = onAir?.let { (row, index) -> row.findViewHolderForAdapterPosition(index)?.itemView }
                (programme ?: view.findViewById(R.id.guideRows)).requestFocus()
            }
        }
    }

    override fun onDestroyView() {
        // Cleared with the view, so guide never holds rows of a destroyed layout.
        guide = null
        super.onDestroyView()
    }

    /** Adds the row of [channel]'s [programmes], each [widthOf] wide, between the given paddings. */
    private fun addRow(
        rows: ProgramGuide<Any>, channel: Channel, programmes: List<EpgEntry>, widthOf: (EpgEntry) -> Int,
        startPadding: Int, endPadding: Int, onScrollNeeded: (Int) -> Unit
    ): RecyclerView {
        val container = rows.rowContainer()
        val row = layoutInflater.inflate(R.layout.epg_guide_row, container, false)
        row.findViewById<TextView>(R.id.guideChannel).text = channel.name
        // A click zaps to this row's channel. A long click shows the description, or the title
        // when there is none.
        val adapter = EpgAdapter({ zap(channel) }) { epg ->
            Toast.makeText(requireContext(), epg.description ?: epg.title.orEmpty(), Toast.LENGTH_LONG).show()
        }
        container.addView(row)
        return row.findViewById<RecyclerView>(R.id.row).apply {
            // Widths are read from programmes by position, so the adapter must hold this same list
            // in the same order.
            layoutManager = timedLayout(context, { widthOf(programmes[it]) }, onScrollNeeded)
            // The paddings set the first programme at its time. With clipToPadding off, items
            // scroll through the padding instead of being cut at it.
            setPaddingRelative(startPadding, 0, endPadding, 0)
            clipToPadding = false
            this.adapter = BindingAdapter(adapter).also { it.submitList(programmes) }
        }
    }

    private fun zap(channel: Channel) {
        (parentFragment as? LiveTvFragment)?.apply {
            zapTo(channel)
            hideOverlay()
        }
    }

    private companion object {
        /**
         * A half-hour slot is 4 × 30 = 120 dp.
         */
        const val DP_PER_MINUTE = 4f
        const val MINUTE = 60_000L
        const val SLOT = 30 * MINUTE
        /**
         * 24-hour labels such as 12:30.
         */
        val HOURS: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

        /**
         * A horizontal layout whose item at a position is [widthAt] pixels wide, margins included.
         * With [onScrollNeeded], a row does not scroll by itself to show its focused item: that
         * gets the distance, so that the whole guide scrolls.
         */
        fun timedLayout(context: Context, widthAt: (Int) -> Int, onScrollNeeded: ((Int) -> Unit)? = null) =
            object : LinearLayoutManager(context, HORIZONTAL, false) {
                // Overrides any width from the item layout: the width is set from the position
                // alone.
                override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    // For example, 45 minutes at 8 px a minute with 4 px margins on each side
                    // gives 360 − 8 = 352 px.
                    params.width = widthAt(getPosition(child)) - params.leftMargin - params.rightMargin
                    super.measureChildWithMargins(child, widthUsed, heightUsed)
                }

                override fun requestChildRectangleOnScreen(
                    parent: RecyclerView, child: View, rect: Rect, immediate: Boolean, focusedChildVisible: Boolean
                ): Boolean {
                    // Without a callback (the timeline), the default behaviour applies.
                    if (onScrollNeeded == null) return super.requestChildRectangleOnScreen(parent, child, rect, immediate, focusedChildVisible)
                    // Scrolls just enough. If the item is cut at the right, it scrolls forward,
                    // but never past its left edge, so a programme wider than the row shows its
                    // start.
                    val dx = when {
                        child.left < 0 -> child.left
                        child.right > parent.width -> minOf(child.right - parent.width, child.left)
                        else -> 0
                    }
                    if (dx != 0) onScrollNeeded(dx)
                    // True only when a scroll was asked for; the row itself is never scrolled
                    // here.
                    return dx != 0
                }
            }
    }
}
