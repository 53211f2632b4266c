package app.holderfocus

import android.view.View
import app.welledex.channels.ChannelSetViewHolder

/** Keeps the holder's [ChannelSetViewHolder.hasFocus] in step with its button's focus. */
class HolderFocusListener(private val holder: ChannelSetViewHolder) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Written on every change, including focus loss, so the value matches the button.
        holder.hasFocus.value = hasFocus
    }
}
