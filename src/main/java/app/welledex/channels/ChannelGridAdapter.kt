/*
 * Produces card cells for a grid of channel items. Each outer card gets a BindingFocusListener
 * when inflated. bindViewHolder pairs the binding with a ChannelGridCallback that receives this
 * factory, through which onItemSelected can be reached.
 */
package app.welledex.channels

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.bindingfocus.BindingFocusListener
import app.databinding.CardItemLayoutBase
import app.items.ChannelItem
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory

class ChannelGridAdapter(val onItemSelected: (ChannelItem) -> Unit) : BaseViewHolderFactory() {
    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: RecyclerView
    ): ViewBinding {
        val binding = CardItemLayoutBase.inflate(inflater, parent, false)
        // Set once at inflation rather than in bind, so the listener stays on the view across
        // rebinding.
        binding.outerCard.onFocusChangeListener = BindingFocusListener(binding)
        return binding
    }

    override fun bindViewHolder(viewBinding: ViewBinding): BaseBindingViewHolder<*> {
        // The cast relies on createViewHolder always returning CardItemLayoutBase.
        val binding = viewBinding as CardItemLayoutBase
        return BaseBindingViewHolder.Holder(binding, ChannelGridCallback(this))
    }
}
