/*
 * Builds holders for the loading row of the actor screen. The loader layout is inflated without
 * attaching it to the parent, then paired with a LoadingActorBinder that sets its message text.
 */
package app.actor.ui

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory
import app.databinding.LoaderLayoutBase

class LoadingActorAdapter() : BaseViewHolderFactory() {
    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: RecyclerView
    ) = LoaderLayoutBase.inflate(inflater, parent, false)

    override fun bindViewHolder(holderBinding: ViewBinding): BaseBindingViewHolder<*> {
        // The cast assumes holderBinding came from createViewHolder.
        val binding = holderBinding as LoaderLayoutBase
        // A new binder is made for each holder and keeps the same binding that the holder
        // displays.
        return BaseBindingViewHolder.Holder(
            binding,
            LoadingActorBinder(binding)
        )
    }
}
