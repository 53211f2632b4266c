package calroTia

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.databinding.SingleTextLayoutBase
import fyahrebrands.netflix.ctv.R

/**
 * Stand-in for the VOD player: playback is a device's and is not rebuilt here, so this plain
 * view only says what would play, from which stream and where.
 */
class PlaybackStandIn : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        return SingleTextLayoutBase.inflate(inflater, container, false).rootLayout.apply {
            gravity = Gravity.CENTER
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // A missing "progress" reads as 0, and a missing string as null.
            text = getString(R.string.vod_playback_stand_in, args.getString("title"), args.getString("stream"), args.getInt("progress"))
        }
    }

    companion object {
        /**
         * Kept in the arguments so they survive the fragment being recreated.
         */
        fun of(title: String, stream: String, progress: Int) = PlaybackStandIn().apply {
            arguments = bundleOf("title" to title, "stream" to stream, "progress" to progress)
        }
    }
}
