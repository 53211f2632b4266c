package com.solsanor.iptv.ui.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/** A card of the download dialog, one per content kind. */
class DownloadCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialCardView(context, attrs)
