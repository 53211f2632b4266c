/*
 * Shows one channel set as a button and keeps its selected flag in step with a shared selection
 * flow. bind stores the item in boundChannelSet, and selectionState combines that with the outside
 * selection. A coroutine started in init copies each result to isSelected while resumed. Text and
 * background colors come from state lists keyed on both focus and selection.
 */
package app.welledex.channels

import android.content.res.ColorStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.channelsets.ChannelSet
import app.databinding.ActionItemBinding
import app.holderclick.HolderClickListener
import app.holderfocus.HolderFocusListener
import com.solsanor.iptv.utils.BaseBindingViewHolder
import fyahrebrands.netflix.ctv.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import theme.ThemeColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class ChannelSetViewHolder(
    selectedChannelSet: Flow<ChannelSet?>,
    binding: ActionItemBinding
) : BaseBindingViewHolder<ActionItemBinding>(binding) {
    val boundChannelSet: MutableStateFlow<ChannelSet?> = MutableStateFlow(null)
    /**
     * hasFocus is not written in this class; the holder itself is passed to HolderFocusListener.
     */
    val hasFocus = MutableStateFlow(false)
    val selectionState: Flow<Boolean>
    init {
        // Whether the bound channel set is the currently selected one
        selectionState = combine(boundChannelSet, selectedChannelSet) { channelSet, selectedSet ->
            channelSet == selectedSet
        }
        binding.selectChannel.setOnClickListener(HolderClickListener(this))

        // Horizontal padding is fixed at 20 pixels on each side, while the layout's own top and
        // bottom padding are kept.
        binding.selectChannel.setPadding(
            20,
            binding.selectChannel.paddingTop,
            20,
            binding.selectChannel.paddingBottom
        )

        // The four rows cover every combination of focus and selection, so the result does not
        // depend on match order.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_focused, android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_focused, android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_focused, -android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_focused, -android.R.attr.state_selected)
        )
        // Only an unfocused, unselected row uses colorSurfaceInverse for text. For example, a
        // selected but unfocused row matches the second state and gets colorOnSurfaceInverse over
        // its 0.45-alpha background.
        val textColorSet = intArrayOf(
            ThemeColors.resolve(binding.selectChannel.context, R.attr.colorOnSurfaceInverse),
            ThemeColors.resolve(binding.selectChannel.context, R.attr.colorOnSurfaceInverse),
            ThemeColors.resolve(binding.selectChannel.context, R.attr.colorOnSurfaceInverse),
            ThemeColors.resolve(binding.selectChannel.context, R.attr.colorSurfaceInverse)
        )
        val textColors = ColorStateList(states, textColorSet)
        // Selected but unfocused rows use colorSurfaceInverse at 0.45 alpha, set apart from focused
        // rows.
        val selectedBackgroundColor = Color(ThemeColors.resolve(binding.selectChannel.context, R.attr.colorSurfaceInverse)).copy(alpha = 0.45f).toArgb()
        val backgroundTintStates = arrayOf(
            intArrayOf(android.R.attr.state_focused, android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_focused, android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_focused, -android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_focused, -android.R.attr.state_selected)
        )
        // Colors line up one-to-one with backgroundTintStates; idle rows are transparent.
        val backgroundTintColors = intArrayOf(
            ThemeColors.resolve(binding.selectChannel.context, R.attr.colorSurfaceInverse),
            selectedBackgroundColor,
            ThemeColors.resolve(binding.selectChannel.context, R.attr.colorSurfaceInverse),
            Color.Transparent.toArgb()
        )
        val backgroundTints = ColorStateList(backgroundTintStates, backgroundTintColors)
        binding.selectChannel.setTextColor(
            textColors
        )
        binding.selectChannel.backgroundTintList = backgroundTints
        binding.selectChannel.setOnFocusChangeListener(HolderFocusListener(this))
        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the owner leaves RESUMED and restarts it
            // on return; the combined flow then emits the current pair again, so a change made
            // while paused is applied on resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Setting isSelected switches the view to the selected rows of both state lists,
                // which is how selection changes the colors.
                selectionState.collect { binding.selectChannel.isSelected = it }
            }
        }
    }

    override fun bind(item: Any?) {
        // Writing boundChannelSet makes selectionState emit again, so a rebound holder updates
        // isSelected for its new set; a null item clears the text.
        boundChannelSet.value = item as ChannelSet?
        binding.selectChannel.text = boundChannelSet.value?.name
    }
}
