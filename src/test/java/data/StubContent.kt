package data

import di.injection
import kotlinx.coroutines.runBlocking
import org.kodein.di.instance
import stubs.IptvStubServer

/**
 * Starts the stand-in IPTV panel and metadata service on 127.0.0.1 ([port] 0 for a free one),
 * points the app's playlists and metadata URL at it and, with [sync], syncs them. Call it in a
 * Robolectric test before launching an activity; stop the returned server at the end.
 */
fun useStubServer(port: Int = 0, sync: Boolean = true): IptvStubServer {
    val server = IptvStubServer.start(port)
    val repository by injection.di.instance<Repository>()
    // Every metadata request goes to the stub's root, the same port the playlists are moved to
    // below.
    repository.metadataUrl = "http://127.0.0.1:${server.port}"
    // Keeps each playlist's account and credentials, moving only its server host and port onto the
    // stub.
    repository.playlists.value.forEach { playlist ->
        val account = playlist.account
        repository.updatePlaylist(playlist.copy(account = account.copy(server = account.server.copy(host = "127.0.0.1", port = server.port))))
    }
    // Syncs only after every playlist points at the stub, so none reaches the host the assets
    // name.
    if (sync) runBlocking { repository.playlists.value.forEach { repository.sync(it.uuid) } }
    return server
}
