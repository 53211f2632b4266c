/*
 * Builds text cards for a RecyclerView whose colors follow focus. createViewHolder inflates
 * CardTextLayoutBase and sets state lists on the outer card, inner title and subtitle.
 * bindViewHolder then pairs that binding with an OtherSourceCallback. Unfocused cards keep a
 * tinted background rather than a transparent one.
 */
package app.topframe.othersource

import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.CardTextLayoutBase
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory
import fyahrebrands.netflix.ctv.R
import theme.ThemeColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class OtherSourceFrameAdapter : BaseViewHolderFactory() {
    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: RecyclerView
    ): ViewBinding {
        val binding = CardTextLayoutBase.inflate(inflater, parent, false)
        val context = binding.outerCard.context
        // Shared by title and subtitle: focused yields colorOnSurfaceInverse, and anything else
        // yields colorSurfaceInverse, because the negated focus entry matches every unfocused
        // state.
        val colorStateList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf(-android.R.attr.state_focused)),
            intArrayOf(ThemeColors.resolve(context,
                R.attr.colorOnSurfaceInverse),
                ThemeColors.resolve(context, R.attr.colorSurfaceInverse))
        )
        // The unfocused background is colorSurfaceVariant at 0.85 alpha, while
        // focused cards take the solid colorSurfaceInverse.
        val outerCardColorStateList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf(-android.R.attr.state_focused)),
            intArrayOf(
                ThemeColors.resolve(context, R.attr.colorSurfaceInverse),
                Color(ThemeColors.resolve(context, R.attr.colorSurfaceVariant)).copy(alpha = 0.85f).toArgb()
            )
        )
        // The focused background is colorSurfaceInverse, the opposite of the focused text color,
        // so focused text stays readable against it.
        binding.outerCard.setCardBackgroundColor(outerCardColorStateList)
        binding.innerTitle.setTextColor(colorStateList)
        binding.subtitle.setTextColor(colorStateList)
        return binding
    }

    override fun bindViewHolder(viewBinding: ViewBinding): BaseBindingViewHolder<*> {
        // The cast holds only because createViewHolder of this factory always returns
        // CardTextLayoutBase.
        val binding = viewBinding as CardTextLayoutBase
        // Unlike the caption factory, no reference to this factory is passed on; the callback gets
        // only the binding.
        return BaseBindingViewHolder.Holder(binding, OtherSourceCallback(binding))
    }
}
