/*
 * Supplies actor view holders to a recycler adapter: it inflates the actor layout, makes its root
 * focusable and attaches a focus listener, then wraps the binding with the shared actor binder.
 */
package alneVel

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.ViewholderActorBinding
import com.solsanor.iptv.utils.BaseBindingViewHolder
import com.solsanor.iptv.utils.BaseViewHolderFactory

class ActorDelegate() : BaseViewHolderFactory() {
    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: RecyclerView,
    ): ViewBinding {
        return ViewholderActorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .also { binding ->
                with(binding.root) {
                    // Focusable in touch mode as well, so the root can hold focus in either input
                    // mode and the focus listener still receives changes.
                    isFocusable = true
                    isFocusableInTouchMode = true
                    setOnFocusChangeListener(ActorFocusListener(binding))
                }
            }
    }

    override fun bindViewHolder(binding: ViewBinding): BaseBindingViewHolder<*> {
        // The cast holds only for bindings produced by createViewHolder above.
        return BaseBindingViewHolder.Holder(binding as ViewholderActorBinding, ActorBinder)
    }
}
