/*
 * Runs the channels grid from three flows started in launchRestartableJobs. Profiles feed the
 * action row. The section list that sections builds feeds the categories row. The selected section
 * drives channelsOf, whose result fills the three-column grid. Choosing a category only sets
 * selected, and flatMapLatest drops the previous section's channel flow. A click zaps through the
 * parent LiveTvFragment and may post a delayed hide on a main-thread handler. Pending posts are
 * cleared when the view is destroyed.
 */
package com.solsanor.iptv.scenes.live_tv.top_frame.channels_grid

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.databinding.FragmentChannelsGridBinding
import app.ui.channel.ActionRowAdapter
import app.ui.channel.ActionRowAdapter.ActionItem
import app.ui.channel.CategoryAdapter
import app.ui.channel.CategoryHandler
import app.ui.channel.ChannelAdapter
import com.solsanor.iptv.scenes.live_tv.LiveTvFragment
import com.solsanor.iptv.scenes.live_tv.navigation.openSearch
import com.solsanor.iptv.scenes.live_tv.navigation.openSettings
import com.solsanor.iptv.utils.BaseBindingFragment
import com.solsanor.iptv.utils.BindingAdapter
import data.Repository
import di.injection
import fr.nextv.domain.entities.Category
import fyahrebrands.netflix.ctv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import org.kodein.di.direct
import org.kodein.di.instance
import prefs.AppPreferences
import program.ProgramItem
import program.ProgramItemHandler

/**
 * The channels grid over the live TV screen: the action row (profiles, Settings, Search), the
 * sections the interface settings show (recently watched, my watchlist, my groups, the
 * categories) and the chosen section's channel cards; clicking a card zaps to its channel.
 */
