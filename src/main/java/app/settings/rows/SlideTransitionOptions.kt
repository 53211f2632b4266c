/*
 * Sets horizontal slide animations for a navigation. Forward moves enter from the right and exit
 * left, and going back reverses both directions.
 */
package app.settings.rows

import app.navigation.AnimationOptions
import fyahrebrands.netflix.ctv.R

object SlideTransitionOptions : Function1<AnimationOptions, Unit> {
    override fun invoke(options: AnimationOptions) {

        options.enter = R.anim.slide_in_from_right
        options.exit = R.anim.slide_out_to_left
        options.popEnter = R.anim.slide_in_from_left
        options.popExit = R.anim.slide_out_to_right

    }


}
