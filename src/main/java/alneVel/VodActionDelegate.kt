/*
 * Creates and binds the action buttons on the VOD details screen. At inflation it resolves theme
 * colours into focus-dependent colour lists for the background, icon and text. Binding wraps each
 * binding with a VodActionBinder, which receives this delegate and may later change the icon tint
 * the lists set here.
 */
package alneVel

import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.solsanor.iptv.databinding.ViewholderVodActionBinding
import com.solsanor.iptv.scenes.vod_details.VodAction
import com.solsanor.iptv.scenes.vod_details.VodDetailsViewModel
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory
import fyahrebrands.netflix.ctv.R
import theme.ThemeColors

class VodActionDelegate(
    viewModel: VodDetailsViewModel,
    val onItemClick: (VodAction) -> Unit
) : BaseViewHolderFactory() {
    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: RecyclerView,
    ): ViewBinding {
        val context = parent.context

        // Icon and text share this list: focused uses the inverse on-surface colour darkened to
        // 0.75, unfocused the inverse surface darkened to 0.8.
        val iconColorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_focused)
            ),
            intArrayOf(
                ThemeColors.resolve(context, R.attr.colorOnSurfaceInverse)
                    .darken(0.75f)
                    .toInt(),
                ThemeColors.resolve(context, R.attr.colorSurfaceInverse)
                    .darken(0.8f)
                    .toInt()
            )
        )
        // Focused background keeps far more of its brightness (0.85) than unfocused (0.2), which
        // makes focus visible.
        val backgroundColorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_focused)
            ),
            intArrayOf(
                ThemeColors.resolve(context, R.attr.colorSurfaceInverse)
                    .darken(0.85f)
                    .toInt(),
                ThemeColors.resolve(context, R.attr.colorSurfaceInverse)
                    .darken(0.2f)
                    .toInt()
            )
        )

        // The tints are set once per inflated view, not on each bind; the binder restores a
        // non-trailer icon from textColors, which holds this same list.
        return ViewholderVodActionBinding.inflate(inflater, parent, false)
            .also { binding ->
                with(binding.root) {
                    backgroundTintList = backgroundColorStateList
                    iconTint = iconColorStateList
                    // The text gets the same list as the icon, so the binder can copy the icon
                    // tint back from textColors.
                    setTextColor(iconColorStateList)
                }
            }
    }

    override fun bindViewHolder(binding: ViewBinding): BaseBindingViewHolder<*> {
        // The cast holds only for bindings made by createViewHolder; each holder gets its own
        // binder closure over this delegate.
        return BaseBindingViewHolder.Holder(
            binding as ViewholderVodActionBinding,
            VodActionBinder(this, binding)
        )
    }
}
