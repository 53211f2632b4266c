package com.solsanor.iptv.ui

import android.content.Context
import android.util.AttributeSet
import androidx.leanback.widget.VerticalGridView

/** A vertical leanback grid used by the layouts for lists and grids. */
class InspectableVerticalGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    VerticalGridView(context, attrs)
