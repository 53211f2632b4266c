package app.settings.misc

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.DiffUtil
import app.databinding.FragmentSimpleSettingsBinding
import app.settings.rows.SettingsRowOwner
import app.settings.rows.SlideTransitionOptions
import com.solsanor.iptv.scenes.settings.SettingsItem
import com.solsanor.iptv.utils.BaseBindingFragment
import com.solsanor.iptv.utils.BindingAdapter
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A settings page: one list of rows, which the page builds anew each time [restartTrigger] emits
 * (when the page starts, and after [restart]) and hands to [submitItems].
 */
abstract class BaseSettingsFragment : BaseBindingFragment<FragmentSimpleSettingsBinding>(SimpleSettingsInflater) {
    /**
     * A new random id on every restart, because a MutableStateFlow drops a value equal to its
     * current one. It starts with an id, so the first build runs as soon as the flow is collected.
     */
    private val trigger = MutableStateFlow(UUID.randomUUID())
    val restartTrigger: Flow<UUID> get() = trigger

    private val adapter = BindingAdapter(SettingsRowOwner(this), SameRow)
    private val main = Handler(Looper.getMainLooper())

    /** The rows shown now. */
    var items: List<SettingsItem> = emptyList()
        private set

    /** The choice row whose options the multi-choice page shows. */
    private var pendingChoice: SettingsItem.SettingsChoiceItem<*>? = null

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        binding!!.grid.adapter = adapter
        super.onViewCreated(view, savedInstanceState)
    }

    /** Builds the rows again from the current values. */
    fun restart() {
        trigger.value = UUID.randomUUID()
    }

    /** Applies the option picked on the multi-choice page, before the page builds its rows again. */
    override fun launchRestartableJobs(scope: CoroutineScope) {
        // Without a choice opened from this page, there is nothing to apply.
        val choice = pendingChoice ?: return
        // Cleared before the result is read, so a pick is applied at most once even if later
        // restarts run this again.
        pendingChoice = null
        // The result is removed as it is read, so it cannot be applied twice. If no option was
        // picked, remove gives null and the row keeps its value.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.remove<Int>(MULTI_CHOICE_RESULT + choice.requestId)?.let(choice::pick)
    }

    /** Shows [list]; it may be called from any thread. */
    fun submitItems(list: List<SettingsItem>) {
        // Views and the RecyclerView may only be touched on the main thread, so a call from
        // elsewhere re-posts itself there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post { submitItems(list) }
            return
        }
        // Once the view is gone, the list is dropped and [items] keeps the rows it had.
        val binding = binding ?: return
        // Focus is taken only when the first list arrives. The request waits for submitList's
        // commit callback, so the rows exist by then.
        val first = items.isEmpty()
        items = list
        binding.loader.visibility = View.GONE
        adapter.submitList(list) {
            if (first && !binding.grid.hasFocus()) binding.grid.requestFocus()
        }
    }

    /** Shows [new] in place of the row [old]. */
    fun replaceItem(old: SettingsItem, new: SettingsItem) = submitItems(items.map { if (it === old) new else it })

    /** Opens a settings route with the slide transitions. */
    fun navigate(route: String) = findNavController().navigate(route, navOptions { anim(SlideTransitionOptions) })

    /** Opens the multi-choice page with the options of [item]; the pick is applied when this page shows again. */
    fun openChoice(item: SettingsItem.SettingsChoiceItem<*>) {
        pendingChoice = item
        val controller = findNavController()
        // Navigating first makes the multi-choice page the current entry, so the data below is
        // written to its saved state.
        navigate("/multi_choice?request_id=${item.requestId}")
        val entry = controller.currentBackStackEntry ?: return
        entry.savedStateHandle[MULTI_CHOICE_DATA + item.requestId] = item.multiChoiceData()
        // The host computed the title before the data was there; it is asked again.
        (parentFragment as? NavController.OnDestinationChangedListener)
            ?.onDestinationChanged(controller, entry.destination, entry.arguments)
    }

    /**
     * A row of the new list is the old one while its kind and title are the same, so a row whose
     * value or handlers changed is bound again in place and keeps the focus.
     */
    private object SameRow : DiffUtil.ItemCallback<Any>() {
        /**
         * Two rows of the same kind and title count as the same row. The casts throw if the list
         * holds anything but SettingsItem.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem.javaClass == newItem.javaClass && title(oldItem as SettingsItem) == title(newItem as SettingsItem)

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

        private fun title(item: SettingsItem) = when (item) {
            is SettingsItem.SettingsHeader -> item.title
            is SettingsItem.SettingsSwitchItem -> item.title
            is SettingsItem.SettingsChoiceItem<*> -> item.title
            is SettingsItem.SettingsLinkItem -> item.title
            is SettingsItem.SettingsActionItem -> item.title
        }
    }

    /**
     * Keys are the prefix plus the request id, e.g. request 3 reads "multi_choice_result_for_3",
     * so concurrent choice rows never share a slot.
     */
    companion object {
        /** The saved-state key, plus the request id, of a multi-choice page's data. */
        const val MULTI_CHOICE_DATA = "multi_choice_data_for_"

        /** The saved-state key, plus the request id, of the index picked there. */
        const val MULTI_CHOICE_RESULT = "multi_choice_result_for_"
    }
}
