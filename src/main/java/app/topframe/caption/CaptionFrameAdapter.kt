/*
 * Builds checkable list rows for a RecyclerView. createViewHolder inflates
 * BaseCheckableItemBinding and gives the card, title and radio icon colors that depend on focus.
 * bindViewHolder then wraps that same binding in a holder whose CaptionCallback receives both the
 * binding and this factory.
 */
package app.topframe.caption

import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.BaseCheckableItemBinding
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory
import fyahrebrands.netflix.ctv.R
import theme.ThemeColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * compact is not read in this class; the factory itself is handed to each CaptionCallback.
 */
class CaptionFrameAdapter(val compact: Boolean) : BaseViewHolderFactory() {
    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: RecyclerView
    ): ViewBinding {
        val binding = BaseCheckableItemBinding.inflate(inflater, parent, false)
        val context = binding.card.context
        // Focused rows get colorOnSurfaceInverse for text and icon, other rows
        // colorSurfaceInverse; the negated focus entry matches every unfocused state, so the two
        // entries cover all cases.
        val colorStateList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf(-android.R.attr.state_focused)),
            intArrayOf(ThemeColors.resolve(context,
                R.attr.colorOnSurfaceInverse),
                ThemeColors.resolve(context, R.attr.colorSurfaceInverse))
        )
        // Unfocused background is transparent, not a theme attribute, so it does not follow the
        // theme.
        val outerCardColorStateList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf(-android.R.attr.state_focused)),
            intArrayOf(
                ThemeColors.resolve(context, R.attr.colorSurfaceInverse),
                Color.Transparent.toArgb()
            )
        )
        // The card background runs opposite to the text colors, so focused text in
        // colorOnSurfaceInverse sits on colorSurfaceInverse and stays readable.
        binding.card.setCardBackgroundColor(outerCardColorStateList)
        binding.title.setTextColor(colorStateList)
        binding.radioButton.imageTintList = colorStateList
        return binding
    }

    override fun bindViewHolder(viewBinding: ViewBinding): BaseBindingViewHolder<*> {
        // Safe only while createViewHolder here returns BaseCheckableItemBinding.
        val binding = viewBinding as BaseCheckableItemBinding
        // Changing the inflated binding type above means changing the cast on the line before as
        // well.
        return BaseBindingViewHolder.Holder(binding, CaptionCallback(binding, this))
    }
}
