package data

import android.content.Context
import app.channelsets.ChannelSet
import fr.nextv.domain.entities.Category
import fr.nextv.domain.resolvers.FullDetailsActor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import model.Channel
import model.EpgEntry
import model.Playlist
import model.Profile
import model.Vod
import model.VodDetails
import org.json.JSONArray
import org.json.JSONObject
import program.ProgramItem
import vodDetails.VodReference
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes

/** A sync that failed: wrong credentials, a server that cannot be reached or an unreadable answer. */
class SyncException(message: String, cause: Throwable? = null) : Exception(message, cause)

/**
 * The app's content. Playlists come from the assets settings file [SETTINGS_FILE] at the first
 * start and persist with every change; what their Xtream Codes servers give is synced over HTTP
 * (at the start, after each refresh interval and on request) and kept in memory; the watchlist,
 * watch progress and channel sets persist. Content queries answer for the [currentPlaylist].
 */
class Repository(context: Context) {
    /**
     * One private preferences file holds playlists, selection, hidden keys, watchlist, recently
     * watched, progress and channel sets.
     */
    private val store = context.getSharedPreferences("repository", Context.MODE_PRIVATE)
    /**
     * SupervisorJob, so a failing child does not cancel the scope's other jobs, such as the
     * stateIn collectors.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Held across all network reads, so a second sync waits for the first to finish and content
     * writes never interleave.
     */
    private val syncLock = Mutex()
    /**
     * Read at most once, and only when the store lacks playlists or metadataUrl. A missing asset
     * throws on that read.
     */
    private val settings by lazy {
        JSONObject(context.assets.open(SETTINGS_FILE).bufferedReader().use { it.readText() })
    }

    /** What one playlist's server gave at its last sync. */
    private class Content(
        val categories: List<Category> = emptyList(),
        val channels: List<Channel> = emptyList(),
        val vods: List<Vod> = emptyList(),
        val epg: Map<String, List<EpgEntry>> = emptyMap(),
    )

    /**
     * Keyed by playlist uuid and kept in memory only, so it is empty after each start until a sync
     * fills it.
     */
    private val contents = MutableStateFlow<Map<String, Content>>(emptyMap())
    /**
     * Keys are "uuid:type:vodId". Access is synchronized because vodDetails runs on IO threads.
     */
    private val detailsCache = HashMap<String, VodDetails>()

    /**
     * Once savePlaylists has written, the store wins over the asset file, and later edits to the
     * file are not read.
     */
    private val _playlists = MutableStateFlow(
        JSONArray(store.getString("playlists", null) ?: settings.getJSONArray("playlists").toString())
            .let { array -> List(array.length()) { playlistFromJson(array.getJSONObject(it)) } }
    )

    /** All playlists, persisted. */
    val playlists: StateFlow<List<Playlist>> = _playlists

    /** The movie metadata service's base URL (actor details, cast); from the settings file, persisted. */
    var metadataUrl: String
        get() = store.getString("metadataUrl", null) ?: settings.getString("metadataUrl")
        set(value) = store.edit().putString("metadataUrl", value).apply()

    /**
     * null until one is selected. A uuid no longer in the list also falls back to the first
     * playlist.
     */
    private val currentUuid = MutableStateFlow(store.getString("currentPlaylist", null))

    /** The playlist whose content the screens show: the selected one, else the first. */
    val currentPlaylist: StateFlow<Playlist?> = combine(_playlists, currentUuid) { list, uuid ->
        list.firstOrNull { it.uuid == uuid } ?: list.firstOrNull()
    }.stateIn(scope, SharingStarted.Eagerly, _playlists.value.firstOrNull { it.uuid == currentUuid.value } ?: _playlists.value.firstOrNull())

    /** One profile per playlist, the current one marked. */
    val profiles: Flow<List<Profile>> = combine(_playlists, currentPlaylist) { list, current ->
        list.mapIndexed { index, playlist ->
            Profile(playlist.uuid, playlist.name, playlist.uuid == current?.uuid, PROFILE_COLORS[index % PROFILE_COLORS.size])
        }
    }

