package app.settings.misc

import com.google.android.material.slider.LabelFormatter
import kotlin.time.Duration

/** Labels a slider position, an index into [offsets], with that offset, such as "-1h 30m". */
class SliderLabelFormatter(private val offsets: List<Duration>) : LabelFormatter {
    /**
     * toInt() truncates, so 2.0 labels offsets[2]. A value past the end of the list throws.
     */
    override fun getFormattedValue(value: Float): String = offsets[value.toInt()].toString()
}
