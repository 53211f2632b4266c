package prefs

import android.content.Context
import android.content.SharedPreferences
import android.view.KeyEvent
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
    /**
     * All settings live in the file "preferences"; renaming it starts every setting from its
     * default.
     */
    private val store: SharedPreferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)

    val settings = LiveTvSettings()
    val vodInterface = VodInterfaceSettings()
    val player = PlayerSettings("player")
    val vodPlayer = PlayerSettings("vodPlayer")

    /** The live TV interface; each value is changed through the setters of [AppPreferences]. */
    inner class LiveTvSettings {
        /** Each action's key: the chosen one, null once Disabled is chosen, else its default while no chosen key takes it. */
        val keyBindings: Map<InterfaceAction, KeyBinding?>
            get() {
                // An action counts as chosen once its key exists, even as empty text: "" splits
                // into one part, so keyBinding gives null, that is Disabled.
                val chosen = InterfaceAction.values().filter { store.contains("keyBinding.$it") }.associateWith(::keyBinding)
                // A default is dropped while any chosen key equals it, so one key never fires two
                // actions. Example: ShowGrid set to DPAD_UP short leaves ChannelUp with null.
                return InterfaceAction.values().associateWith { if (it in chosen) chosen[it] else DEFAULT_KEYS[it]?.takeIf { key -> key !in chosen.values } }
            }
        /** True for the vertical channels and groups navigation, false for the horizontal one. */
        val channelsAndGroups by boolean("channelsAndGroups", true)
        // These keys carry no prefix and share one namespace with the Watchlist keys, so a new key
        // must not reuse one of them.
        val hidePrefixes by boolean("hidePrefixes", false)
        val hideSubcategories by boolean("hideSubcategories", false)
        val isolateGroups by boolean("isolateGroups", false)
        val watchlist = Watchlist()
        // Null while the key is absent; setting null removes it.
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
        /**
         * The prefix keeps the two players apart, e.g. "player.audioLanguage" and
         * "vodPlayer.audioLanguage".
         */
        var audioLanguage by nullableString("$prefix.audioLanguage")
        var autoSubtitlesLanguage by nullableString("$prefix.autoSubtitlesLanguage")
        var fastForwardDuration by duration("$prefix.fastForwardDuration", 10.seconds)
        var fastRewindDuration by duration("$prefix.fastRewindDuration", 10.seconds)
        var isFreezeFixEnable by boolean("$prefix.isFreezeFixEnable", false)
        val afr = Afr(prefix)
        var showBufferingLoader by boolean("$prefix.showBufferingLoader", true)
        /**
         * Stored as text, e.g. 64 as "64"; text that is not a number throws NumberFormatException
         * on read.
         */
        var bufferSize by nullableString("$prefix.bufferSize", Long::toString, String::toLong)
        var tunneling by boolean("$prefix.tunneling", false)
        var isAudioPassthrough by boolean("$prefix.isAudioPassthrough", false)
        var nextEpisode by boolean("$prefix.nextEpisode", true)
    }

    /** Auto frame rate: the player switches the display to the frame rate of the stream. */
    inner class Afr(prefix: String) {
        /**
         * Key example: "player.afr.enable".
         */
        var enable by boolean("$prefix.afr.enable", false)
    }

    /** Stores [value] as the action's key; null, Disabled, is stored as an empty text. */
    fun setKeyBinding(action: InterfaceAction, value: KeyBinding?) {
        // Stored as "keyCode:longClick", e.g. DPAD_UP held as "19:true". Disabled is an empty text
        // rather than a removed key, so the default does not come back.
        store.edit().putString("keyBinding.$action", value?.let { "${it.keyCode}:${it.longClick}" } ?: "").apply()
    }

    /**
     * Text that does not split into two parts gives null; a first part that is not a number throws
     * NumberFormatException.
     */
    private fun keyBinding(action: InterfaceAction): KeyBinding? =
        store.getString("keyBinding.$action", null)?.split(':')?.takeIf { it.size == 2 }?.let { KeyBinding(it[0].toInt(), it[1].toBoolean()) }

    /**
     * These setters suspend until the value is written, because save uses commit; the delegates'
     * setters use apply and return at once.
     */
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
        // commit blocks until written, so it runs on the IO dispatcher.
        withContext(Dispatchers.IO) { store.edit().putBoolean(key, value).commit() }
    }

    private fun saveDuration(key: String, value: Duration?) {
        store.edit().apply {
            // Stored in whole milliseconds; anything finer is dropped, e.g. 1.5 ms reads back as 1
            // ms.
            if (value == null) remove(key) else putLong(key, value.inWholeMilliseconds)
        }.apply()
    }

    /**
     * Each get reads the store, so a value saved through any setter shows at the next read.
     */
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

    /**
     * DPAD_CENTER and DPAD_UP each appear twice, told apart only by short versus long press.
     */
    companion object {
        /** The keys of the actions that the user has not set. */
        val DEFAULT_KEYS = mapOf(
            InterfaceAction.ChannelUp to KeyBinding(KeyEvent.KEYCODE_DPAD_UP, false),
            InterfaceAction.ChannelDown to KeyBinding(KeyEvent.KEYCODE_DPAD_DOWN, false),
            InterfaceAction.ShowGrid to KeyBinding(KeyEvent.KEYCODE_DPAD_CENTER, false),
            InterfaceAction.ShowEpg to KeyBinding(KeyEvent.KEYCODE_DPAD_RIGHT, false),
            InterfaceAction.ShowNavigation to KeyBinding(KeyEvent.KEYCODE_DPAD_LEFT, false),
            InterfaceAction.ShowDetails to KeyBinding(KeyEvent.KEYCODE_DPAD_CENTER, true),
            InterfaceAction.ShowBanner to KeyBinding(KeyEvent.KEYCODE_DPAD_UP, true),
        )
    }
}
