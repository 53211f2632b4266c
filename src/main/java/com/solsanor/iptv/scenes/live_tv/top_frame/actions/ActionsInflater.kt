/*
 * Gives the actions section a function value that inflates FragmentWelleDexCaptionsBinding from an
 * inflater, an optional parent and an attach flag.
 */
package com.solsanor.iptv.scenes.live_tv.top_frame.actions

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solsanor.iptv.databinding.FragmentWelleDexCaptionsBinding

internal typealias ActionsInflater = (LayoutInflater, ViewGroup?, Boolean) -> FragmentWelleDexCaptionsBinding

internal val actionsInflater: ActionsInflater = FragmentWelleDexCaptionsBinding::inflate