    /** The last sync error of each playlist (by uuid), cleared by a sync that succeeds. */
    val syncErrors: StateFlow<Map<String, String>> get() = _syncErrors
    /**
     * syncErrors is a getter rather than an initializer because this property is initialised after
     * it.
     */
    private val _syncErrors = MutableStateFlow<Map<String, String>>(emptyMap())

    /**
     * Copied because the set getStringSet returns must not be modified.
     */
    private val _hidden = MutableStateFlow(store.getStringSet("hidden", null).orEmpty().toSet())

    /** What the user hid from the lists, as keys made by [hiddenKey]; persisted. */
    val hidden: StateFlow<Set<String>> = _hidden

    /** The key of a category of a playlist in [hidden]. */
    fun hiddenKey(playlistUuid: String, category: Category) = categoryKey(playlistUuid, category.type, category.id)

    /**
     * The type goes in by enum name, e.g. "uuid:Live:12".
     */
    private fun categoryKey(playlistUuid: String?, type: Category.Type, categoryId: String) = "$playlistUuid:$type:$categoryId"

    /** The key of a channel in [hidden]. */
    fun hiddenKey(channel: Channel) = "${channel.playlistUuid}:channel:${channel.id}"

    /** Hides a category (with its channels, movies or series) or shows it again. */
    fun setHidden(playlistUuid: String, category: Category, hide: Boolean) = setHidden(hiddenKey(playlistUuid, category), hide)

    /** Hides a channel or shows it again. */
    fun setHidden(channel: Channel, hide: Boolean) = setHidden(hiddenKey(channel), hide)

    private fun setHidden(key: String, hide: Boolean) {
        // The store gets the set already in the flow, so both hold the same keys.
        _hidden.update { if (hide) it + key else it - key }
        store.edit().putStringSet("hidden", _hidden.value).apply()
    }

    /** A playlist's categories of one type, hidden ones included (for the settings pages). */
    fun playlistCategories(playlistUuid: String, type: Category.Type): List<Category> =
        contents.value[playlistUuid]?.categories.orEmpty().filter { it.type == type }

    /** A playlist's channels of a category, hidden ones included (for the settings pages). */
    fun playlistChannels(playlistUuid: String, categoryId: String): List<Channel> =
        contents.value[playlistUuid]?.channels.orEmpty().filter { it.categoryId == categoryId }

    /** The content less what the user hid. */
    private fun Content.visible(uuid: String?, hidden: Set<String>): Content {
        // With nothing hidden, the same instance is returned unfiltered.
        if (hidden.isEmpty()) return this
        fun shown(type: Category.Type, categoryId: String) = categoryKey(uuid, type, categoryId) !in hidden
        // A hidden Live category also removes its channels, and movies or series follow their
        // category through their reference type. The EPG is kept whole because it is keyed by
        // channel.
        return Content(
            categories.filter { shown(it.type, it.id) },
            channels.filter { shown(Category.Type.Live, it.categoryId) && hiddenKey(it) !in hidden },
            vods.filter { shown(it.reference.type, it.categoryId) },
            epg,
        )
    }

    private val current: Flow<Content> = combine(currentPlaylist, contents, _hidden) { playlist, all, hidden ->
        (all[playlist?.uuid] ?: Content()).visible(playlist?.uuid, hidden)
    }

    /** The playlist with this uuid. */
    fun playlist(uuid: String): Playlist? = _playlists.value.firstOrNull { it.uuid == uuid }

    /** The playlist with this numeric id. */
    fun playlistById(id: Long): Playlist? = _playlists.value.firstOrNull { it.id == id }

