package app.holderclick

import android.view.View
import androidx.fragment.app.FragmentManager
import app.welledex.channels.ChannelSetViewHolder
import com.solsanor.iptv.scenes.live_tv.fragments.add_multiple_channels.MultipleChannelSelectionFragment

/** Makes the holder's channel set the one the multiple channel selection dialog adds to. */
class HolderClickListener(private val holder: ChannelSetViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        // Does nothing while the holder has no set bound.
        val set = holder.boundChannelSet.value ?: return
        // findFragment throws when the view is not inside a MultipleChannelSelectionFragment.
        FragmentManager.findFragment<MultipleChannelSelectionFragment>(view).selectSet(set)
    }
}
