package data

import android.content.Context
import fr.nextv.domain.entities.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.Channel
import model.Playlist

/** The categories and channels that a playlist's settings hide, by playlist uuid; persisted. */
class PlaylistFilters(context: Context) {
    private val store = context.getSharedPreferences("playlistFilters", Context.MODE_PRIVATE)

    fun hiddenCategories(uuid: String): Set<String> = store.getStringSet("categories:$uuid", null).orEmpty()

    fun setCategoryHidden(uuid: String, categoryId: String, hidden: Boolean) =
        save("categories:$uuid", hiddenCategories(uuid), categoryId, hidden)

    fun hiddenChannels(uuid: String): Set<String> = store.getStringSet("channels:$uuid", null).orEmpty()

    fun setChannelHidden(uuid: String, channelId: Long, hidden: Boolean) =
        save("channels:$uuid", hiddenChannels(uuid), channelId.toString(), hidden)

    private fun save(key: String, old: Set<String>, id: String, hidden: Boolean) =
        store.edit().putStringSet(key, if (hidden) old + id else old - id).apply()
}

/** A playlist's categories of one type, as its server lists them now. */
suspend fun Repository.serverCategories(playlist: Playlist, type: Category.Type): List<Category> =
    withContext(Dispatchers.IO) { XtreamClient(playlist).categories(type) }

/** A playlist's live channels of one category, as its server lists them now. */
suspend fun Repository.serverChannels(playlist: Playlist, categoryId: String): List<Channel> =
    withContext(Dispatchers.IO) { XtreamClient(playlist).channels().filter { it.categoryId == categoryId } }
