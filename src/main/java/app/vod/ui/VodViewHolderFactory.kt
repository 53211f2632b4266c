/*
 * Inflates cover cards for a RecyclerView and pairs each binding with a VodViewHolder inside a
 * Delegating holder.
 */
package app.vod.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.CoverCardBindingBase
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory

class VodViewHolderFactory : BaseViewHolderFactory() {
    override fun createViewHolder(inflater: LayoutInflater, parent: RecyclerView): ViewBinding {
        return CoverCardBindingBase.inflate(
            inflater, parent, false,
        ).apply {
            // Layout params come from the RecyclerView's layout manager, full width and wrapped
            // height; the !! throws NullPointerException when no layout manager is set, so views
            // can be created only after one is attached.
            this.root.layoutParams =
                parent.layoutManager!!.generateLayoutParams(RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                ))
        }
    }


    /**
     * The cast assumes the holder came from createViewHolder here; any other binding type throws
     * ClassCastException.
     */
    override fun bindViewHolder(holder: ViewBinding): BaseBindingViewHolder<CoverCardBindingBase> {
        holder as CoverCardBindingBase
        return BaseBindingViewHolder.Delegating(holder, VodViewHolder(holder))
    }
}