    /** Adds [playlist], or replaces the one with its uuid, and persists the list. */
    fun updatePlaylist(playlist: Playlist) {
        // A replaced playlist keeps its position, which decides its profile colour; a new one is
        // appended.
        _playlists.update { list ->
            if (list.any { it.uuid == playlist.uuid }) list.map { if (it.uuid == playlist.uuid) playlist else it } else list + playlist
        }
        savePlaylists()
    }

    /** Deletes a playlist and its synced content. */
    fun deletePlaylist(uuid: String) {
        // When the deleted playlist was current, currentPlaylist falls back to the first.
        _playlists.update { list -> list.filter { it.uuid != uuid } }
        contents.update { it - uuid }
        savePlaylists()
    }

    /** Makes the playlist with this uuid the current one. */
    fun selectPlaylist(uuid: String) {
        currentUuid.value = uuid
        store.edit().putString("currentPlaylist", uuid).apply()
    }

    private fun savePlaylists() {
        store.edit().putString("playlists", JSONArray(_playlists.value.map { it.toJson() }).toString()).apply()
    }

    /** Syncs a playlist from its server now, each part only when its switch is on; throws [SyncException]. */
    suspend fun sync(uuid: String): Unit = withContext(Dispatchers.IO) {
        syncLock.withLock {
            // Read inside the lock, so it includes changes a sync that just finished made.
            val playlist = playlist(uuid) ?: throw SyncException("No playlist $uuid")
            try {
                val client = XtreamClient(playlist)
                val user = client.userInfo()
                if (user != playlist.account.user) {
                    // Only the user's limits change, on the latest form of the playlist, so settings changed meanwhile stay.
                    _playlists.update { list -> list.map { if (it.uuid == uuid) it.copy(account = it.account.copy(user = user)) else it } }
                    savePlaylists()
                }
                // Parts whose switch is off stay empty, so the new Content drops what an earlier
                // sync gave for them.
                val categories = ArrayList<Category>()
                val vods = ArrayList<Vod>()
                var channels = emptyList<Channel>()
                if (playlist.syncLive) {
                    categories += client.categories(Category.Type.Live)
                    channels = client.channels()
                }
                if (playlist.syncMovies) {
                    categories += client.categories(Category.Type.Movie)
                    vods += client.vods(Category.Type.Movie)
                }
                if (playlist.syncSeries) {
                    categories += client.categories(Category.Type.Series)
                    vods += client.vods(Category.Type.Series)
                }
                val epg = if (playlist.syncEpg) client.epg() else emptyMap()
                // Replaced in one step after every read succeeded. A failure anywhere leaves the
                // previous content as it was.
                contents.update { it + (uuid to Content(categories, channels, vods, epg)) }
                // This playlist's cached details start with its uuid and are dropped so they are
                // read again.
                synchronized(detailsCache) { detailsCache.keys.removeAll { it.startsWith(uuid) } }
                _syncErrors.update { it - uuid }
            } catch (e: Exception) {
                // Callers only ever see a SyncException. Its message is kept under the uuid before
                // it is rethrown.
                val error = e as? SyncException ?: SyncException("Sync of ${playlist.name} failed: ${e.message}", e)
                _syncErrors.update { it + (uuid to error.message.orEmpty()) }
                throw error
            }
        }
    }

    /** Syncs every playlist in the background now and again each time its refresh interval has passed; failures go to [syncErrors]. */
    fun syncAll(): Job = scope.launch {
        // Local to this loop, so every call syncs all playlists at once: a missing entry counts as
        // time 0.
        val lastSync = HashMap<String, Long>()
        while (true) {
            _playlists.value.forEach { playlist ->
                val now = System.currentTimeMillis()
                // Checked once a minute after each pass. With a 1-day interval, the next sync
                // comes at the first check after 24 hours.
                if (now - (lastSync[playlist.uuid] ?: 0L) >= playlist.refreshInterval.inWholeMilliseconds) {
                    // Stamped before syncing, so a failed sync waits a full interval before it is
                    // tried again.
                    lastSync[playlist.uuid] = now
                    // sync records its own failures in syncErrors. runCatching keeps the loop
                    // alive.
                    runCatching { sync(playlist.uuid) }
                }
            }
            delay(1.minutes)
        }
    }

