package app.welledex.channels

import android.content.res.ColorStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.channelsets.ChannelSet
import app.databinding.ActionItemBinding
import app.extensions.getAttributeColor
import app.holderclick.HolderClickListener
import app.holderfocus.HolderFocusListener
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.google.android.gms.internal.measurement.i2_2
import fyahrebrands.netflix.ctv.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.f_2
import kotlinx.coroutines.launch
import ve.a_2
import w0.s_2

class ChannelSetViewHolder(
    selectedChannelSet: f_2<ChannelSet?>,
    binding: ActionItemBinding
) : BaseBindingViewHolder(binding) {
    /**
     * Starts null until bind runs; a null bound set equals a null selection, so it reads as
     * selected then.
     */
    val selectedChannel: MutableStateFlow<ChannelSet?> = i2_2.c(null)
    val hasFocus = i2_2.c(false)
    val selectionState: f_2<Boolean>
    init {
        // Whether the bound channel set is the currently selected one
        selectionState = combine(selectedChannel, selectedChannelSet) { channelSet, selectedSet ->
            channelSet == selectedSet
        }
        binding.selectChannel.setOnClickListener(HolderClickListener(6, this))

        // Horizontal padding is forced to 20 raw pixels, not dp; top and bottom keep their layout
        // values.
        binding.selectChannel.setPadding(
            20,
            binding.selectChannel.paddingTop,
            20,
            binding.selectChannel.paddingBottom
        )

        // Order matters because the first matching row wins; only the unfocused, unselected state
        // gets colorSurfaceInverse text.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_focused, android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_focused, android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_focused, -android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_focused, -android.R.attr.state_selected)
        )
        val textColorSet = intArrayOf(
            binding.selectChannel.context.getAttributeColor(R.attr.colorOnSurfaceInverse),
            binding.selectChannel.context.getAttributeColor(R.attr.colorOnSurfaceInverse),
            binding.selectChannel.context.getAttributeColor(R.attr.colorOnSurfaceInverse),
            binding.selectChannel.context.getAttributeColor(R.attr.colorSurfaceInverse)
        )
        val textColors = ColorStateList(states, textColorSet)
        // Selected but unfocused rows use colorSurfaceInverse changed by s_2.b with 0.45f, set
        // apart from focused rows.
        val focusedBackgroundColor = a_2.O(
            s_2.b(a_2.k(binding.selectChannel.context.getAttributeColor(R.attr.colorSurfaceInverse)), 0.45f)
        )
        val backgroundTintStates = arrayOf(
            intArrayOf(android.R.attr.state_focused, android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_focused, android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_focused, -android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_focused, -android.R.attr.state_selected)
        )
        // Colors line up one-to-one with backgroundTintStates; idle rows use the fixed s_2.f
        // color.
        val backgroundTintcolors = intArrayOf(
            binding.selectChannel.context.getAttributeColor(R.attr.colorSurfaceInverse),
            focusedBackgroundColor,
            binding.selectChannel.context.getAttributeColor(R.attr.colorSurfaceInverse),
            a_2.O(s_2.f)
        )
        val backgroundTints = ColorStateList(backgroundTintStates, backgroundTintcolors)
        binding.selectChannel.setTextColor(
            textColors
        )
        binding.selectChannel.backgroundTintList = backgroundTints
        binding.selectChannel.setOnFocusChangeListener(HolderFocusListener(1, this))
        // Collection runs only while RESUMED and stops when paused, so isSelected catches up on
        // resume.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                selectionState.collect { binding.selectChannel.isSelected = it }
            }
        }
    }

    override fun bind(o: Any?) {
        // The cast fails on anything that is not a ChannelSet or null.
        selectedChannel.value = o as ChannelSet?
    }
}
