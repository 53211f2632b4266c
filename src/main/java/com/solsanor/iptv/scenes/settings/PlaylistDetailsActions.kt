package com.solsanor.iptv.scenes.settings

import com.solsanor.iptv.scenes.live_tv.fragments.TextInputDialogFragment
import data.Repository
import di.injection
import fr.nextv.domain.entities.XtreamCodesAccount
import model.Playlist
import org.kodein.di.instance

/**
 * Opens the text dialog on one field of the playlist's account, [read] from it; the submitted
 * text, [write]n into the account (null when it is no valid value), is saved through the repository.
 */
open class AccountFieldAction(
    private val fragment: PlaylistDetailsFragment,
    private val playlist: Playlist,
    private val title: String,
    private val read: (XtreamCodesAccount) -> String,
    private val write: (XtreamCodesAccount, String) -> XtreamCodesAccount?,
) : () -> Unit {
    /**
     * The dialog opens on the field's current text. The callback runs only when text is submitted.
     */
    override fun invoke() = TextInputDialogFragment.show(title, read(playlist.account), { text ->
        val repository: Repository by injection.di.instance()
        // The text is trimmed before write sees it, so a host of "  tv.example  " is saved as
        // "tv.example". A null from write saves nothing. Every other field comes from the playlist
        // this action was built with.
        write(playlist.account, text.trim())?.let { repository.updatePlaylist(playlist.copy(account = it)) }
    }, fragment.childFragmentManager)
}

/** Edits the server's host name. */
class HostAction(fragment: PlaylistDetailsFragment, playlist: Playlist) : AccountFieldAction(fragment, playlist, "Host",
    { it.server.host }, { account, text -> account.copy(server = account.server.copy(host = text)).takeIf { text.isNotEmpty() } })

/** Edits the server's protocol, http or https. */
class ProtocolAction(fragment: PlaylistDetailsFragment, playlist: Playlist) : AccountFieldAction(fragment, playlist, "Protocol",
    { it.server.protocol.scheme }, { account, text ->
        XtreamCodesAccount.Protocol.values().firstOrNull { it.scheme == text }?.let { account.copy(server = account.server.copy(protocol = it)) }
    })

/** Edits the server's port. */
class PortAction(fragment: PlaylistDetailsFragment, playlist: Playlist) : AccountFieldAction(fragment, playlist, "port",
    { it.server.port.toString() }, { account, text -> text.toIntOrNull()?.let { account.copy(server = account.server.copy(port = it)) } })

/** Edits the user name. */
class UserNameAction(fragment: PlaylistDetailsFragment, playlist: Playlist) : AccountFieldAction(fragment, playlist, "username",
    { it.user.userName }, { account, text -> account.copy(user = account.user.copy(userName = text)).takeIf { text.isNotEmpty() } })

/** Edits the password. */
class PasswordAction(fragment: PlaylistDetailsFragment, playlist: Playlist) : AccountFieldAction(fragment, playlist, "password",
    { it.user.password }, { account, text -> account.copy(user = account.user.copy(password = text)) })

/** Renames the playlist to the submitted text, unless it is empty. */
class RenamePlaylistCallback(private val fragment: PlaylistDetailsFragment, private val playlist: Playlist) : (String) -> Unit {
    // Blank text, such as only spaces, leaves the name as it was. Otherwise the trimmed text is
    // saved: "  News " becomes "News".
    override fun invoke(text: String) {
        val repository: Repository by injection.di.instance()
        if (text.isNotBlank()) repository.updatePlaylist(playlist.copy(name = text.trim()))
    }
}
