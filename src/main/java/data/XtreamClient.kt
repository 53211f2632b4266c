/*
 * Fetches a playlist's content from an Xtream Codes panel and a movie metadata service over HTTP,
 * and turns the JSON and XMLTV answers into the app's models. httpGet opens each request and can
 * unwrap gzip. getText reads whole answers for the JSON calls, while the guide is streamed into
 * parseXmltv. XtreamClient builds its panel URLs from the server address and a login query made
 * once per instance. The stream URLs it returns carry the user name and password in their path.
 * details asks MetadataClient for the cast, and uses the panel's cast text when there is no
 * metadata id or that call fails.
 */
package data

import android.util.Xml
import fr.nextv.domain.entities.Category
import fr.nextv.domain.entities.XtreamCodesAccount
import fr.nextv.domain.resolvers.FullDetailsActor
import java.io.BufferedInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.zip.GZIPInputStream
import model.Actor
import model.Channel
import model.EpgEntry
import model.Episode
import model.Playlist
import model.Vod
import model.VodDetails
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import vodDetails.VodReference
import kotlin.time.Duration.Companion.days

/** Opens [url] with GET; with [gzip], asks for and unpacks a gzip-compressed answer. Blocking. */
internal fun httpGet(url: String, gzip: Boolean = false): InputStream {
    val connection = URL(url).openConnection() as HttpURLConnection
    // Both timeouts are in milliseconds: 10 s to connect, then up to 30 s for each read rather
    // than for the whole body.
    connection.connectTimeout = 10_000
    connection.readTimeout = 30_000
    if (gzip) connection.setRequestProperty("Accept-Encoding", "gzip")
    // Reading responseCode sends the request. Any status other than 200, even 204, throws. Only
    // the URL before '?' goes into the message, so the login query stays out of it.
    if (connection.responseCode != HttpURLConnection.HTTP_OK) {
        connection.disconnect()
        throw SyncException("HTTP ${connection.responseCode} from ${url.substringBefore('?')}")
    }
    val body = BufferedInputStream(connection.inputStream)
    if (!gzip) return body
    // Gzip is told by the first two bytes, whether the server compressed the answer or the file itself is .gz.
    body.mark(2)
    // The first byte lands in the low 8 bits, so gzip's bytes 1f 8b compare as 0x8b1f. An empty or
    // one-byte body reads -1 here, gives a negative value and comes back unwrapped.
    val magic = body.read() or (body.read() shl 8)
    body.reset()
    return if (magic == 0x8b1f) GZIPInputStream(body) else body
}

private fun getText(url: String): String = httpGet(url).bufferedReader().use { it.readText() }

/**
 * Form encoding for the query: a space becomes '+' and '&' becomes %26, so a password such as a&b
 * can't split the query.
 */
private fun enc(value: String) = URLEncoder.encode(value, "UTF-8")

/** A non-blank string field, or null. */
private fun JSONObject.text(name: String): String? = optString(name).takeIf { it.isNotBlank() && it != "null" }

/** Reads a playlist's content from its Xtream Codes server (player_api.php) and its XMLTV guide. Blocking. */
internal class XtreamClient(private val playlist: Playlist) {
    private val server = playlist.account.server
    private val user = playlist.account.user
    /**
     * Made once; every panel request and the default guide URL put it right after '?'.
     */
    private val login = "username=${enc(user.userName)}&password=${enc(user.password)}"

    /**
     * A null action sends no action parameter, which userInfo needs for the account answer. extra
     * is appended as given, so it must begin with '&'.
     */
    private fun api(action: String?, extra: String = ""): String =
        getText("${server.url}/player_api.php?$login" + (action?.let { "&action=$it" } ?: "") + extra)

    /**
     * Any answer that isn't a top-level JSON array, an error object for instance, makes JSONArray
     * throw.
     */
    private fun array(action: String, extra: String = ""): List<JSONObject> = JSONArray(api(action, extra)).let { a ->
        List(a.length()) { a.getJSONObject(it) }
    }

    /** The account's user as the server knows it; throws [SyncException] on wrong credentials. */
    fun userInfo(): XtreamCodesAccount.User {
        val info = JSONObject(api(null)).optJSONObject("user_info")
        // A missing user_info, or any auth other than 1, counts as a failed login.
        if (info == null || info.optInt("auth") != 1) throw SyncException("Wrong user name or password for ${playlist.name}")
        // Name and password stay as stored, and a missing max_connections keeps the stored limit.
        // exp_date goes from seconds to milliseconds, so 90 gives 90000, and a missing one gives
        // 0.
        return user.copy(
            maxConnections = info.optInt("max_connections", user.maxConnections),
            expirationDate = info.optLong("exp_date", 0) * 1000,
        )
    }

    /** The categories of one type. */
    fun categories(type: Category.Type): List<Category> = array("get_${kind(type)}_categories").map {
        Category(it.getString("category_id"), it.getString("category_name"), type)
    }

