package app.topframe.caption

import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseCheckableItemBinding
import app.extensions.getAttributeColor
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory
import fyahrebrands.netflix.ctv.R
import ve.a_2
import w0.s_2

class CaptionFrameAdapter(val compact: Boolean) : BaseViewHolderFactory() {
    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: RecyclerView
    ): p4.a_2 {
        // Not attached to parent; RecyclerView attaches item views itself.
        val binding = BaseCheckableItemBinding.inflate(inflater, parent, false)
        val context = binding.card.context
        // Focused rows use colorOnSurfaceInverse for title and radio tint, unfocused rows
        // colorSurfaceInverse; the first matching state wins.
        val colorStateList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf(-android.R.attr.state_focused)),
            intArrayOf(context.getAttributeColor(
                R.attr.colorOnSurfaceInverse),
                context.getAttributeColor(R.attr.colorSurfaceInverse))
        )
        // Unfocused background is the fixed s_2.f color, not a theme attribute, so it does not
        // follow the theme.
        val outerCardCcolorStateList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf(-android.R.attr.state_focused)),
            intArrayOf(
                context.getAttributeColor(R.attr.colorSurfaceInverse),
                a_2.O(s_2.f)
            )
        )
        binding.card.setCardBackgroundColor(outerCardCcolorStateList)
        binding.title.setTextColor(colorStateList)
        // The radio button is tinted with the same list as the title so both change together on
        // focus.
        binding.radioButton.imageTintList = colorStateList
        return binding
    }

    override fun createViewHolder(viewBinding: p4.a_2): BaseBindingViewHolder {
        // Safe only while inflateBinding here returns BaseCheckableItemBinding.
        val binding = viewBinding as BaseCheckableItemBinding
        // The callback receives the factory so it can read compact.
        val frameAdapter = CaptionCallback(binding, this)
        return BaseBindingViewHolder.Holder(binding, frameAdapter)
    }
}