    /** Drops the guide's past programmes of a playlist. */
    fun clearHistory(uuid: String) {
        val now = System.currentTimeMillis()
        // Keeps programmes still on air, those with end after now.
        contents.update { all ->
            val content = all[uuid] ?: return@update all
            all + (uuid to Content(content.categories, content.channels, content.vods,
                content.epg.mapValues { (_, list) -> list.filter { it.end > now } }))
        }
    }

    /** The current playlist's categories of one type. */
    fun categories(type: Category.Type): Flow<List<Category>> = current.map { c -> c.categories.filter { it.type == type } }

    /** The channels of a category (all with null), each with its programme on air. */
    fun channels(categoryId: String?): Flow<List<ProgramItem>> = current.map { c ->
        c.channels.filter { categoryId == null || it.categoryId == categoryId }.map { programItem(it, c) }
    }

    private fun programItem(channel: Channel, content: Content): ProgramItem {
        val now = System.currentTimeMillis()
        // start is inclusive and end exclusive, so at a boundary the next programme is on air.
        val onAir = content.epg[channel.epgChannelId]?.firstOrNull { it.start <= now && now < it.end }
        return ProgramItem(channel.copy(currentEpg = onAir), channel.number.toString())
    }

    /** A channel of the current playlist, with its programme on air. */
    fun channel(id: Long): Channel? = (contents.value[currentPlaylist.value?.uuid] ?: Content()).let { c ->
        c.channels.firstOrNull { it.id == id }?.let { programItem(it, c).channel }
    }

    /** The channel's whole guide, in time order. */
    fun epg(channel: Channel): List<EpgEntry> = contents.value[channel.playlistUuid]?.epg?.get(channel.epgChannelId).orEmpty()

    /** The channel's programmes that have ended, most recent first. */
    fun pastEpg(channel: Channel): List<EpgEntry> = System.currentTimeMillis().let { now -> epg(channel).filter { it.end <= now }.reversed() }

    /** The channel's programme on air and those to come. */
    fun upcomingEpg(channel: Channel): List<EpgEntry> = System.currentTimeMillis().let { now -> epg(channel).filter { it.end > now } }

    /** The same channel (by name) in the other categories and playlists. */
    fun otherSources(channel: Channel): List<Channel> = contents.value.values.flatMap { it.channels }
        .filter { it.name.equals(channel.name, true) && (it.id != channel.id || it.playlistUuid != channel.playlistUuid) }

    /** Channels the server reports as added in the last 7 days, newest first, at most [limit] (all with null). */
    suspend fun getRecentlyAddedPrograms(limit: Int?): List<ProgramItem> {
        val c = currentContent()
        // 7 days is 604,800,000 ms, compared against added in ms.
        val since = System.currentTimeMillis() - 7.days.inWholeMilliseconds
        // A null limit takes every match.
        return c.channels.filter { it.added >= since }.sortedByDescending { it.added }
            .take(limit ?: Int.MAX_VALUE).map { programItem(it, c) }
    }

    /**
     * A snapshot at call time with hidden items removed, unlike the current flow.
     */
    private fun currentContent(): Content = currentPlaylist.value?.uuid.let { uuid -> (contents.value[uuid] ?: Content()).visible(uuid, _hidden.value) }

    /** The current playlist's movies or series of a category (all with null). */
    fun vods(type: Category.Type, categoryId: String?): Flow<List<Vod>> = current.map { c ->
        c.vods.filter { it.reference.type == type && (categoryId == null || it.categoryId == categoryId) }
    }

