package alneVel

import android.view.View
import app.databinding.ViewholderActorBinding

/** Enlarges the focused actor card and brings its name to full opacity. */
class ActorFocusListener(private val binding: ViewholderActorBinding) : View.OnFocusChangeListener {
    /**
     * Scale and name alpha both follow the focus; 0.7 matches what ActorBinder sets for an
     * unfocused card.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        scaleOnFocus(view, hasFocus)
        binding.text.alpha = if (hasFocus) 1f else 0.7f
    }
}

/** Enlarges a focused card a little and gives it back its size when the focus leaves. */
fun scaleOnFocus(view: View, hasFocus: Boolean) {
    // 1.1 grows the card by a tenth over 150 ms; 1 restores its size.
    val scale = if (hasFocus) 1.1f else 1f
    view.animate().scaleX(scale).scaleY(scale).setDuration(150).start()
}
