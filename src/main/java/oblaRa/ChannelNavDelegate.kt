/*
 * Inflates the horizontal channel navigation layout for a recycler and wraps each binding in a
 * holder that uses the shared channelNavBinder.
 */
package oblaRa

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.solsanor.iptv.databinding.ViewholderChannelHorizontalNavBinding
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory

class ChannelNavDelegate : BaseViewHolderFactory() {

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: RecyclerView
    ): ViewBinding {
        return ViewholderChannelHorizontalNavBinding.inflate(inflater, parent, false)
    }

    override fun bindViewHolder(binding: ViewBinding): BaseBindingViewHolder<*> {
        // The cast holds only for bindings made by createViewHolder above.
        return BaseBindingViewHolder.Holder(binding as ViewholderChannelHorizontalNavBinding, channelNavBinder)
    }
}
