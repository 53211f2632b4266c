package prefs

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import livetv.InterfaceAction
import livetv.KeyBinding

/**
 * The user's settings, kept in SharedPreferences so they survive a restart: the live TV interface
 * ([settings]), the VOD interface, and the live ([player]) and VOD ([vodPlayer]) players.
 */
class AppPreferences(context: Context) {
    private val store: SharedPreferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)

    val settings = LiveTvSettings()
    val vodInterface = VodInterfaceSettings()
    val player = PlayerSettings("player")
    val vodPlayer = PlayerSettings("vodPlayer")

    /** The live TV interface; each value is changed through the setters of [AppPreferences]. */
    inner class LiveTvSettings {
        val keyBindings: Map<InterfaceAction, KeyBinding?>
            get() = InterfaceAction.values().associateWith { keyBinding(it) }
        /** True for the vertical channels and groups navigation, false for the horizontal one. */
        val channelsAndGroups by boolean("channelsAndGroups", true)
        val hidePrefixes by boolean("hidePrefixes", false)
        val hideSubcategories by boolean("hideSubcategories", false)
        val isolateGroups by boolean("isolateGroups", false)
        val watchlist = Watchlist()
        val zappingDelay by nullableDuration("zappingDelay")
        val autoHide by nullableDuration("autoHide")
        val hideOnClick by nullableDuration("hideOnClick")
    }

    /** Which sections the channels grid shows. */
    inner class Watchlist {
        val recentlyWatched by boolean("recentlyWatched", true)
        val myWatchlist by boolean("myWatchlist", true)
        val myGroups by boolean("myGroups", true)
        val categories by boolean("categories", true)
    }

    /** Which rows the VOD details show. */
    inner class VodInterfaceSettings {
        var showActors by boolean("vodInterface.showActors", true)
        var showRecommendations by boolean("vodInterface.showRecommendations", true)
        var showSimilarContent by boolean("vodInterface.showSimilarContent", true)
    }

    /** The settings of a player; the live and the VOD player each have their own. */
    inner class PlayerSettings(prefix: String) {
        var audioLanguage by nullableString("$prefix.audioLanguage")
        var autoSubtitlesLanguage by nullableString("$prefix.autoSubtitlesLanguage")
        var fastForwardDuration by duration("$prefix.fastForwardDuration", 10.seconds)
        var fastRewindDuration by duration("$prefix.fastRewindDuration", 10.seconds)
        var isFreezeFixEnable by boolean("$prefix.isFreezeFixEnable", false)
        val afr = Afr(prefix)
        var showBufferingLoader by boolean("$prefix.showBufferingLoader", true)
        var bufferSize by nullableString("$prefix.bufferSize", Long::toString, String::toLong)
        var tunneling by boolean("$prefix.tunneling", false)
        var isAudioPassthrough by boolean("$prefix.isAudioPassthrough", false)
        var nextEpisode by boolean("$prefix.nextEpisode", true)
    }

    /** Auto frame rate: the player switches the display to the frame rate of the stream. */
    inner class Afr(prefix: String) {
        var enable by boolean("$prefix.afr.enable", false)
    }

    fun setKeyBinding(action: InterfaceAction, value: KeyBinding?) {
        store.edit().apply {
            if (value == null) remove("keyBinding.$action")
            else putString("keyBinding.$action", "${value.keyCode}:${value.longClick}")
        }.apply()
    }

    private fun keyBinding(action: InterfaceAction): KeyBinding? =
        store.getString("keyBinding.$action", null)?.split(':')?.let { KeyBinding(it[0].toInt(), it[1].toBoolean()) }

    suspend fun setChannelsAndGroups(value: Boolean) = save("channelsAndGroups", value)
    suspend fun setHidePrefixes(value: Boolean) = save("hidePrefixes", value)
    suspend fun setHideSubcategories(value: Boolean) = save("hideSubcategories", value)
    suspend fun setIsolateGroups(value: Boolean) = save("isolateGroups", value)
    suspend fun setRecentlyWatched(value: Boolean) = save("recentlyWatched", value)
    suspend fun setMyWatchlist(value: Boolean) = save("myWatchlist", value)
    suspend fun setMyGroups(value: Boolean) = save("myGroups", value)
    suspend fun setCategories(value: Boolean) = save("categories", value)

    fun setZappingDelay(value: Duration?) = saveDuration("zappingDelay", value)
    fun setAutoHide(value: Duration?) = saveDuration("autoHide", value)
    fun setHideOnClick(value: Duration?) = saveDuration("hideOnClick", value)

    private suspend fun save(key: String, value: Boolean) {
        withContext(Dispatchers.IO) { store.edit().putBoolean(key, value).commit() }
    }

    private fun saveDuration(key: String, value: Duration?) {
        store.edit().apply {
            if (value == null) remove(key) else putLong(key, value.inWholeMilliseconds)
        }.apply()
    }

    private fun boolean(key: String, default: Boolean) = object : ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = store.getBoolean(key, default)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) =
            store.edit().putBoolean(key, value).apply()
    }

    private fun duration(key: String, default: Duration) = object : ReadWriteProperty<Any, Duration> {
        override fun getValue(thisRef: Any, property: KProperty<*>) =
            store.getLong(key, default.inWholeMilliseconds).milliseconds
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Duration) =
            store.edit().putLong(key, value.inWholeMilliseconds).apply()
    }

    private fun nullableDuration(key: String) = object : ReadWriteProperty<Any, Duration?> {
        override fun getValue(thisRef: Any, property: KProperty<*>) =
            if (store.contains(key)) store.getLong(key, 0).milliseconds else null
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Duration?) = saveDuration(key, value)
    }

    private fun nullableString(key: String) = nullableString(key, { it }, { it })

    /** A value that is absent, null, until one is set; it is stored as the text [encode] gives. */
    private fun <T : Any> nullableString(key: String, encode: (T) -> String, decode: (String) -> T) =
        object : ReadWriteProperty<Any, T?> {
            override fun getValue(thisRef: Any, property: KProperty<*>) = store.getString(key, null)?.let(decode)
            override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) = store.edit().apply {
                if (value == null) remove(key) else putString(key, encode(value))
            }.apply()
        }
}
