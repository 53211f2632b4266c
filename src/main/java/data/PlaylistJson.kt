/*
 * Converts a playlist to and from a flat JSON object, with the server and user fields at the top
 * level and the guide settings in a nested "epg" object. Durations are written with toString and
 * read back with Duration.parse, so the two formats must stay in step. Reading requires uuid, id,
 * name, host, port, userName and password; every other key falls back to a default.
 */
package data

import fr.nextv.domain.entities.XtreamCodesAccount
import fr.nextv.domain.entities.XtreamCodesAccount.Protocol
import model.Playlist
import org.json.JSONObject
import kotlin.time.Duration

/** A playlist as the assets settings file and the repository's storage write it. */
internal fun Playlist.toJson(): JSONObject = JSONObject()
    .put("uuid", uuid).put("id", id).put("name", name)
    .put("host", account.server.host).put("protocol", account.server.protocol.scheme).put("port", account.server.port)
    .put("userName", account.user.userName).put("password", account.user.password)
    .put("maxConnections", account.user.maxConnections).put("expirationDate", account.user.expirationDate)
    .put("refreshInterval", refreshInterval.toString())
    .put("syncLive", syncLive).put("syncMovies", syncMovies).put("syncSeries", syncSeries).put("syncEpg", syncEpg)
    .put("epg", JSONObject().put("historyDays", epgSettings.historyDays).put("useCustomUrl", epgSettings.useCustomUrl)
        .put("customUrl", epgSettings.customUrl ?: JSONObject.NULL).put("gzip", epgSettings.gzip)
        .put("timeOffset", epgSettings.timeOffset.toString()))

/** Reads a playlist written by [toJson]; missing settings take their defaults. */
internal fun playlistFromJson(o: JSONObject): Playlist {
    // A throwaway playlist built only to borrow the constructor's default refresh interval and
    // guide history days; none of its other fields are read.
    val defaults = Playlist("", 0, "", XtreamCodesAccount(XtreamCodesAccount.Server("", Protocol.Http, 0), XtreamCodesAccount.User("", "")))
    // When "epg" is absent, an empty object stands in, so every guide setting takes its fallback.
    val epg = o.optJSONObject("epg") ?: JSONObject()
    // Protocol is matched on its scheme, with "http" when the key is absent, and first throws when
    // no protocol matches; a missing or JSON-null customUrl reads as null.
    return Playlist(
        uuid = o.getString("uuid"),
        id = o.getLong("id"),
        name = o.getString("name"),
        account = XtreamCodesAccount(
            XtreamCodesAccount.Server(o.getString("host"), Protocol.values().first { it.scheme == o.optString("protocol", "http") }, o.getInt("port")),
            XtreamCodesAccount.User(o.getString("userName"), o.getString("password"), o.optInt("maxConnections", 1), o.optLong("expirationDate", 0)),
        ),
        refreshInterval = o.optString("refreshInterval").takeIf { it.isNotEmpty() }?.let(Duration::parse) ?: defaults.refreshInterval,
        syncLive = o.optBoolean("syncLive", true),
        syncMovies = o.optBoolean("syncMovies", true),
        syncSeries = o.optBoolean("syncSeries", true),
        syncEpg = o.optBoolean("syncEpg", true),
        epgSettings = Playlist.EpgSettings(
            historyDays = epg.optInt("historyDays", defaults.epgSettings.historyDays),
            useCustomUrl = epg.optBoolean("useCustomUrl", false),
            customUrl = if (epg.isNull("customUrl")) null else epg.getString("customUrl"),
            gzip = epg.optBoolean("gzip", false),
            timeOffset = epg.optString("timeOffset").takeIf { it.isNotEmpty() }?.let(Duration::parse) ?: Duration.ZERO,
        ),
    )
}
