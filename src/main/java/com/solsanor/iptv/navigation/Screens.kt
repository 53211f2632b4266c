package com.solsanor.iptv.navigation

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import calroTia.CalroTiaFragment
import fyahrebrands.netflix.ctv.R
import vodDetails.VodReference

/**
 * Shows [screen] in the home menu's fragmentContainer. A [root] screen (a menu entry's) replaces
 * the whole back stack; any other goes above the current one, and back returns to it.
 */
fun FragmentActivity.openScreen(screen: Fragment, root: Boolean = false) {
    // Pops every entry. The pop is queued before the commit below, so the new root lands on an
    // empty back stack.
    if (root) supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    supportFragmentManager.commit {
        replace(R.id.fragmentContainer, screen)
        // Back goes first to the screen's own child back stack.
        setPrimaryNavigationFragment(screen)
        // A root screen gets no entry, so back on it has nothing of this stack to undo.
        if (!root) addToBackStack(null)
    }
}

/** Shows [screen] over the whole window, the menu included; back returns to what was under it. */
fun FragmentActivity.openFullScreen(screen: Fragment) = supportFragmentManager.commit {
    // This uses add, not replace: what lies under stays, views and all, and shows again when this
    // entry is popped.
    add(android.R.id.content, screen)
    setPrimaryNavigationFragment(screen)
    addToBackStack(null)
}

/** Opens [screen] above the screen that shows this view. */
fun View.openScreen(screen: Fragment) = FragmentManager.findFragment<Fragment>(this).requireActivity().openScreen(screen)

/** The VOD details screen of [reference], with the "vodId" and "type" arguments it reads. */
fun vodDetailsScreen(reference: VodReference) = CalroTiaFragment().apply {
    arguments = bundleOf("vodId" to reference.vodId, "type" to reference.type)
}
