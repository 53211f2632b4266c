package com.solsanor.iptv.ui.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.slider.Slider

/** The seek slider of the VOD player controls. */
class VodPlayerSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Slider(context, attrs)
