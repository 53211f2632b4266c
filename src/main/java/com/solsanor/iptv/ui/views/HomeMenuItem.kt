/*
 * Colours a menu button's background and text with state lists that follow its state.
 */
package com.solsanor.iptv.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import fyahrebrands.netflix.ctv.R

/** An entry of the home menu; the focused entry stands out. */
class HomeMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialButton(context, attrs) {
    /**
     * Runs after layout attributes are read, so these override any tint or text colour set in XML.
     */
    init {
        backgroundTintList = ContextCompat.getColorStateList(context, R.color.home_menu_item_background)
        setTextColor(ContextCompat.getColorStateList(context, R.color.home_menu_item_text))
    }
}
