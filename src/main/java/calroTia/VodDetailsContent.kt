/*
 * Fills the VOD details page from the parent CalroTiaFragment's view model and turns the chosen
 * actions into calls on it. While the view is started it runs three collectors. The first feeds
 * the actions row, the second shows an error in place of the plot, and the third combines the
 * details, the actions and lowerRow to choose what the fdp row lists and with which adapter.
 * onAction writes lowerRow, so choosing Episodes or OtherSources swaps the lower row. The binding
 * and the focus listener live from view creation to onDestroyView.
 */
package calroTia

import alneVel.ActorDelegate
import alneVel.VodActionDelegate
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.actor.ui.RecommendationAdapter
import app.databinding.MovieDetailBindingBase
import com.solsanor.iptv.navigation.openScreen
import com.solsanor.iptv.scenes.vod_details.VodAction
import com.solsanor.iptv.utils.BindingAdapter
import di.injection
import fyahrebrands.netflix.ctv.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import model.VodDetails
import org.kodein.di.direct
import org.kodein.di.instance
import prefs.AppPreferences

/**
 * The VOD details shown in CalroTiaFragment's host: description, the actions row and a lower row
 * with the actors (when the VOD interface's actors switch is on), or the episodes or other sources
 * once their action is chosen.
 */
class VodDetailsContent : Fragment() {
    /**
     * Readable from outside so that the parent's showTitle can set the title; it is null before
     * onCreateView and after onDestroyView.
     */
    var binding: MovieDetailBindingBase? = null
        private set

    /**
     * This requires the parent fragment to be a CalroTiaFragment; the cast throws otherwise.
     */
    private val viewModel get() = (requireParentFragment() as CalroTiaFragment).viewModel

    /** What the lower row lists: null for the actors, else the kind of action whose list it shows. */
    private val lowerRow = MutableStateFlow<Class<out VodAction>?>(null)

    /**
     * The background counts as blurred only while the focus is on a direct child of the fdp row.
     * It is false anywhere else, and also when no view has the focus.
     */
    private val focusListener = ViewTreeObserver.OnGlobalFocusChangeListener { _, focused ->
        binding?.let { viewModel.isOnBlurBackground.value = focused != null && focused.parent == it.fdp }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MovieDetailBindingBase.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding!!
        // The actions row and the episodes list use separate adapters with the same delegate, so
        // each keeps its own list.
        val actions = BindingAdapter(VodActionDelegate(viewModel, ::onAction))
        binding.actions.adapter = actions
        val actors = BindingAdapter(ActorDelegate())
        val episodes = BindingAdapter(VodActionDelegate(viewModel, ::onAction))
        val sources = BindingAdapter(RecommendationAdapter())
        binding.fdp.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Removed in onDestroyView; otherwise the listener would keep writing to the view model
        // after the view is gone.
        view.viewTreeObserver.addOnGlobalFocusChangeListener(focusListener)
        // Read once per view, so changing the setting shows only after the view is created again.
        val showActors = injection.di.direct.instance<AppPreferences>().vodInterface.showActors

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // The actions take the focus once they show, as the card that opened the details is gone.
                    viewModel.actions.collect { list ->
                        actions.submitList(list) { if (list.isNotEmpty() && !binding.root.hasFocus()) binding.actions.requestFocus() }
                    }
                }
                launch {
                    viewModel.error.collect { error ->
                        error ?: return@collect
                        binding.description.text = getString(R.string.vod_details_failed, error)
                        // Nothing is loading any more.
                        (requireParentFragment() as CalroTiaFragment).binding?.loadingCard?.isVisible = false
                    }
                }
                // combine emits once each of the three flows has a value, and again on any change.
                // A null details value means nothing is loaded yet, and the emission is skipped.
                combine(viewModel.details, viewModel.actions, lowerRow, ::Triple).collect { (details, offered, kind) ->
                    details ?: return@collect
                    showDetails(details)
                    // Taken from the current actions, so the episodes show their latest progress.
                    val (adapter, items) = when (val row = offered.firstOrNull { kind?.isInstance(it) == true }) {
                        is VodAction.Episodes -> episodes to row.episodes.map { VodAction.WatchEpisode(it) }
                        is VodAction.OtherSources -> sources to row.sources
                        else -> actors to if (showActors) details.cast else emptyList()
                    }
                    // The adapter is assigned only when the kind changes, so repeated emissions of
                    // the same kind just submit a new list.
                    if (binding.fdp.adapter != adapter) binding.fdp.adapter = adapter
                    adapter.submitList(items)
                    // The row hides when its list is empty, such as when no row is chosen and
                    // showActors is off.
                    binding.fdp.isVisible = items.isNotEmpty()
                }
            }
        }
    }

    private fun showDetails(details: VodDetails) {
        val binding = binding ?: return
        // Joins the fields that are neither null nor blank. For example, genre "Drama", duration
        // "120 min", a blank release date and a null director give "Drama • 120 min".
        binding.originalName.text = listOfNotNull(details.genre, details.releaseDate, details.duration, details.director)
            .filter { it.isNotBlank() }.joinToString(" • ")
        // Details arriving after an error leave the error text in place of the plot.
        if (viewModel.error.value == null) binding.description.text = details.plot
    }

    /** Does what the chosen action says. */
    fun onAction(action: VodAction) {
        when (action) {
            is VodAction.ToggleWatchlist -> viewModel.toggleWatchlist()
            // When play returns null, nothing opens; otherwise its triple gives the title, the
            // stream and the progress.
            VodAction.Watch, VodAction.ResumeWatching, VodAction.Restart, is VodAction.WatchEpisode ->
                viewModel.play(action)?.let { (title, stream, progress) ->
                    requireActivity().openScreen(PlaybackStandIn.of(title, stream, progress))
                }
            is VodAction.Episodes, is VodAction.OtherSources -> lowerRow.value = action.javaClass
            is VodAction.OpenInOtherApp -> view(Uri.parse(action.streamUrl), "video/*")
            is VodAction.WatchTrailer -> view(Uri.parse("https://www.youtube.com/watch?v=${action.videoId}"), null)
            // This action does nothing here.
            VodAction.ReportBadMetadata -> Unit
        }
    }

    /** Hands [uri] to the app of the system that the user picks to view it. */
    private fun view(uri: Uri, type: String?) {
        // A chooser is shown every time. For the trailer the type is null, so the intent carries
        // only the URL.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW).setDataAndType(uri, type), null))
    }

    override fun onDestroyView() {
        // Removed before super, while the view's tree observer is still reachable.
        view?.viewTreeObserver?.removeOnGlobalFocusChangeListener(focusListener)
        super.onDestroyView()
        // Cleared after super, so binding stays null once the view is gone, including for
        // showTitle and showDetails.
        binding = null
    }
}
