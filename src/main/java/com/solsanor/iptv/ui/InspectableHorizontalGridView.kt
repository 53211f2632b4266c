package com.solsanor.iptv.ui

import android.content.Context
import android.util.AttributeSet
import androidx.leanback.widget.HorizontalGridView

/** A horizontal leanback grid used by the layouts for rows. */
class InspectableHorizontalGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalGridView(context, attrs)
