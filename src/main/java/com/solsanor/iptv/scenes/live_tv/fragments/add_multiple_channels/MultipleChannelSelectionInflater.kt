/*
 * Holds the multiple-channel-selection binding's generated inflate function as a typed function
 * value, so the layout can be inflated without naming the generated class.
 */
package com.solsanor.iptv.scenes.live_tv.fragments.add_multiple_channels

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solsanor.iptv.databinding.FragmentMultipleChannelSelectionBinding

internal typealias MultipleChannelSelectionInflater = (LayoutInflater, ViewGroup?, Boolean) -> FragmentMultipleChannelSelectionBinding

internal val multipleChannelSelectionInflater: MultipleChannelSelectionInflater =
    FragmentMultipleChannelSelectionBinding::inflate