    /** A movie's or series' details (cast, trailer, episodes, other sources), read from the server. */
    suspend fun vodDetails(reference: VodReference): VodDetails = withContext(Dispatchers.IO) {
        val playlist = currentPlaylist.value ?: throw SyncException("No playlist")
        // The same "uuid:" prefix that sync clears.
        val key = "${playlist.uuid}:${reference.type}:${reference.vodId}"
        // Lookup and insert take the lock separately. Two concurrent misses both fetch, and the
        // last write stays.
        val details = synchronized(detailsCache) { detailsCache[key] } ?: run {
            val vod = currentContent().vods.firstOrNull { it.reference == reference }
            XtreamClient(playlist).details(reference, vod, metadataUrl)
                .also { found -> synchronized(detailsCache) { detailsCache[key] = found } }
        }
        // Looks only in other playlists: same type, and either name equal ignoring case or the
        // same non-null tmdbId.
        val others = contents.value.values.flatMap { it.vods }.filter { other ->
            other.reference.type == reference.type && other.playlistUuid != playlist.uuid &&
                (other.name.equals(details.vod.name, true) || (other.tmdbId != null && other.tmdbId == details.vod.tmdbId))
        }
        // Progress is not cached. It is added to every answer so it is current.
        details.copy(
            otherSources = others,
            progress = watchProgress(reference),
            episodes = details.episodes.map { it.copy(progress = watchProgress(reference, it.id)) },
        )
    }

    /** An actor's details from the movie metadata service. */
    suspend fun actorDetails(actorId: Long): FullDetailsActor = withContext(Dispatchers.IO) {
        MetadataClient(metadataUrl).actor(actorId)
    }

    /** The current playlist's movies and series the actor plays in, as the metadata service lists them. */
    suspend fun vodsWithActor(actorId: Long): List<Vod> = withContext(Dispatchers.IO) {
        val credits = MetadataClient(metadataUrl).credits(actorId)
        // A vod without tmdbId is looked up with -1.
        currentContent().vods.filter { (it.reference.type to (it.tmdbId ?: -1L)) in credits }
    }

    private val _watchlist = MutableStateFlow(readRefs("watchlist").toSet())

    /** The movies, series and channels (type Live) the user put in the watchlist; persisted. */
    val watchlist: StateFlow<Set<VodReference>> = _watchlist

    /** Adds the reference to the watchlist or removes it; returns true when it is in it now. */
    fun toggleWatchlist(reference: VodReference): Boolean {
        // Decided from the value before the update; the return tells callers which way it went.
        val added = reference !in _watchlist.value
        _watchlist.update { if (added) it + reference else it - reference }
        writeRefs("watchlist", _watchlist.value)
        return added
    }

    private val _recentlyWatched = MutableStateFlow(readRefs("recentlyWatched"))

    /** What the user watched last, most recent first; persisted. */
    val recentlyWatched: StateFlow<List<VodReference>> = _recentlyWatched

    /** Puts the reference first in [recentlyWatched]. */
    fun markWatched(reference: VodReference) {
        // E.g. [A, B, C] then marking C gives [C, A, B]. Only the 50 newest are kept.
        _recentlyWatched.update { (listOf(reference) + (it - reference)).take(50) }
        writeRefs("recentlyWatched", _recentlyWatched.value)
    }

    /** Forgets what was watched: [recentlyWatched] and every watch progress. */
    fun clearWatchHistory() {
        _recentlyWatched.value = emptyList()
        // Kotlin's apply removes every progress key on the same editor. The editor's apply then
        // writes them with recentlyWatched in one commit.
        store.edit().apply { store.all.keys.filter { it.startsWith("progress:") }.forEach(::remove) }.remove("recentlyWatched").apply()
    }

    /**
     * Entries are "Type:id", e.g. "Movie:42". An entry without both parts, or with an unknown
     * type, throws.
     */
    private fun readRefs(key: String): List<VodReference> = JSONArray(store.getString(key, "[]")).let { array ->
        List(array.length()) { array.getString(it).split(':').let { (type, id) -> VodReference(id.toLong(), Category.Type.valueOf(type)) } }
    }

    private fun writeRefs(key: String, refs: Collection<VodReference>) {
        store.edit().putString(key, JSONArray(refs.map { "${it.type}:${it.vodId}" }).toString()).apply()
    }

