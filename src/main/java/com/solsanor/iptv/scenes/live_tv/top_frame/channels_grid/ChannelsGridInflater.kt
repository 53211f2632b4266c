/*
 * Wraps FragmentChannelsGridBinding's generated inflate in a typed function value, so the grid
 * layout can be inflated through a plain function.
 */
package com.solsanor.iptv.scenes.live_tv.top_frame.channels_grid

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentChannelsGridBinding

internal typealias ChannelsGridInflater = (LayoutInflater, ViewGroup?, Boolean) -> FragmentChannelsGridBinding

internal val channelsGridInflater: ChannelsGridInflater = FragmentChannelsGridBinding::inflate
