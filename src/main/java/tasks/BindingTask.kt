package tasks

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextCardBindingBase

/** Caps a category card's text at a third of its row's width, once the row is laid out. */
class BindingTask(private val binding: TextCardBindingBase, private val parent: RecyclerView) : Runnable {
    override fun run() {
        // Before layout the width is 0; the cap is then left unchanged.
        if (parent.width > 0) binding.text.maxWidth = parent.width / 3
    }
}
