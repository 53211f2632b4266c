/*
 * Exposes FragmentHorizontalNavBinding's inflate as a function value taking an inflater, an
 * optional parent and an attach-to-parent flag.
 */
package com.solsanor.iptv.scenes.live_tv.navigation.horizontal

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solsanor.iptv.databinding.FragmentHorizontalNavBinding

internal typealias HorizontalNavInflater = (LayoutInflater, ViewGroup?, Boolean) -> FragmentHorizontalNavBinding

internal val horizontalNavInflater: HorizontalNavInflater = FragmentHorizontalNavBinding::inflate
