/*
 * Builds the root settings page as one flat list of rows and resubmits it whenever the playlists
 * change or the page restarts. The list opens with a header and one link per playlist, whose route
 * carries that playlist's uuid as a query, followed by fixed sections for the interface, player
 * options and account pages.
 */
package com.solsanor.iptv.scenes.settings

import app.settings.misc.BaseSettingsFragment
import com.solsanor.iptv.scenes.settings.SettingsItem.LinkTarget.UrlTarget
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsHeader
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsLinkItem
import data.Repository
import di.injection
import fyahrebrands.netflix.ctv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.kodein.di.instance

/** The first settings page: a link to each page, the playlists first. */
class RootSettingsFragment : BaseSettingsFragment() {
    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        // The repository is resolved from the injector within this method rather than held as a
        // field.
        val repository: Repository by injection.di.instance()
        scope.launch {
            // combine waits until both flows have emitted once, then rebuilds the whole list on
            // each later value from either; with two playlists that is the header, two links and
            // the twelve fixed rows, while with none the playlists header sits directly above the
            // interface header.
            combine(restartTrigger, repository.playlists) { _, playlists ->
                listOf(SettingsHeader(getString(R.string.playlists))) +
                    playlists.map { SettingsLinkItem(it.name, UrlTarget("/playlist?uuid=${it.uuid}")) } +
                    listOf(
                        SettingsHeader(getString(R.string.interface_settings)),
                        SettingsLinkItem("Live tv interface", UrlTarget("/live_interface")),
                        SettingsLinkItem("Vod interface", UrlTarget("/vod_interface")),
                        SettingsLinkItem("Home interface", UrlTarget("/home_interface")),
                        SettingsHeader(getString(R.string.player_options)),
                        SettingsLinkItem(getString(R.string.player_options) + " (Live TV)", UrlTarget("/live_player_settings")),
                        SettingsLinkItem(getString(R.string.player_options) + " (VOD)", UrlTarget("/vod_player_settings")),
                        SettingsHeader(getString(R.string.account)),
                        SettingsLinkItem(getString(R.string.history), UrlTarget("/history")),
                        SettingsLinkItem(getString(R.string.nextv_plus), UrlTarget("/offers")),
                        SettingsLinkItem(getString(R.string.cloud_sync), UrlTarget("/cloud_sync")),
                    )
            }.collect(::submitItems)
        }
    }
}
