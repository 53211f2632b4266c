package com.solsanor.iptv.ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView

/** A text view for text drawn over a cover. */
class OutlineTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialTextView(context, attrs)
