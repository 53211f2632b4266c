/*
 * Exposes FragmentVerticalNavBinding's generated inflate as a function value with the same
 * three-argument signature as the other inflaters.
 */
package com.solsanor.iptv.scenes.live_tv.navigation.vertical

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentVerticalNavBinding

internal typealias VerticalNavInflater = (LayoutInflater, ViewGroup?, Boolean) -> FragmentVerticalNavBinding

internal val verticalNavInflater: VerticalNavInflater = FragmentVerticalNavBinding::inflate
