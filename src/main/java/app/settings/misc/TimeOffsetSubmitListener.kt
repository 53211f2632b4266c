package app.settings.misc

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.slider.Slider
import com.solsanor.iptv.scenes.settings.PlaylistSettingsFragment
import kotlin.time.Duration
import model.Playlist

/** The submit button of the time offset dialog: saves the offset the slider points at and closes. */
class TimeOffsetSubmitListener(
    private val offsets: List<Duration>,
    private val slider: Slider,
    private val fragment: PlaylistSettingsFragment,
    private val profile: Playlist,
    private val dialog: AlertDialog,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // This uses the same index rule as SliderLabelFormatter, so the saved offset is the one
        // the label showed.
        val offset = offsets[slider.value.toInt()]
        // Only the time offset changes. The rest of the playlist and its EPG settings are copied
        // as they are.
        fragment.update(profile.copy(epgSettings = profile.epgSettings.copy(timeOffset = offset)))
        dialog.dismiss()
    }
}
