/*
 * Builds holders for the actor header row. createViewHolder inflates the header layout without
 * attaching it to the parent, and bindViewHolder wraps that same binding in a holder driven by an
 * ActorDetailsBinder.
 */
package app.actor.ui

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory
import app.databinding.ActorHeaderBinding

class ActorHeaderAdapter() : BaseViewHolderFactory() {
    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: RecyclerView
    ) = ActorHeaderBinding.inflate(inflater, parent, false)

    override fun bindViewHolder(holderBinding: ViewBinding): BaseBindingViewHolder<*> {
        // The cast holds only if holderBinding was made by createViewHolder above.
        val binding = holderBinding as ActorHeaderBinding
        // Each holder gets its own binder, built over the binding that the holder shows.
        return BaseBindingViewHolder.Holder(binding, ActorDetailsBinder(binding))
    }
}
