package alneVel

import android.graphics.Color

/** This colour with its red, green and blue each kept at [factor] of their value (0 gives black); alpha stays. */
fun Int.darken(factor: Float): Int = Color.argb(
    Color.alpha(this),
    (Color.red(this) * factor).toInt(),
    (Color.green(this) * factor).toInt(),
    (Color.blue(this) * factor).toInt(),
)
