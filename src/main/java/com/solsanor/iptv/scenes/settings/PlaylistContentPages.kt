package com.solsanor.iptv.scenes.settings

import app.settings.misc.BaseSettingsFragment
import com.solsanor.iptv.scenes.settings.SettingsItem.LinkTarget.UrlTarget
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsHeader
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsLinkItem
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsSwitchItem
import data.Repository
import di.injection
import fyahrebrands.netflix.ctv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import model.Catalog
import model.Playlist
import org.kodein.di.instance

/**
 * A page about the synced content of the playlist whose id the route gives; its [rows] are built
 * again when the page restarts and when what is hidden changes.
 */
abstract class PlaylistContentFragment : BaseSettingsFragment() {
    protected val repository: Repository by injection.di.instance()

    /**
     * Called on each rebuild. [hidden] holds the keys of everything now hidden.
     */
    protected abstract fun rows(playlist: Playlist, hidden: Set<String>): List<SettingsItem>

    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        // A missing id reads as 0. An id that matches no playlist leaves the page without rows,
        // and no job is started.
        val playlist = repository.playlistById(requireArguments().getLong("id")) ?: return
        scope.launch {
            // combine builds the rows only once the restart trigger and the hidden set have both
            // emitted. After that, any change of either rebuilds every row.
            combine(restartTrigger, repository.hidden) { _, hidden -> rows(playlist, hidden) }.collect(::submitItems)
        }
    }
}

/** The live categories of a playlist, each a link to the page that filters its channels. */
class LiveCategoriesFragment : PlaylistContentFragment() {
    /**
     * Category links carry the playlist's numeric id in the path, not its uuid.
     */
    override fun rows(playlist: Playlist, hidden: Set<String>) = listOf(SettingsHeader(getString(R.string.filter_channels))) +
        repository.playlistCategories(playlist.uuid, Catalog.PlaylistType.Live.categoryType)
            .map { SettingsLinkItem(it.name, UrlTarget("/playlist/${playlist.id}/channels/${it.id}")) }
}

/** The channels of one live category, each with a switch that shows or hides it. */
class FilterChannelsFragment : PlaylistContentFragment() {
    /**
     * A missing categoryId is read as an empty id. The switch is on when the channel is shown, so
     * turning it off hides the channel.
     */
    override fun rows(playlist: Playlist, hidden: Set<String>) = listOf(SettingsHeader(getString(R.string.channels))) +
        repository.playlistChannels(playlist.uuid, requireArguments().getString("categoryId").orEmpty()).map { channel ->
            SettingsSwitchItem(title = channel.name, checked = repository.hiddenKey(channel) !in hidden,
                onChange = { repository.setHidden(channel, !it) })
        }
}

/** The categories of one type (the route's Live, Movies or Series), each with a switch that shows or hides it. */
class CategoriesSettingsFragment : PlaylistContentFragment() {
    override fun rows(playlist: Playlist, hidden: Set<String>): List<SettingsItem> {
        // valueOf throws IllegalArgumentException when the route's type is missing or names no
        // PlaylistType.
        val type = Catalog.PlaylistType.valueOf(requireArguments().getString("type").orEmpty())
        return listOf(SettingsHeader(getString(R.string.categories))) +
            repository.playlistCategories(playlist.uuid, type.categoryType).map { category ->
                SettingsSwitchItem(title = category.name, checked = repository.hiddenKey(playlist.uuid, category) !in hidden,
                    onChange = { repository.setHidden(playlist.uuid, category, !it) })
            }
    }
}
