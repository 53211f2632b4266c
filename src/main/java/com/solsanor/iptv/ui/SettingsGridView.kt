package com.solsanor.iptv.ui

import android.content.Context
import android.util.AttributeSet
import androidx.leanback.widget.VerticalGridView

/** The vertical grid that holds the rows of a settings page. */
class SettingsGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    VerticalGridView(context, attrs)
