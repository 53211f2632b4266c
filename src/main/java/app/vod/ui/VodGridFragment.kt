/*
 * Shows the VODs of one Category.Type as a five-column grid of cover cards. The view is a
 * RecyclerView built in code. onViewCreated reads the type that of stored in the arguments and
 * submits each list that repository.vods emits. It collects only while the view is at least
 * started.
 */
package app.vod.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solsanor.iptv.utils.BindingAdapter
import data.Repository
import di.injection
import fr.nextv.domain.entities.Category
import kotlinx.coroutines.launch
import org.kodein.di.direct
import org.kodein.di.instance

/** The home menu's movies or series screen: a grid of cover cards of the current playlist's VODs of that type. */
class VodGridFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = GridLayoutManager(context, COLUMNS)
            // Room for a focused card's enlargement.
            (resources.displayMetrics.density * 16).toInt().let { setPadding(it, it, it, it) }
            // With clipping off, cards drawn into the padding stay visible instead of being cut at
            // the list's edge.
            clipToPadding = false
            adapter = BindingAdapter(VodViewHolderFactory())
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = (view as RecyclerView).adapter as BindingAdapter
        // This needs the arguments set by of; a fragment created any other way throws here.
        val type = requireArguments().getSerializable("type") as Category.Type
        val repository = injection.di.direct.instance<Repository>()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts afresh when it
            // returns, so the grid gets the flow's latest list again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                repository.vods(type, null).collect { adapter.submitList(it) }
            }
        }
    }

    companion object {
        private const val COLUMNS = 5

        /** The grid of the movies or the series. */
        fun of(type: Category.Type) = VodGridFragment().apply { arguments = bundleOf("type" to type) }
    }
}
