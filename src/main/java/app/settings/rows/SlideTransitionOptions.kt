package app.settings.rows

import app.navigation.AnimationOptions
import fyahrebrands.netflix.ctv.R

/**
 * Forward navigation slides in from the right; going back reverses the direction.
 */
object SlideTransitionOptions : Function1<AnimationOptions, Unit> {
    override fun invoke(p1: AnimationOptions) {

        p1.enter = R.anim.slide_in_from_right
        p1.exit = R.anim.slide_out_to_left
        p1.popEnter = R.anim.slide_in_from_left
        p1.popExit = R.anim.slide_out_to_right

    }


}
