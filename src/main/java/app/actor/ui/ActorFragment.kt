package app.actor.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.iptv.utils.BindingAdapter
import data.Repository
import di.injection
import kotlinx.coroutines.launch
import org.kodein.di.direct
import org.kodein.di.instance
import prefs.AppPreferences

/**
 * An actor's page: the header with the actor's details from the metadata service, then, when the
 * VOD interface's recommendations switch is on, a loading row while the playlist's movies and
 * series with that actor are searched, and those as recommendation cards.
 */
class ActorFragment : Fragment() {
    /**
     * The header, loading row and cards are three adapters joined in one list, so the span lookup
     * can tell them apart by position.
     */
    private val header = BindingAdapter(ActorHeaderAdapter())
    private val loading = BindingAdapter(LoadingActorAdapter())
    private val recommendations = BindingAdapter(RecommendationAdapter())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            // The span lookup treats the first header and loading positions as full-width rows, so
            // these two adapters must stay first, in this order.
            val rows = ConcatAdapter(header, loading, recommendations)
            adapter = rows
            (resources.displayMetrics.density * 16).toInt().let { setPadding(it, it, it, it) }
            clipToPadding = false
            layoutManager = GridLayoutManager(context, COLUMNS).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // The header and the loading row take a whole line, the cards one column each.
                    override fun getSpanSize(position: Int) =
                        if (position < header.itemCount + loading.itemCount) COLUMNS else 1
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val repository = injection.di.direct.instance<Repository>()
        // Read once per view, so changing the switch later leaves a page already shown as it is.
        val showRecommendations = injection.di.direct.instance<AppPreferences>().vodInterface.showRecommendations
        // Throws unless the fragment came from of(); a bundle without the key gives 0.
        val actorId = requireArguments().getLong("actorId")
        // The loading row shows at once, before the actor details arrive.
        loading.submitList(listOf(ActorListItem(null)))
        viewLifecycleOwner.lifecycleScope.launch {
            // Any failure counts as an unknown actor: the page then shows neither a header nor
            // recommendations.
            val actor = runCatching { repository.actorDetails(actorId) }.getOrNull()
            header.submitList(listOfNotNull(actor))
            if (actor == null || !showRecommendations) return@launch loading.submitList(emptyList())
            loading.submitList(listOf(ActorListItem(actor)))
            // A failed search shows no cards rather than an error.
            val vods = runCatching { repository.vodsWithActor(actorId) }.getOrDefault(emptyList())
            loading.submitList(emptyList())
            recommendations.submitList(vods)
        }
    }

    companion object {
        private const val COLUMNS = 5

        /** The page of the actor with this metadata service id. */
        fun of(actorId: Long) = ActorFragment().apply { arguments = bundleOf("actorId" to actorId) }
    }
}
