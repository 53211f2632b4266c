/*
 * Renders one top-frame action tab whose label and selected mark follow two flows: the action
 * bound to this holder and the action selected across the row. bind pushes the bound action into a
 * state flow that is combined with the selected-action flow; each combined emission sets the
 * view's selected state and, while the holder is resumed, rewrites the label. Colour state lists
 * built once at construction turn the view's focused and selected states into text and background
 * colours.
 */
package app.livetv.topframe

import android.content.res.ColorStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.ActionItemBinding
import app.livetv.topframe.TopFrame.TopFrameAction
import com.solsanor.iptv.utils.BaseBindingViewHolder
import fyahrebrands.netflix.ctv.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import theme.ThemeColors

internal class ActionViewHolder(
    private val selectedAction: Flow<TopFrameAction?>,
    binding: ActionItemBinding
) : BaseBindingViewHolder<ActionItemBinding>(binding) {

/*
Action Item View
- text and background tint follow the focused / selected state
- the label follows the current action
*/

    private val highlighted = MutableStateFlow<TopFrameAction?>(null)
    private val focused = MutableStateFlow(false)

    /**
     * Only the highlighted action is emitted, re-applying the label; the tab is marked selected
     * while it is the selected action.
     */
    private val actionState: Flow<TopFrameAction?> = combine(
        highlighted, selectedAction
    ) { action, selected -> action.also { binding.root.isSelected = it != null && it == selected } }

    // colour state per focus & selection
    init {
        // Horizontal padding is 20 pixels; top and bottom keep the layout's values.
        binding.root.apply {
            setPadding(20, paddingTop, 20, paddingBottom)
            // A ColorStateList uses the first row whose states match, so the four combinations run
            // from focused-and-selected down to neither; only an unfocused, unselected tab uses
            // colorSurfaceInverse for its text.
            val textColors = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_focused, android.R.attr.state_selected),
                    intArrayOf(-android.R.attr.state_focused, android.R.attr.state_selected),
                    intArrayOf(android.R.attr.state_focused, -android.R.attr.state_selected),
                    intArrayOf(-android.R.attr.state_focused, -android.R.attr.state_selected)
                ),
                intArrayOf(
                    ThemeColors.resolve(itemView.context, R.attr.colorOnSurfaceInverse), // focused & selected
                    ThemeColors.resolve(itemView.context, R.attr.colorOnSurfaceInverse), // selected
                    ThemeColors.resolve(itemView.context, R.attr.colorOnSurfaceInverse),
                    ThemeColors.resolve(itemView.context, R.attr.colorSurfaceInverse)
                )
            )

            // A 25% tint for focused but unselected items.
            val surfaceInverseQuarterAlpha =
                Color(ThemeColors.resolve(context, R.attr.colorSurfaceInverse)).copy(alpha = 0.25f)
                    .toArgb()
            // Example: a selected tab gets a solid colorSurfaceInverse background whether focused
            // or not, a focused unselected tab gets the 25% tint, and a tab with neither state is
            // transparent.
            val backgroundTints = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_focused, android.R.attr.state_selected),
                    intArrayOf(-android.R.attr.state_focused, android.R.attr.state_selected),
                    intArrayOf(android.R.attr.state_focused, -android.R.attr.state_selected),
                    intArrayOf(-android.R.attr.state_focused, -android.R.attr.state_selected)
                ),
                intArrayOf(
                    ThemeColors.resolve(itemView.context, R.attr.colorSurfaceInverse), // focused & selected
                    ThemeColors.resolve(itemView.context, R.attr.colorSurfaceInverse), // selected
                    surfaceInverseQuarterAlpha,
                    Color.Transparent.toArgb()
                )
            )
            binding.root.setTextColor(textColors)
            binding.root.backgroundTintList = backgroundTints
            binding.root.setOnFocusChangeListener { _, hasFocus ->
                focused.value = hasFocus
            }
            binding.root.setOnClickListener {
            }

            // repeatOnLifecycle cancels collection when the holder drops below RESUMED and
            // restarts it on return; combine waits until both highlighted and selectedAction have
            // emitted, so the label is not set before the selection flow's first value.
            this@ActionViewHolder.lifecycleScope.launch {
                this@ActionViewHolder.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    actionState.collect { action ->
                        showActionLabel(this@ActionViewHolder, action)
                    }
                }
            }

        }
    }

    override fun bind(item: Any?) {
        // A non-null item of another type throws ClassCastException; because the state flow skips
        // equal values, rebinding the same action does not re-emit.
        highlighted.value = item as TopFrameAction?
    }
}