    private fun kind(type: Category.Type) = when (type) {
        Category.Type.Live -> "live"
        Category.Type.Movie -> "vod"
        Category.Type.Series -> "series"
    }

    /** All live channels. */
    fun channels(): List<Channel> = array("get_live_streams").mapIndexed { index, o ->
        val id = o.getLong("stream_id")
        // Without num, a channel is numbered by its place in the answer, the first getting 1;
        // added goes from seconds to milliseconds.
        Channel(
            id = id, playlistUuid = playlist.uuid, name = o.getString("name"), number = o.optInt("num", index + 1),
            categoryId = o.optString("category_id"), logoUrl = o.text("stream_icon"), epgChannelId = o.text("epg_channel_id"),
            hasReplay = o.optInt("tv_archive") == 1, added = o.optLong("added") * 1000,
            streamUrl = "${server.url}/live/${user.userName}/${user.password}/$id.ts",
        )
    }

    /** All movies or all series. */
    fun vods(type: Category.Type): List<Vod> = if (type == Category.Type.Movie) {
        array("get_vod_streams").map { o ->
            Vod(VodReference(o.getLong("stream_id"), type), playlist.uuid, o.getString("name"), o.optString("category_id"),
                o.text("stream_icon"), o.text("rating")?.toDoubleOrNull(), o.optLong("added") * 1000, o.text("tmdb")?.toLongOrNull())
        }
    } else {
        // Every type other than Movie reads get_series, whose entries carry series_id, cover and
        // last_modified instead of the movie fields.
        array("get_series").map { o ->
            Vod(VodReference(o.getLong("series_id"), type), playlist.uuid, o.getString("name"), o.optString("category_id"),
                o.text("cover"), o.text("rating")?.toDoubleOrNull(), o.optLong("last_modified") * 1000, o.text("tmdb")?.toLongOrNull())
        }
    }

    /** A movie's (get_vod_info) or series' (get_series_info) details, the cast from the metadata service when it knows the title. */
    fun details(reference: VodReference, known: Vod?, metadataUrl: String): VodDetails {
        val movie = reference.type == Category.Type.Movie
        val answer = JSONObject(
            if (movie) api("get_vod_info", "&vod_id=${reference.vodId}") else api("get_series_info", "&series_id=${reference.vodId}")
        )
        val info = answer.optJSONObject("info") ?: throw SyncException("No VOD ${reference.vodId}")
        // The metadata id comes from the known Vod, then tmdb_id, then tmdb; a non-numeric value
        // gives null.
        val tmdbId = known?.tmdbId ?: (info.text("tmdb_id") ?: info.text("tmdb"))?.toLongOrNull()
        // An unknown title is rebuilt from info, with an empty name if none is given, no category
        // and added 0.
        val vod = known ?: Vod(reference, playlist.uuid, info.text("name") ?: "", "", info.text("movie_image") ?: info.text("cover"),
            info.text("rating")?.toDoubleOrNull(), 0, tmdbId)
        // Any failure of the metadata call becomes null, and then a panel cast of 'A, B' gives two
        // actors with no id. An empty list from the service is kept as it is.
        val cast = tmdbId?.let { runCatching { MetadataClient(metadataUrl).cast(it, movie) }.getOrNull() }
            ?: info.text("cast")?.split(',')?.map { Actor(null, it.trim(), null, null) }.orEmpty()
        // Season keys map to episode arrays, which are flattened and sorted by season, then
        // episode. A movie answer without episodes gives an empty list.
        val episodes = answer.optJSONObject("episodes")?.let { seasons ->
            seasons.keys().asSequence().flatMap { season ->
                val list = seasons.getJSONArray(season)
                List(list.length()) { list.getJSONObject(it) }.map { e ->
                    val id = e.getLong("id")
                    // An episode's own season wins over its key, and a non-numeric key gives
                    // season 0.
                    Episode(id, e.optInt("season", season.toIntOrNull() ?: 0), e.optInt("episode_num"), e.optString("title"),
                        e.optJSONObject("info")?.text("plot"), e.optJSONObject("info")?.text("duration"),
                        "${server.url}/series/${user.userName}/${user.password}/$id.${e.optString("container_extension", "mp4")}", null)
                }
            }.sortedWith(compareBy({ it.seasonNumber }, { it.episodeNumber })).toList()
        }.orEmpty()
        val extension = answer.optJSONObject("movie_data")?.optString("container_extension", "mp4") ?: "mp4"
        // Only the first backdrop is used, and only movies get a stream URL; series play through
        // their episodes' URLs.
        return VodDetails(
            vod = vod, plot = info.text("plot"), backdropUrl = info.optJSONArray("backdrop_path")?.optString(0),
            genre = info.text("genre"), releaseDate = info.text("releasedate") ?: info.text("releaseDate"),
            duration = info.text("duration"), director = info.text("director"), cast = cast,
            trailer = info.text("youtube_trailer"), episodes = episodes, otherSources = emptyList(),
            streamUrl = if (movie) "${server.url}/movie/${user.userName}/${user.password}/${reference.vodId}.$extension" else null,
            progress = null,
        )
    }

