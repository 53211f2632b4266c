package com.solsanor.iptv.scenes.settings

import app.settings.misc.BaseSettingsFragment
import com.solsanor.iptv.scenes.settings.SettingsItem.LinkTarget.UrlTarget
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsActionItem
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsHeader
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsLinkItem
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsSwitchItem
import data.PlaylistFilters
import data.Repository
import data.serverCategories
import data.serverChannels
import di.injection
import fr.nextv.domain.entities.Category
import fyahrebrands.netflix.ctv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.Catalog
import model.Playlist
import org.kodein.di.instance

/**
 * A page about the content of the playlist whose id the route gives: [load] reads what it lists
 * from the playlist's server once, [rows] are built from it again each time the page restarts.
 */
abstract class PlaylistContentFragment<T> : BaseSettingsFragment() {
    protected val repository: Repository by injection.di.instance()
    protected val filters by lazy { PlaylistFilters(requireContext()) }
    private var content: Result<T>? = null

    protected abstract suspend fun load(playlist: Playlist): T

    protected abstract fun rows(playlist: Playlist, content: T): List<SettingsItem>

    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        val playlist = repository.playlistById(requireArguments().getLong("id")) ?: return
        scope.launch {
            val loaded = content ?: runCatching { load(playlist) }.also { content = it }
            restartTrigger.collect {
                submitItems(loaded.fold({ rows(playlist, it) }, { listOf(SettingsActionItem(it.message, hasError = true)) }))
            }
        }
    }
}

/** The live categories of a playlist, each a link to the page that filters its channels. */
class LiveCategoriesFragment : PlaylistContentFragment<List<Category>>() {
    override suspend fun load(playlist: Playlist) = repository.serverCategories(playlist, Category.Type.Live)

    override fun rows(playlist: Playlist, content: List<Category>) = listOf(SettingsHeader(getString(R.string.filter_channels))) +
        content.map { SettingsLinkItem(it.name, UrlTarget("/playlist/${playlist.id}/channels/${it.id}")) }
}

/** The channels of one live category, each with a switch that shows or hides it. */
class FilterChannelsFragment : PlaylistContentFragment<List<model.Channel>>() {
    override suspend fun load(playlist: Playlist) = repository.serverChannels(playlist, requireArguments().getString("categoryId").orEmpty())

    override fun rows(playlist: Playlist, content: List<model.Channel>): List<SettingsItem> {
        val hidden = filters.hiddenChannels(playlist.uuid)
        return listOf(SettingsHeader(getString(R.string.channels))) + content.map { channel ->
            SettingsSwitchItem(title = channel.name, checked = channel.id.toString() !in hidden,
                onChange = { filters.setChannelHidden(playlist.uuid, channel.id, !it) })
        }
    }
}

/** The categories of one type (the route's Live, Movies or Series), each with a switch that shows or hides it. */
class CategoriesSettingsFragment : PlaylistContentFragment<List<Category>>() {
    private val type get() = Catalog.PlaylistType.valueOf(requireArguments().getString("type").orEmpty())

    override suspend fun load(playlist: Playlist) = repository.serverCategories(playlist, type.categoryType)

    override fun rows(playlist: Playlist, content: List<Category>): List<SettingsItem> {
        val hidden = filters.hiddenCategories(playlist.uuid)
        return listOf(SettingsHeader(getString(R.string.categories))) + content.map { category ->
            SettingsSwitchItem(title = category.name, checked = category.id !in hidden,
                onChange = { filters.setCategoryHidden(playlist.uuid, category.id, !it) })
        }
    }
}
