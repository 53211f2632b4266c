/*
 * Builds holders for recommendation cards. The image card layout is inflated without attaching it
 * to the parent, and its binding is wrapped in a holder driven by RecommendationBinder.
 */
package app.actor.ui

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory
import app.databinding.AbstractImageCardBinding

class RecommendationAdapter() : BaseViewHolderFactory() {
    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: RecyclerView
    ) = AbstractImageCardBinding.inflate(inflater, parent, false)

    override fun bindViewHolder(holderBinding: ViewBinding): BaseBindingViewHolder<*> {
        // The cast assumes holderBinding came from createViewHolder.
        val binding = holderBinding as AbstractImageCardBinding
        // RecommendationBinder is used as a single value, not constructed per holder, so every
        // card holder shares it and gets its binding through invoke.
        return BaseBindingViewHolder.Holder(
            binding,
            RecommendationBinder
        )
    }
}
