package app.ui.channel

import app.databinding.TextCardBindingBase
import com.solsanor.iptv.utils.findHost
import fr.nextv.domain.entities.Category

/** What shows the channels of the category chosen in a [CategoryAdapter] list. */
interface CategoryHandler {
    fun onCategorySelected(category: Category)
}

/** Binds a category card: its name, and a click that hands the category to the screen's [CategoryHandler]. */
object CategoryBinder : (TextCardBindingBase, Category?) -> Unit {
    override fun invoke(binding: TextCardBindingBase, category: Category?) {
        binding.text.text = category?.name
        // The host is looked up at click time. Without a CategoryHandler host, or without a
        // category, the click does nothing.
        binding.container.setOnClickListener { view ->
            category?.let { view.findHost<CategoryHandler>()?.onCategorySelected(it) }
        }
    }
}