class ChannelsGridFragment : BaseBindingFragment<FragmentChannelsGridBinding>(channelsGridInflater),
    ProgramItemHandler, CategoryHandler {
    private val repository: Repository by lazy { injection.di.direct.instance() }
    private val preferences: AppPreferences by lazy { injection.di.direct.instance() }
    private val actions = BindingAdapter(ActionRowAdapter(::onAction))
    private val categories = BindingAdapter(CategoryAdapter())
    private val channels = BindingAdapter(ChannelAdapter())
    /**
     * The current section. It stays null until a section list arrives, and the channel flow waits
     * for a non-null value.
     */
    private val selected = MutableStateFlow<Category?>(null)
    /**
     * Main-looper handler, so the delayed hideOverlay runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            profiles.adapter = actions
            this.categories.adapter = this@ChannelsGridFragment.categories
            this.channels.adapter = this@ChannelsGridFragment.channels
            this.channels.setNumColumns(3)
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun launchRestartableJobs(scope: CoroutineScope) {
        scope.launch {
            // Profiles come first, then Settings and Search, rebuilt on every profiles emission.
            repository.profiles.collect { profiles ->
                actions.submitList(profiles.map(ActionItem::ProfileHolder) + ActionItem.ActionKind.Settings + ActionItem.ActionKind.Search)
            }
        }
        scope.launch {
            sections().collect { list ->
                categories.submitList(list)
                // The user's choice is kept while it is still in the list, by Category equality.
                // Otherwise the choice falls back to the section whose id matches the playing
                // channel's category id, then to the first section. An empty list gives null, and
                // indexOf(null) returns -1, which is coerced to position 0.
                if (selected.value !in list) {
                    val playing = (parentFragment as? LiveTvFragment)?.channel?.value?.categoryId
                    selected.value = list.firstOrNull { it.id == playing } ?: list.firstOrNull()
                    // The categories row gives the focus back to the chosen category.
                    binding?.categories?.selectedPosition = list.indexOf(selected.value).coerceAtLeast(0)
                }
            }
        }
        scope.launch {
            // filterNotNull holds off loading until a section is chosen. Once the list is applied,
            // focus moves to the grid only if nothing in this fragment's view has it.
            selected.filterNotNull().flatMapLatest(::channelsOf).collect { list ->
                channels.submitList(list) { if (view?.hasFocus() != true) binding?.channels?.requestFocus() }
            }
        }
    }

    override fun onDestroyView() {
        // Drops any pending hide so it cannot run after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onCategorySelected(category: Category) {
        selected.value = category
    }

    /** Zaps to the clicked channel; the grid hides after the delay the settings give for it. */
    override fun onProgramClick(item: ProgramItem) {
        // Without a LiveTvFragment parent the click is ignored.
        val live = parentFragment as? LiveTvFragment ?: return
        item.channel?.let(live::zapTo)
        // A null hideOnClick leaves the grid open. Each click posts its own hide, and earlier
        // posts are not cancelled.
        preferences.settings.hideOnClick?.let { handler.postDelayed({ live.hideOverlay() }, it.inWholeMilliseconds) }
    }

    private fun onAction(item: ActionItem) {
        when (item) {
            is ActionItem.ProfileHolder -> repository.selectPlaylist(item.profile.playlistUuid)
            ActionItem.ActionKind.Settings -> openSettings()
            ActionItem.ActionKind.Search -> openSearch()
        }
    }

    /** The grid's sections, as the interface settings choose them. */
    private fun sections(): Flow<List<Category>> =
        combine(repository.categories(Category.Type.Live), repository.channelSets, repository.currentPlaylist) { live, sets, playlist ->
            val watchlist = preferences.settings.watchlist
            // Order: recently watched, my watchlist, the current playlist's groups, then the live
            // categories, each part kept only if its setting is on. A group's id is GROUP plus the
            // set id, so set 7 gives section:group:7. The settings are read again each time one of
            // the three flows emits; changing a setting alone does not rebuild the list.
            listOfNotNull(
                Category(RECENTLY_WATCHED, getString(R.string.section_recently_watched), Category.Type.Live).takeIf { watchlist.recentlyWatched },
                Category(MY_WATCHLIST, getString(R.string.section_my_watchlist), Category.Type.Live).takeIf { watchlist.myWatchlist },
            ) + sets.filter { watchlist.myGroups && it.playlistUuid == playlist?.uuid }
                .map { Category(GROUP + it.id, it.name, Category.Type.Live) } +
                live.takeIf { watchlist.categories }.orEmpty()
        }

    /** The channels of a section. */
    private fun channelsOf(section: Category): Flow<List<ProgramItem>> = when {
        // Keeps the order of the recently-watched references, live ones only. References whose
        // channel is not in the full channel list are dropped.
        section.id == RECENTLY_WATCHED -> combine(repository.channels(null), repository.recentlyWatched) { all, refs ->
            refs.filter { it.type == Category.Type.Live }.mapNotNull { ref -> all.firstOrNull { it.channel?.id == ref.vodId } }
        }
        // Results follow the order of the full channel list, not the watchlist.
        section.id == MY_WATCHLIST -> combine(repository.channels(null), repository.watchlist) { all, refs ->
            all.filter { item -> refs.any { it.type == Category.Type.Live && it.vodId == item.channel?.id } }
        }
        // The set is looked up again in the latest channelSets, so editing the group refreshes the
        // grid. An unknown set gives an empty list.
        section.id.startsWith(GROUP) -> combine(repository.channels(null), repository.channelSets) { all, sets ->
            val ids = sets.firstOrNull { GROUP + it.id == section.id }?.channelIds.orEmpty()
            all.filter { it.channel?.id in ids }
        }
        else -> repository.channels(section.id)
    }

    /**
     * channelsOf checks these ids first; any other section id goes straight to
     * repository.channels.
     */
    private companion object {
        const val RECENTLY_WATCHED = "section:recentlyWatched"
        const val MY_WATCHLIST = "section:myWatchlist"
        const val GROUP = "section:group:"
    }
}
