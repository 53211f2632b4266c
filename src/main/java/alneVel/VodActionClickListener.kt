package alneVel

import android.view.View
import com.solsanor.iptv.scenes.vod_details.VodAction

/** Hands the button's action, when it has one, to the delegate's click callback. */
class VodActionClickListener(private val item: VodAction?, private val delegate: VodActionDelegate) : View.OnClickListener {
    override fun onClick(view: View) {
        // onItemClick is a function value; a null action leaves the click unhandled.
        item?.let(delegate.onItemClick)
    }
}
