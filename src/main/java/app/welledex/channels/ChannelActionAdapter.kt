package app.welledex.channels

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.channelsets.ChannelSet
import app.databinding.ActionItemBinding
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.f_2

class ChannelActionAdapter(
    selectedChannels: MutableStateFlow<ChannelSet>
) : BaseViewHolderFactory() {
    /**
     * Exposed as f_2 so holders read the selection but cannot set it.
     */
    val selectedChannels: f_2<ChannelSet> = selectedChannels

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: RecyclerView
    ): p4.a_2 {
        val binding = ActionItemBinding.inflate(inflater, parent, false)
        return binding
    }

    override fun createViewHolder(viewBinding: p4.a_2): BaseBindingViewHolder {
        val binding = viewBinding as ActionItemBinding
        // Every holder shares the same selection flow and compares its own bound set against it.
        return ChannelSetViewHolder(selectedChannels, binding)
    }
}
