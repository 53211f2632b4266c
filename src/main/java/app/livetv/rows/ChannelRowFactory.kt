package app.livetv.rows

import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.SimpleRowBinding
import app.ui.channel.ChannelAdapter
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory
import com.solsanor.iptv.utils.BindingAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch

/** Makes the rows of the live TV tab: a title over a horizontal list of channel cards. */
class ChannelRowFactory : BaseViewHolderFactory() {
    override fun createViewHolder(inflater: LayoutInflater, parent: RecyclerView): ViewBinding =
        SimpleRowBinding.inflateSimpleRow(inflater, parent)

    /**
     * The cast holds only for bindings made by createViewHolder above.
     */
    override fun bindViewHolder(binding: ViewBinding): BaseBindingViewHolder<*> = RowHolder(binding as SimpleRowBinding)

    /** Shows one [ChannelRow]; its channels are collected each time a row is bound to it. */
    class RowHolder(binding: SimpleRowBinding) : BaseBindingViewHolder<SimpleRowBinding>(binding) {
        // One adapter per holder, reused across binds.
        private val channels = BindingAdapter(ChannelAdapter())
        private var loading: Job? = null

        init {
            binding.grid.adapter = channels
        }

        override fun bind(item: Any?) {
            val row = item as ChannelRow?
            binding.title.text = row?.rowTitle
            binding.title.isVisible = row?.showTitle == true
            // Cancels the previous collection so a recycled holder never shows an older row's
            // channels.
            loading?.cancel()
            // toList waits for the flow to end, so nothing shows before then. A null row shows an
            // empty list.
            loading = lifecycleScope.launch { channels.submitList(row?.filteredChannels?.toList().orEmpty()) }
        }
    }
}
