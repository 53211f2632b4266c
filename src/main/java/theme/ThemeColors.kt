package theme

import android.content.Context
import android.graphics.Color
import androidx.annotation.AttrRes
import com.google.android.material.color.MaterialColors

/** Colours of the current theme. */
object ThemeColors {
    /** The colour that the theme attribute [attr] of [context] holds, transparent if none. */
    fun resolve(context: Context, @AttrRes attr: Int): Int = MaterialColors.getColor(context, attr, Color.TRANSPARENT)
}
