package com.solsanor.iptv.ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/** A button of the time picker. */
class PickerButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialButton(context, attrs)