    /** The guide from xmltv.php or the custom URL, gunzipped when set, shifted by the time offset, past programmes kept for the history days. */
    fun epg(): Map<String, List<EpgEntry>> {
        val settings = playlist.epgSettings
        // The custom URL counts only when it is switched on and not blank.
        val url = settings.customUrl?.takeIf { settings.useCustomUrl && it.isNotBlank() } ?: "${server.url}/xmltv.php?$login"
        val keepFrom = System.currentTimeMillis() - settings.historyDays.days.inWholeMilliseconds
        return httpGet(url, settings.gzip).use { parseXmltv(it, settings.timeOffset.inWholeMilliseconds, keepFrom) }
    }
}

private val XMLTV_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z")

/** The programmes of an XMLTV guide by channel, in time order, shifted by [offset] ms, those ended before [keepFrom] left out. */
internal fun parseXmltv(input: InputStream, offset: Long, keepFrom: Long): Map<String, List<EpgEntry>> {
    val parser = Xml.newPullParser()
    parser.setInput(input, null)
    val result = HashMap<String, MutableList<EpgEntry>>()
    var programme: EpgEntry? = null
    var field: String? = null
    // A stamp of 14 characters or fewer has no zone and counts as UTC. With an offset of
    // 3,600,000, every start and stop moves one hour later.
    fun time(value: String) = OffsetDateTime.parse(if (value.length <= 14) "$value +0000" else value, XMLTV_TIME).toInstant().toEpochMilli() + offset
    while (parser.next() != XmlPullParser.END_DOCUMENT) {
        when (parser.eventType) {
            XmlPullParser.START_TAG -> when (parser.name) {
                "programme" -> programme = EpgEntry(parser.getAttributeValue(null, "channel"), null, null,
                    time(parser.getAttributeValue(null, "start")), time(parser.getAttributeValue(null, "stop")))
                "title", "desc" -> field = parser.name
            }
            // Text is appended because the parser may deliver one element's text in pieces. While
            // field is null, for example on whitespace between tags, the entry is left alone.
            XmlPullParser.TEXT -> programme?.let { p ->
                programme = when (field) {
                    "title" -> p.copy(title = (p.title ?: "") + parser.text)
                    "desc" -> p.copy(description = (p.description ?: "") + parser.text)
                    else -> p
                }
            }
            XmlPullParser.END_TAG -> when (parser.name) {
                "programme" -> programme?.takeIf { it.end >= keepFrom }?.let { result.getOrPut(it.epgChannelId) { ArrayList() } += it }.also { programme = null }
                else -> field = null
            }
        }
    }
    // Each channel's programmes are sorted by start, whatever order the file has.
    return result.mapValues { (_, list) -> list.sortedBy { it.start } }
}

/** Reads actors from the movie metadata service at [baseUrl] (/3/... answers, /t/p/w300 pictures). Blocking. */
internal class MetadataClient(private val baseUrl: String) {
    /**
     * A path starting with '/' gets <baseUrl>/t/p/w300 in front, so '/a.jpg' becomes
     * <baseUrl>/t/p/w300/a.jpg. A full URL stays as it is, and a blank or 'null' value gives null.
     */
    private fun picture(path: String?) = path?.takeIf { it.isNotBlank() && it != "null" }?.let { if (it.startsWith("/")) "$baseUrl/t/p/w300$it" else it }

    /** The actor's details. */
    fun actor(id: Long): FullDetailsActor = JSONObject(getText("$baseUrl/3/person/$id")).let { o ->
        FullDetailsActor(id, o.text("name"), o.text("birthday"), o.text("place_of_birth"), o.text("deathday"), o.text("biography"), picture(o.text("profile_path")))
    }

    /** A movie's or TV show's cast. */
    fun cast(tmdbId: Long, movie: Boolean): List<Actor> =
        JSONObject(getText("$baseUrl/3/${if (movie) "movie" else "tv"}/$tmdbId/credits")).getJSONArray("cast").let { a ->
            List(a.length()) { a.getJSONObject(it) }.map { Actor(it.getLong("id"), it.getString("name"), it.text("character"), picture(it.text("profile_path"))) }
        }

    /** The titles the actor plays in, as (movie or series type, metadata id). */
    fun credits(actorId: Long): Set<Pair<Category.Type, Long>> =
        JSONObject(getText("$baseUrl/3/person/$actorId/combined_credits")).getJSONArray("cast").let { a ->
            List(a.length()) { a.getJSONObject(it) }.map {
                (if (it.optString("media_type") == "tv") Category.Type.Series else Category.Type.Movie) to it.getLong("id")
            }.toSet()
        }
}
