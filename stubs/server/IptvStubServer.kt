// STAND-IN, not part of the app: a small HTTP server that stands in for the playlist's IPTV panel
// (the Xtream Codes player API, player_api.php, with the user name and password checked and
// filters by category and id; the XMLTV guide, xmltv.php, gzip-compressed on request, and a
// custom guide file /epg.xml.gz) and for the movie metadata service that actor details and casts
// come from (/3/person/{id}, /3/person/{id}/combined_credits, /3/movie|tv/{id}/credits, pictures
// under /t/p/ and /images/). It serves what stubs/server/iptv-data.json holds; programme times there are
// minutes from the moment the server starts, "added" times days before it.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.zip.GZIPOutputStream
import javax.imageio.ImageIO
import org.json.JSONArray
import org.json.JSONObject

/** The stand-in IPTV panel and metadata service, listening on 127.0.0.1:[port] (0 picks a free port). */
class IptvStubServer private constructor(private val http: HttpServer, private val data: JSONObject) {
    /** The port it listens on. */
    val port: Int get() = http.address.port

    /** The path and query of each request, in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    private val startSeconds = System.currentTimeMillis() / 60_000 * 60
    private val base get() = "http://127.0.0.1:$port"

    /** Stops listening. */
    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        requests += exchange.requestURI.toString()
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val user = data.getJSONArray("users").objects()
            .firstOrNull { it.getString("username") == query["username"] && it.getString("password") == query["password"] }
        val gzip = exchange.requestHeaders.getFirst("Accept-Encoding").orEmpty().contains("gzip")
        when {
            path == "/player_api.php" && user == null && query["action"] == null -> send(exchange, 200, JSONObject().put("user_info", JSONObject().put("auth", 0)))
            (path == "/player_api.php" || path == "/xmltv.php") && user == null -> send(exchange, 401, JSONObject().put("user_info", JSONObject().put("auth", 0)))
            path == "/player_api.php" -> send(exchange, 200, playerApi(query, user!!))
            path == "/xmltv.php" -> send(exchange, 200, xmltv().toByteArray(), "application/xml", gzip)
            path == "/epg.xml.gz" -> send(exchange, 200, gzip(xmltv().toByteArray()), "application/gzip")
            // Metadata paths are answered without checking any API key or bearer token, unlike the
            // TMDB API, which answers 401 when neither is given.
            path.startsWith("/3/") -> metadata(path.removePrefix("/3/").split('/'))?.let { send(exchange, 200, it) }
                ?: send(exchange, 404, JSONObject().put("status_message", "Not found"))
            path.startsWith("/images/") || path.startsWith("/t/p/") -> send(exchange, 200, picture(path), "image/png")
            else -> send(exchange, 404, JSONObject().put("error", "Not found"))
        }
    }

    private fun playerApi(query: Map<String, String>, user: JSONObject): Any {
        val category = query["category_id"]
        fun JSONArray.inCategory() = JSONArray(objects().filter { category == null || it.getString("category_id") == category })
        return when (query["action"]) {
            null -> JSONObject()
                .put("user_info", JSONObject().put("username", user.getString("username")).put("password", user.getString("password"))
                    .put("auth", 1).put("status", "Active").put("max_connections", user.getInt("max_connections").toString())
                    .put("exp_date", (startSeconds + user.getLong("expires_in_days") * 86_400).toString()))
                .put("server_info", JSONObject().put("url", "127.0.0.1").put("port", port.toString()).put("server_protocol", "http"))
            "get_live_categories" -> data.getJSONArray("live_categories")
            "get_vod_categories" -> data.getJSONArray("vod_categories")
            "get_series_categories" -> data.getJSONArray("series_categories")
            "get_live_streams" -> JSONArray(data.getJSONArray("live_streams").inCategory().objects().map {
                fields(it, "num", "name", "stream_id", "stream_icon", "epg_channel_id", "category_id", "tv_archive")
                    .put("stream_type", "live").put("added", added(it))
            })
            "get_vod_streams" -> JSONArray(data.getJSONArray("vod_streams").inCategory().objects().map {
                fields(it, "num", "name", "stream_id", "stream_icon", "rating", "category_id", "container_extension", "tmdb")
                    .put("stream_type", "movie").put("added", added(it))
            })
            "get_series" -> JSONArray(data.getJSONArray("series").inCategory().objects().map {
                fields(it, "num", "name", "series_id", "cover", "plot", "genre", "rating", "category_id", "tmdb")
                    .put("cast", castNames(it)).put("last_modified", added(it))
            })
            "get_vod_info" -> data.getJSONArray("vod_streams").objects().firstOrNull { it.getString("stream_id") == query["vod_id"] }?.let {
                JSONObject()
                    .put("info", fields(it, "name", "plot", "genre", "releasedate", "duration", "director", "youtube_trailer", "rating")
                        .put("tmdb_id", it.getString("tmdb")).put("movie_image", url(it.getString("stream_icon")))
                        .put("cast", castNames(it)).put("backdrop_path", JSONArray().put(url(it.getString("stream_icon")))))
                    .put("movie_data", fields(it, "stream_id", "name", "category_id", "container_extension").put("added", added(it)))
            } ?: JSONObject()
            "get_series_info" -> data.getJSONArray("series").objects().firstOrNull { it.getString("series_id") == query["series_id"] }?.let {
                val seasons = it.getJSONObject("episodes")
                JSONObject()
                    .put("info", fields(it, "name", "plot", "genre", "releaseDate", "director", "youtube_trailer", "rating", "tmdb")
                        .put("cover", url(it.getString("cover"))).put("cast", castNames(it)))
                    .put("seasons", JSONArray(seasons.keys().asSequence().map { season -> JSONObject().put("season_number", season.toInt()) }.toList()))
                    .put("episodes", JSONObject().apply {
                        seasons.keys().forEach { season ->
                            put(season, JSONArray(seasons.getJSONArray(season).objects().map { e ->
                                fields(e, "id", "episode_num", "title", "container_extension").put("season", season.toInt())
                                    .put("info", fields(e, "plot", "duration"))
                            }))
                        }
                    })
            } ?: JSONObject()
            else -> JSONArray()
        }
    }

    private fun metadata(parts: List<String>): JSONObject? {
        fun actor(id: String?) = data.getJSONArray("actors").objects().firstOrNull { it.getString("id") == id }
        fun titles(key: String) = data.getJSONArray(key).objects()
        return when {
            parts.size == 2 && parts[0] == "person" -> actor(parts[1])
            parts.size == 3 && parts[0] == "person" && parts[2] == "combined_credits" -> actor(parts[1])?.let { a ->
                val credits = titles("vod_streams").filter { a.getLong("id") in it.getJSONArray("cast").longs() }
                    .map { JSONObject().put("id", it.getString("tmdb").toLong()).put("media_type", "movie").put("title", it.getString("name")) } +
                    titles("series").filter { a.getLong("id") in it.getJSONArray("cast").longs() }
                        .map { JSONObject().put("id", it.getString("tmdb").toLong()).put("media_type", "tv").put("name", it.getString("name")) }
                JSONObject().put("id", a.getLong("id")).put("cast", JSONArray(credits))
            }
            parts.size == 3 && parts[2] == "credits" && parts[0] in setOf("movie", "tv") ->
                titles(if (parts[0] == "movie") "vod_streams" else "series").firstOrNull { it.getString("tmdb") == parts[1] }?.let { title ->
                    JSONObject().put("id", parts[1].toLong()).put("cast", JSONArray(title.getJSONArray("cast").longs().mapNotNull { id ->
                        actor(id.toString())?.let { fields(it, "id", "name", "profile_path").put("character", it.optString("character")) }
                    }))
                }
            else -> null
        }
    }

    private fun castNames(title: JSONObject): String = title.getJSONArray("cast").longs().mapNotNull { id ->
        data.getJSONArray("actors").objects().firstOrNull { it.getLong("id") == id }?.getString("name")
    }.joinToString(", ")

    /** Seconds since the epoch, as the panel writes them, for an item added "added_days_ago". */
    private fun added(item: JSONObject) = (startSeconds - item.getLong("added_days_ago") * 86_400).toString()

    private fun url(value: String) = if (value.startsWith("/")) base + value else value

    /** A copy of the named fields; picture paths become URLs of this server. */
    private fun fields(source: JSONObject, vararg names: String) = JSONObject().apply {
        names.filter { source.has(it) }.forEach { name ->
            val value = source.get(name)
            put(name, if (value is String && value.startsWith("/images/")) url(value) else value)
        }
    }

    private fun xmltv(): String = buildString {
        val time = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC)
        fun at(minutes: Int) = time.format(Instant.ofEpochSecond(startSeconds + minutes * 60L))
        fun esc(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
        append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"stub\">\n")
        val channels = data.getJSONArray("live_streams").objects()
        channels.forEach { append("<channel id=\"${esc(it.getString("epg_channel_id"))}\"><display-name>${esc(it.getString("name"))}</display-name></channel>\n") }
        channels.forEach { channel ->
            channel.optJSONArray("programmes")?.objects()?.forEach {
                append("<programme start=\"${at(it.getInt("from"))}\" stop=\"${at(it.getInt("to"))}\" channel=\"${esc(channel.getString("epg_channel_id"))}\">")
                append("<title>${esc(it.getString("title"))}</title><desc>${esc(it.optString("desc"))}</desc></programme>\n")
            }
        }
        append("</tv>\n")
    }

    /** A plain square in a colour taken from the path, standing in for a picture. */
    private fun picture(path: String): ByteArray {
        // Every picture is 64 by 64 pixels whatever size segment the path holds (such as w500
        // under /t/p/), unlike the TMDB image server, which serves the image at the width that
        // segment names.
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.getHSBColor((path.hashCode() and 0xff) / 255f, 0.5f, 0.8f)
        g.fillRect(0, 0, 64, 64)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun gzip(bytes: ByteArray) = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(bytes) } }.toByteArray()

    private fun send(exchange: HttpExchange, status: Int, body: Any) =
        send(exchange, status, body.toString().toByteArray(), "application/json", false)

    private fun send(exchange: HttpExchange, status: Int, bytes: ByteArray, type: String, gzip: Boolean = false) {
        exchange.responseHeaders.set("Content-Type", type)
        if (gzip) exchange.responseHeaders.set("Content-Encoding", "gzip")
        val body = if (gzip) gzip(bytes) else bytes
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    companion object {
        /** The data file it serves. */
        val DATA_FILE = File("stubs/server/iptv-data.json")

        /** Starts the server on 127.0.0.1:[port] (0 for a free port). */
        fun start(port: Int = 0): IptvStubServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val server = IptvStubServer(http, JSONObject(DATA_FILE.readText()))
            http.createContext("/") { exchange ->
                try {
                    server.handle(exchange)
                } catch (e: Exception) {
                    server.send(exchange, 500, JSONObject().put("error", e.toString()))
                }
            }
            http.start()
            return server
        }
    }
}

private fun JSONArray.objects(): List<JSONObject> = List(length()) { getJSONObject(it) }

private fun JSONArray.longs(): List<Long> = List(length()) { getLong(it) }
