package com.solsanor.iptv.scenes.settings

import androidx.navigation.fragment.findNavController
import app.settings.misc.BaseSettingsFragment
import data.Repository
import di.injection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import model.Catalog
import model.Playlist
import org.kodein.di.instance

/** The settings of the playlist whose uuid the route gives; shown again after each change. */
class PlaylistSettingsFragment : BaseSettingsFragment() {
    val repository: Repository by injection.di.instance()
    /**
     * A route without a uuid is read as an empty string.
     */
    val uuid: String get() = requireArguments().getString("uuid").orEmpty()

    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        scope.launch {
            // distinctUntilChanged drops a playlist equal to the last one, so a restart with
            // nothing changed does not rebuild the rows.
            combine(restartTrigger, repository.playlists) { _, list -> list.firstOrNull { it.uuid == uuid } }
                .distinctUntilChanged()
                .collect { playlist -> if (playlist != null) PlaylistSettingsLoader(this@PlaylistSettingsFragment)(playlist) }
        }
    }

    /** Deletes the playlist and goes back to the page before. */
    fun deletePlaylist() {
        // The playlist is deleted before this page is left.
        repository.deletePlaylist(uuid)
        findNavController().popBackStack()
    }

    /** Saves [playlist], changed by a row of this page. */
    fun update(playlist: Playlist) = repository.updatePlaylist(playlist)
}

/** Shows a list of rows on [fragment]; run on the main thread. */
class SettingsListUpdateAction(private val fragment: BaseSettingsFragment, private val items: List<SettingsItem>) : () -> Unit {
    override fun invoke() = fragment.submitItems(items)
}

/** The routes of the playlist pages. */
object SettingsRoute {
    /**
     * For playlist 7 and Live, path gives "/playlist/7/categories/Live/". The type is the enum
     * name, which the categories page turns back with valueOf.
     */
    object Categories {
        /** The route of the page listing [playlist]'s categories of [type]. */
        fun path(playlist: Playlist, type: Catalog.PlaylistType) = "/playlist/${playlist.id}/categories/${type.name}/"
    }
}