    private fun progressKey(reference: VodReference, episodeId: Long?) =
        "progress:${currentPlaylist.value?.uuid}:${reference.type}:${reference.vodId}:${episodeId ?: ""}"

    /** Share (0..1) of a movie, or of a series' episode, already watched; null when never started. */
    fun watchProgress(reference: VodReference, episodeId: Long? = null): Float? =
        store.getFloat(progressKey(reference, episodeId), -1f).takeIf { it >= 0f }

    /** Keeps how much (0..1) of a movie, or of a series' episode, was watched. */
    fun saveWatchProgress(reference: VodReference, episodeId: Long?, progress: Float) {
        // Clamped, e.g. 1.2 is stored as 1.
        store.edit().putFloat(progressKey(reference, episodeId), progress.coerceIn(0f, 1f)).apply()
    }

    private val _channelSets = MutableStateFlow(JSONArray(store.getString("channelSets", "[]")).let { array ->
        List(array.length()) { index ->
            array.getJSONObject(index).let { o ->
                val ids = o.getJSONArray("channelIds")
                ChannelSet(o.getLong("id"), o.getString("name"), o.getString("playlistUuid"), List(ids.length()) { ids.getLong(it) })
            }
        }
    })

    /** The channel sets the user saved; persisted. */
    val channelSets: StateFlow<List<ChannelSet>> = _channelSets

    /**
     * -1 means no set. An id whose set was deleted also makes selectedChannelSet null.
     */
    private val selectedSetId = MutableStateFlow(store.getLong("selectedChannelSet", -1))

    /** The channel set the live TV lists are limited to, or null for all channels. */
    val selectedChannelSet: StateFlow<ChannelSet?> = combine(_channelSets, selectedSetId) { sets, id -> sets.firstOrNull { it.id == id } }
        .stateIn(scope, SharingStarted.Eagerly, _channelSets.value.firstOrNull { it.id == selectedSetId.value })

    /** Selects a channel set (null for all channels). */
    fun selectChannelSet(set: ChannelSet?) {
        selectedSetId.value = set?.id ?: -1
        store.edit().putLong("selectedChannelSet", selectedSetId.value).apply()
    }

    /** Saves the picked channels of the current playlist as a set under [name], replacing one of that name. */
    fun saveChannelSet(name: String, channelIds: List<Long>): ChannelSet {
        // Names match exactly. The replaced set keeps its id but takes the current playlist.
        val old = _channelSets.value.firstOrNull { it.name == name }
        // A new id is the highest plus one, e.g. ids 1, 2 and 5 give 6, and the first set gets 1.
        val set = ChannelSet(old?.id ?: ((_channelSets.value.maxOfOrNull { it.id } ?: 0) + 1), name,
            currentPlaylist.value?.uuid.orEmpty(), channelIds)
        _channelSets.update { sets -> if (old == null) sets + set else sets.map { if (it.id == set.id) set else it } }
        saveChannelSets()
        return set
    }

    /** Deletes a channel set. */
    fun deleteChannelSet(id: Long) {
        _channelSets.update { sets -> sets.filter { it.id != id } }
        saveChannelSets()
    }

    private fun saveChannelSets() {
        store.edit().putString("channelSets", JSONArray(_channelSets.value.map {
            JSONObject().put("id", it.id).put("name", it.name).put("playlistUuid", it.playlistUuid).put("channelIds", JSONArray(it.channelIds))
        }).toString()).apply()
    }

    companion object {
        /** The settings file in src/main/assets with the playlists the app starts with. */
        const val SETTINGS_FILE = "playlists.json"
        /**
         * Longs because these ARGB values exceed Int. Colours cycle by playlist position, so the
         * fifth shares the first's.
         */
        private val PROFILE_COLORS = listOf(0xFF1E88E5, 0xFFE53935, 0xFF43A047, 0xFFFB8C00)
    }
}
