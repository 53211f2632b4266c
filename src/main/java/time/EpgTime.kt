package time

import model.EpgEntry

/** Times of guide entries. */
object EpgTime {
    /** Share of [epg] already aired (0..1) at [now]; 0 without a programme. */
    fun progress(epg: EpgEntry?, now: Long = System.currentTimeMillis()): Float =
        if (epg == null || epg.end <= epg.start) 0f
        else ((now - epg.start).toFloat() / (epg.end - epg.start)).coerceIn(0f, 1f)
}
