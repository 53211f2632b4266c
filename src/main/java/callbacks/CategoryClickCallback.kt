package callbacks

import app.databinding.TextCardBindingBase

/** Clicks a category card, so that focusing a category chooses it as a click does. */
class CategoryClickCallback(private val binding: TextCardBindingBase) : () -> Unit {
    override fun invoke() {
        // callOnClick runs only the listener, without performClick's sound and accessibility
        // event.
        binding.container.callOnClick()
    }
}
