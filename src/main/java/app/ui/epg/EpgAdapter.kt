/*
 * Creates EPG item views with an EpgFocusListener on the root. Each holder gets a new
 * EpgItemBinder that reaches the click callbacks and date formatter through this adapter.
 */
package app.ui.epg

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.BaseEpgItemBinding
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory
import focus.EpgFocusListener
import java.time.format.DateTimeFormatter
import model.EpgEntry

/**
 * The click callback may be null, but the long-click callback is required.
 */
class EpgAdapter(
    val onEpgClick: ((epg: EpgEntry) -> Unit)?,
    val onEpgLongClicked: (epg: EpgEntry
    ) -> Unit
) : BaseViewHolderFactory() {

    /**
     * Two-digit day and full month name in the default locale, for example 05 March.
     */
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMMM")

    override fun createViewHolder(inflater: LayoutInflater, parent: RecyclerView): ViewBinding {
        val root = BaseEpgItemBinding.inflate(inflater,parent,false)
        val focusBackgroundHandler = EpgFocusListener(root)
        root.root.onFocusChangeListener= focusBackgroundHandler
        return root
    }
    override fun bindViewHolder(holder: ViewBinding): BaseBindingViewHolder<*> {
        val binder = EpgItemBinder(this)
        return BaseBindingViewHolder.Holder(holder as BaseEpgItemBinding,
            binder
        )
    }
}
