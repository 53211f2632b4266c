/*
 * Inflates action tab views and wraps each in an ActionViewHolder that shares one selected-action
 * flow, so a single change to the selection updates every tab made by this factory.
 */
package app.livetv.topframe

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.ActionItemBinding
import app.livetv.topframe.TopFrame.TopFrameAction
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory
import fyahrebrands.netflix.ctv.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class ActionViewHolderFactory(
    selectedActions: MutableStateFlow<TopFrameAction?>
) : BaseViewHolderFactory() {
    /**
     * Exposed as a read-only Flow so holders can observe the selection but not change it.
     */
    val selectedActions: Flow<TopFrameAction?> = selectedActions

    override fun createViewHolder(inflater: LayoutInflater, parent: RecyclerView): ViewBinding {
        return ActionItemBinding.inflate(inflater, parent, false).apply {
            this.root.apply {
                // Pressing down on a tab moves focus to the view with id topFrameContent.
                nextFocusDownId = R.id.topFrameContent
            }
        }
    }

    /**
     * Throws ClassCastException unless the holder is an ActionItemBinding from createViewHolder.
     */
    override fun bindViewHolder(holder: ViewBinding): BaseBindingViewHolder<ActionItemBinding> {
        val binding = holder as ActionItemBinding
        return ActionViewHolder(selectedActions, binding)
    }
}
