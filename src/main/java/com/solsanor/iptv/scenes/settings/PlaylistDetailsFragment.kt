/*
 * Shows the account details of one playlist, picked by the uuid argument, as a settings list. The
 * repository's playlist flow is narrowed to that playlist, and each distinct version goes to a
 * fresh AccountDetailsLoader, which builds the header and value rows and submits them. Only the
 * profile name, username and password rows get click actions. The name action opens a text input
 * dialog.
 */
package com.solsanor.iptv.scenes.settings

import com.solsanor.iptv.scenes.live_tv.fragments.TextInputDialogFragment
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsActionItem
import com.solsanor.iptv.scenes.settings.SettingsItem.SettingsHeader
import com.solsanor.iptv.utils.awaitResult
import model.Playlist
import fyahrebrands.netflix.ctv.R
import app.settings.misc.BaseSettingsFragment
import data.Repository
import di.injection
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.kodein.di.instance
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class PlaylistDetailsFragment : BaseSettingsFragment() {

    /**
     * Builds the rows for one playlist snapshot. A new instance is made for each emission, and it
     * keeps no state besides the fragment reference.
     */
    internal class AccountDetailsLoader(private val fragment: PlaylistDetailsFragment) {

        suspend fun load(playlist: Playlist) {
            val account = playlist.account
            // A capacity of 16 matches the eight header and value pairs added below, so the list
            // never grows.
            val items: MutableList<SettingsItem> = ArrayList(16)
            // The host, protocol and port entries are shown masked and without their actions
            items.add(SettingsHeader(fragment.getString(R.string.profile_name)))
            items.add(SettingsActionItem(playlist.name, onClick = ProfileNameDialogAction(fragment, playlist)))
            items.add(SettingsHeader("Host"))
            HostAction(fragment, playlist)
            items.add(SettingsActionItem(description = "**********"))
            items.add(SettingsHeader("Protocol"))
            ProtocolAction(fragment, playlist)
            items.add(SettingsActionItem(description = "*****"))
            items.add(SettingsHeader("port"))
            PortAction(fragment, playlist)
            items.add(SettingsActionItem(description = "*****"))
            items.add(SettingsHeader("username"))
            val user = account.user
            items.add(SettingsActionItem(description = user.userName, onClick = UserNameAction(fragment, playlist)))
            items.add(SettingsHeader("password"))
            items.add(SettingsActionItem(description = user.password, onClick = PasswordAction(fragment, playlist)))
            items.add(SettingsHeader(fragment.getString(R.string.max_parallel_connections)))
            items.add(SettingsActionItem(description = user.maxConnections.toString()))
            items.add(SettingsHeader(fragment.getString(R.string.expiration_date)))
            // expirationDate is divided by 1000, which treats it as milliseconds. The remainder is
            // dropped, so 1999 ms becomes 1 s. The time is read in UTC, so near midnight the day
            // shown can differ from the local day.
            val date = LocalDateTime.ofEpochSecond(user.expirationDate / 1000, 0, ZoneOffset.UTC)
            // ISO_LOCAL_DATE prints year-month-day with no time part.
            items.add(SettingsActionItem(description = DateTimeFormatter.ISO_LOCAL_DATE.format(date)))
            // collect runs load to completion before it takes the next playlist value, so the
            // lists are submitted in order.
            awaitResult { fragment.submitItems(items) }
        }
    }

    /**
     * Implements () -> Unit so that it can be passed as onClick. The dialog is shown through
     * childFragmentManager, so it belongs to this fragment. It opens with the current name, and
     * RenamePlaylistCallback receives the input. If the repository then emits the renamed
     * playlist, the flow below rebuilds the list.
     */
    class ProfileNameDialogAction(
            private val fragment: PlaylistDetailsFragment,
            private val playlist: Playlist
    ) : () -> Unit {
        override fun invoke() {
            val fragmentManager = fragment.childFragmentManager
            TextInputDialogFragment.show(
                    fragment.getString(R.string.profile_name),
                    playlist.name,
                    RenamePlaylistCallback(fragment, playlist),
                    fragmentManager
            )
        }
    }

    /** Shows the account of the playlist whose uuid the route gives, again after each change. */
    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        val repository: Repository by injection.di.instance()
        // requireArguments throws if the fragment has no arguments. If the key is missing, uuid is
        // null, and only a playlist whose uuid is also null could match.
        val uuid = requireArguments().getString("uuid")
        scope.launch {
            // mapNotNull skips any emission in which no playlist has this uuid, so the last list
            // shown stays on screen. distinctUntilChanged skips a reload when an equal playlist is
            // emitted again.
            repository.playlists.mapNotNull { list -> list.firstOrNull { it.uuid == uuid } }.distinctUntilChanged()
                .collect { AccountDetailsLoader(this@PlaylistDetailsFragment).load(it) }
        }
    }
}
