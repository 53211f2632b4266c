/*
 * Wraps the generated DialogInputBinding inflate function in a typed function value that callers
 * can pass around or substitute.
 */
package com.solsanor.iptv.scenes.live_tv.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.DialogInputBinding

internal typealias DialogInputInflater = (LayoutInflater, ViewGroup?, Boolean) -> DialogInputBinding

internal val dialogInputInflater: DialogInputInflater = DialogInputBinding::inflate
