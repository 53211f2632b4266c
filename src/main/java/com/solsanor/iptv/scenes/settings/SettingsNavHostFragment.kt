/*
 * Hosts the settings pages in one navigation host and shows a title line above them. onCreate
 * builds the route-based graph, and onCreateView nests the host's page container under a text
 * view. While resumed, the fragment listens for destination changes and maps each route pattern to
 * a title, which it writes into the activity-scoped SettingsViewModel. onViewCreated collects that
 * title back into the text view. Routes without a mapping, such as the live-category and
 * channel-filter pages, get an empty title.
 */
package com.solsanor.iptv.scenes.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.launch
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavType
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import app.settings.misc.SettingsViewModel
import fyahrebrands.netflix.ctv.R
import multichoice.MultiChoiceFragment

class SettingsNavHostFragment : NavHostFragment(), NavController.OnDestinationChangedListener {
    /**
     * Activity-scoped, so fragments in the same activity that use activityViewModels share this
     * instance and its title.
     */
    private val viewModel by activityViewModels<SettingsViewModel>()

    /**
     * Set only between onCreateView and onDestroyView, and cleared there so the fragment does not
     * hold on to a destroyed view.
     */
    private var titleView: TextView? = null

    /** The pages come below a line that shows the title of the page shown. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val pages = super.onCreateView(inflater, container, savedInstanceState)
        val title = MaterialTextView(inflater.context).apply {
            textSize = 24f
            val padding = resources.getDimensionPixelSize(R.dimen.settings_title_padding)
            setPadding(padding, padding, padding, padding)
        }
        titleView = title
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Height 0 with weight 1 gives the pages all the vertical space left under the title's
            // wrapped height.
            addView(pages, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs on the view's lifecycle scope, so it stops with the view; the null check
        // covers titleView being cleared in onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.title.collect { titleView?.text = it } }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        titleView = null
    }

    override fun onPause() {
        navController.removeOnDestinationChangedListener(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // NavController calls a newly added listener at once with the current destination, so the
        // title is refreshed on each resume.
        navController.addOnDestinationChangedListener(this)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // destination.route holds the pattern declared in onCreate, with placeholders, not the
        // filled-in values, so each case must repeat that text exactly; null arguments become an
        // empty Bundle so the lookup below still runs.
        viewModel.title.value = (arguments ?: Bundle(0)).let { args ->
            when (destination.route) {
                "/" -> getString(R.string.settings)
                "/offers" -> getString(R.string.nextv_plus)
                "/cloud_sync" -> getString(R.string.cloud_sync)
                "/vod_player_settings" -> getString(R.string.player_options) + " (VOD)"
                "/live_player_settings" -> getString(R.string.player_options) + " (Live TV)"
                "/vod_interface" -> "Vod interface"
                "/live_interface" -> "Live tv interface"
                "/home_interface" -> "Home interface"
                "/history" -> getString(R.string.history)
                "/playlist?uuid={uuid}" -> getString(R.string.my_playlist)
                "/playlist/{uuid}/info" -> getString(R.string.my_playlist)
                "/playlist/{id}/categories/{type}/" -> getString(R.string.my_playlist)
                "/afr?live={live}" -> getString(R.string.auto_frame_rate)
                "/multi_choice?request_id={request_id}" -> "multi_choice_data_for_${args.getString(
                    "request_id")}".let {
                    // A request id of "abc" reads key multi_choice_data_for_abc from the current
                    // entry's saved state; a missing entry or value gives an empty title.
                    controller.currentBackStackEntry?.savedStateHandle?.get<SettingsItem.MultiChoiceData>(it)?.title ?: ""
                }
                else -> ""
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed after super.onCreate, where the host's NavController becomes available. Each
        // argument type converts its placeholder, so "/afr?live=false" yields live as the Boolean
        // false.
        navController.graph = navController.createGraph(startDestination = "/") {
            fragment<RootSettingsFragment>("/")
            fragment<OffersFragment>("/offers")
            fragment<CloudSyncFragment>("/cloud_sync")
            fragment<VodPlayerSettingsFragment>("/vod_player_settings")
            fragment<LiveTvPlayerSettingsFragment>("/live_player_settings")
            fragment<LiveTvInterfaceSettingsFragment>("/live_interface")
            fragment<VodInterfaceSettingsFragment>("/vod_interface")
            fragment<HomeInterfaceSettingsFragment>("/home_interface")
            fragment<HistorySettingsFragment>("/history")
            fragment<MultiChoiceFragment>("/multi_choice?request_id={request_id}") {
                argument("request_id") { type = NavType.StringType }
            }
            fragment<AfrFragment>("/afr?live={live}") {
                argument("live") { type = NavType.BoolType }
            }
            fragment<PlaylistSettingsFragment>("/playlist?uuid={uuid}") {
                argument("uuid") { type = NavType.StringType }
            }
            fragment<LiveCategoriesFragment>("/playlist/{id}/live_categories") {
                argument("id") { type = NavType.LongType }
            }
            fragment<FilterChannelsFragment>("/playlist/{id}/channels/{categoryId}") {
                argument("id") { type = NavType.LongType }
                argument("categoryId") { type = NavType.StringType }
            }
            fragment<CategoriesSettingsFragment>("/playlist/{id}/categories/{type}/") {
                argument("id") { type = NavType.LongType }
                argument("type") { type = NavType.StringType }
            }
            fragment<PlaylistDetailsFragment>("/playlist/{uuid}/info") {
                argument("uuid") { type = NavType.StringType }
            }
        }
    }
}
