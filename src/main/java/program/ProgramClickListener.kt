package program

import android.view.View
import com.solsanor.iptv.utils.findHost

/** What opens or zaps to the channel of a card clicked in a channel list. */
interface ProgramItemHandler {
    fun onProgramClick(item: ProgramItem)
}

/** Hands a clicked channel card's item to the screen's [ProgramItemHandler]. */
class ProgramClickListener(private val item: ProgramItem?) : View.OnClickListener {
    override fun onClick(view: View) {
        // A card without a channel, such as a loading placeholder, does nothing; neither does a
        // view with no handler host.
        if (item?.channel != null) view.findHost<ProgramItemHandler>()?.onProgramClick(item)
    }
}
