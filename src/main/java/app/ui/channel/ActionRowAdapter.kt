/*
 * Adapter factory for a row of profile and action cards: each holder gets a BaseChannelCardBinding
 * and its own ActionRowBinder, which calls back through onActionClick.
 */
package app.ui.channel

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.BaseChannelCardBinding
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory
import model.Profile

/**
 * When onActionClick is null, clicks on the cards do nothing.
 */
public class ActionRowAdapter(val onActionClick: ((ActionItem) -> Unit)?) :
    BaseViewHolderFactory() {

    /**
     * Items are either a wrapped profile or one of the fixed actions, and the binder's when
     * expressions must cover every case.
     */
    public sealed interface ActionItem {
        public data class ProfileHolder(val profile: Profile) : ActionItem
        public enum class ActionKind : ActionItem {
            Settings,
            Search,
        }
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: RecyclerView): ViewBinding {
        return BaseChannelCardBinding.inflate(inflater, parent,false)
    }

    override fun bindViewHolder(holder: ViewBinding): BaseBindingViewHolder<*> {
        val binder = ActionRowBinder(this)
       return BaseBindingViewHolder.Holder(holder as BaseChannelCardBinding, binder )
    }

}
