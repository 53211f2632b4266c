/*
 * Creates category text cards whose container gets a CategoryFocusListener wrapping a
 * CategoryClickCallback. Every holder is bound with the same CategoryBinder value.
 */
package app.ui.channel

import android.view.LayoutInflater
import android.view.View
import callbacks.CategoryClickCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.TextCardBindingBase
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory
import tasks.BindingTask

public class CategoryAdapter: BaseViewHolderFactory() {
    override fun createViewHolder(inflater: LayoutInflater, parent: RecyclerView): ViewBinding {
        val root = TextCardBindingBase.inflate(inflater, parent, false)
        val onClick = CategoryClickCallback(root)
        val focusListener = CategoryFocusListener(root, onClick)
        val view: View = root.container
        view.onFocusChangeListener = focusListener
        // Setting a listener does not fire it, so it is invoked once here to apply the state for
        // the container's current focus.
        view.onFocusChangeListener?.onFocusChange(view, view.hasFocus())
        // View.post runs BindingTask later on the UI thread, after this method has returned the
        // binding.
        view.post(BindingTask(root, parent))
        return root
    }
    override fun bindViewHolder(holder: ViewBinding): BaseBindingViewHolder<*> {
        return BaseBindingViewHolder.Holder(holder as TextCardBindingBase, CategoryBinder)
    }


}
