package app.topframe.othersource

import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardTextLayoutBase
import app.extensions.getAttributeColor
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory
import fyahrebrands.netflix.ctv.R
import ve.a_2
import w0.s_2

class OtherSourceFrameAdapter : BaseViewHolderFactory() {
    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: RecyclerView
    ): p4.a_2 {
        // Attaching to parent is false because RecyclerView adds the item view itself; attaching
        // here would add it twice.
        val binding = CardTextLayoutBase.inflate(inflater, parent, false)
        val context = binding.outerCard.context
        // Text colors flip with focus: the first state that matches wins, so focused items use
        // colorOnSurfaceInverse and all others colorSurfaceInverse.
        val colorStateList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf(-android.R.attr.state_focused)),
            intArrayOf(context.getAttributeColor(
                R.attr.colorOnSurfaceInverse),
                context.getAttributeColor(R.attr.colorSurfaceInverse))
        )
        // The unfocused background is colorSurfaceVariant run through s_2.b with 0.85f, while
        // focused cards take the solid colorSurfaceInverse.
        val outerCardcolorStateList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf(-android.R.attr.state_focused)),
            intArrayOf(
                context.getAttributeColor(R.attr.colorSurfaceInverse),
                a_2.O(s_2.b(a_2.k(context.getAttributeColor(R.attr.colorSurfaceVariant)), 0.85f))
            )
        )
        // The lists are applied once at inflate time, so recycled holders keep them without
        // rebinding.
        binding.outerCard.setCardBackgroundColor(outerCardcolorStateList)
        binding.innerTitle.setTextColor(colorStateList)
        binding.subtitle.setTextColor(colorStateList)
        return binding
    }

    override fun createViewHolder(viewBinding: p4.a_2): BaseBindingViewHolder {
        // The cast holds only because inflateBinding of this factory always returns
        // CardTextLayoutBase.
        val binding = viewBinding as CardTextLayoutBase
        val frameAdapter = OtherSourceCallback(binding)
        return BaseBindingViewHolder.Holder(binding, frameAdapter)
    }
}
