/*
 * Sets up the time-offset slider once the dialog is shown and wires its positive button. Slider
 * positions are indexes into offsets, labelled through SliderLabelFormatter, and the button
 * listener receives the same list and slider to read the chosen one.
 */
package app.settings.misc

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import model.Playlist
import kotlin.time.Duration
import com.solsanor.iptv.scenes.settings.PlaylistSettingsFragment
import com.google.android.material.slider.Slider
import fyahrebrands.netflix.ctv.R

class SliderDialogShowListener(
    private val dialog: AlertDialog,
    private val offsets: List<Duration>,
    private val profile: Playlist,
    private val fragment: PlaylistSettingsFragment
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // The dialog's views are only available after it is shown; the non-null assertion throws
        // if the layout has no slider.
        val slider = dialog.findViewById<Slider>(R.id.slider)!!
        slider.apply {
            valueFrom = 0f
            // With n offsets the range is 0 to n-1 in steps of 1.
            valueTo = offsets.size.toFloat() - 1

            stepSize = 1f
            setLabelFormatter(SliderLabelFormatter(offsets))

            // Preselects the playlist's current offset, falling back to index 0 when it is absent.
            // For example, a match at the third entry gives a value of 2.
            val currentIndex = offsets.indexOfFirst { offset ->
                offset == profile.epgSettings.timeOffset
            }.takeIf { it >= 0 } ?: 0

            value = currentIndex.toFloat()

        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
            TimeOffsetSubmitListener(
                offsets, slider,
                fragment, profile, dialog
            )
        )
    }

}
