/*
 * Fades the fragment's blurred background fully in or out by animating its alpha.
 */
package calroTia

import android.view.View
import fyahrebrands.netflix.ctv.R

fun CalroTiaFragment.animateBlurredBackground(isOnBlurBackground: Boolean) {
    requireView().findViewById<View>(R.id.blurredBg).animate()
        .alpha(if (isOnBlurBackground) 1f else 0f)
        .start()
}
