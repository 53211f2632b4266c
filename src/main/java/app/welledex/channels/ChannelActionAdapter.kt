/*
 * Creates action rows for a RecyclerView, each showing one channel set and marking whether it is
 * the selected one. The selection flow taken in at construction is handed to every
 * ChannelSetViewHolder, which compares it with its own bound set.
 */
package app.welledex.channels

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.channelsets.ChannelSet
import app.databinding.ActionItemBinding
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow

class ChannelActionAdapter(
    selectedChannels: MutableStateFlow<ChannelSet>
) : BaseViewHolderFactory() {
    /**
     * Exposed as Flow so holders read the selection but cannot set it.
     */
    val selectedChannels: Flow<ChannelSet> = selectedChannels

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: RecyclerView
    ): ViewBinding {
        return ActionItemBinding.inflate(inflater, parent, false)
    }

    override fun bindViewHolder(viewBinding: ViewBinding): BaseBindingViewHolder<*> {
        val binding = viewBinding as ActionItemBinding
        // Every holder gets the same read-only flow, so a change in selection reaches each holder
        // that is collecting it.
        return ChannelSetViewHolder(selectedChannels, binding)
    }
}
