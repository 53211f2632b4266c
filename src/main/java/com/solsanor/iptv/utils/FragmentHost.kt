package com.solsanor.iptv.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** The nearest fragment showing this view, or one of its parent fragments, that is a [T]; else the activity if it is one. */
inline fun <reified T> View.findHost(): T? {
    // findFragment throws when the view belongs to no fragment. That case falls through to the
    // activity check.
    var fragment: Fragment? = runCatching { FragmentManager.findFragment<Fragment>(this) }.getOrNull()
    while (fragment != null) {
        if (fragment is T) return fragment
        fragment = fragment.parentFragment
    }
    return context as? T
}
