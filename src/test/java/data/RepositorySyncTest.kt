/*
 * Exercises the Repository's sync against the stub IPTV server and metadata service: what a sync
 * stores, the details and cast, the playlist switches, hidden items, credential errors, EPG
 * options, and what a new Repository instance reads back. Most tests start the server with an
 * initial sync; those that must change the playlist first start it without one and sync through
 * syncWith. The nullable server field lets After stop whatever the test started.
 */
package data

import di.injection
import fr.nextv.domain.entities.Category
import androidx.test.core.app.ApplicationProvider
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.Playlist
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import stubs.IptvStubServer
import vodDetails.VodReference

@RunWith(RobolectricTestRunner::class)
class RepositorySyncTest {
    /**
     * Resolved through direct on every access rather than held in a field.
     */
    private val repository get() = injection.di.direct.instance<Repository>()
    private var server: IptvStubServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    /**
     * Assumes a current playlist exists and throws otherwise.
     */
    private fun playlist() = repository.currentPlaylist.value!!

    /** Changes the current playlist, syncs it and returns it. */
    private fun syncWith(change: (Playlist) -> Playlist): Playlist = change(playlist()).also {
        // Stored before syncing so the sync reads the changed settings; runBlocking waits for it,
        // and an exception from sync reaches the caller, as the credentials test needs.
        repository.updatePlaylist(it)
        runBlocking { repository.sync(it.uuid) }
    }

    @Test
    fun syncGivesCategoriesChannelsWithTheirProgrammeOnAirMoviesAndRecentlyAdded() = runBlocking {
        server = useStubServer()
        // Categories keep the order the panel gives them.
        assertEquals(listOf("News", "Sports", "Kids"), repository.categories(Category.Type.Live).first().map { it.name })
        val news = repository.channels("1").first()
        assertEquals(listOf("World News", "City News"), news.map { it.channel!!.name })
        assertEquals(listOf("World Today", "Local Desk"), news.map { it.channel!!.currentEpg?.title })
        assertEquals(listOf("The Long Road", "Quiet Harbour", "Borrowed Shoes"), repository.vods(Category.Type.Movie, null).first().map { it.name })
        assertEquals(listOf("Harbour Lights"), repository.vods(Category.Type.Series, "20").first().map { it.name })
        // Added one and two days before, against 90 and 200 days for the others.
        assertEquals(listOf("Sport One", "World News"), repository.getRecentlyAddedPrograms(null).map { it.channel!!.name })
    }

    @Test
    fun detailsGiveTheCastFromTheMetadataServiceAndTheEpisodesAndAnActorLeadsToHisTitles() = runBlocking {
        server = useStubServer()
        val movie = repository.vods(Category.Type.Movie, null).first().first { it.name == "The Long Road" }
        // vodDetails is suspending and runs inside the test's runBlocking.
        val details = repository.vodDetails(movie.reference)
        assertEquals(listOf("Ada Marsh", "Tomas Reyes"), details.cast.map { it.name })
        // The same movie from the second assets playlist.
        assertEquals(listOf("6f1c2d3e-0002-4a5b-9c8d-000000000002"), details.otherSources.map { it.playlistUuid })
        val series = repository.vods(Category.Type.Series, null).first().single()
        // Episodes come ordered by season, then by episode number.
        assertEquals(listOf(1 to 1, 1 to 2, 2 to 1), repository.vodDetails(series.reference).episodes.map { it.seasonNumber to it.episodeNumber })
        val actor = repository.actorDetails(details.cast[1].id!!)
        // Death day and birthplace come from the metadata service's actor record.
        assertEquals("2022-06-01" to "Valencia, Spain", actor.deathday to actor.place_of_birth)
        assertEquals(listOf("The Long Road", "Quiet Harbour"), repository.vodsWithActor(actor.id).map { it.name })
    }

    @Test
    fun switchesThatAreOffLeaveTheirPartsOut() = runBlocking {
        // Started without a sync so that the first sync already has movies and EPG switched off.
        server = useStubServer(sync = false)
        syncWith { it.copy(syncMovies = false, syncEpg = false) }
        assertTrue(repository.categories(Category.Type.Movie).first().isEmpty())
        assertTrue(repository.vods(Category.Type.Movie, null).first().isEmpty())
        // Series are still synced, as only their movie counterpart was switched off.
        assertEquals(1, repository.vods(Category.Type.Series, null).first().size)
        val channels = repository.channels(null).first()
        // All four channels remain, none with a programme on air, because the guide was not
        // fetched.
        assertEquals(4, channels.size)
        assertTrue(channels.all { it.channel!!.currentEpg == null })
    }

    @Test
    fun hiddenCategoriesAndChannelsLeaveTheListsButNotTheSettingsPages() = runBlocking {
        server = useStubServer()
        val uuid = playlist().uuid
        val news = repository.categories(Category.Type.Live).first().first { it.name == "News" }
        repository.setHidden(uuid, news, true)
        // Channel 201 is hidden by itself, apart from the hidden News category.
        repository.setHidden(repository.channel(201)!!, true)
        assertEquals(listOf("Sports", "Kids"), repository.categories(Category.Type.Live).first().map { it.name })
        // With News and channel 201 hidden, only Toon Time is left.
        assertEquals(listOf("Toon Time"), repository.channels(null).first().map { it.channel!!.name })
        // playlistCategories still lists all three, the hidden one included.
        assertEquals(3, repository.playlistCategories(uuid, Category.Type.Live).size)
        repository.setHidden(uuid, news, false)
        // Showing News again brings back its channels, while channel 201 stays hidden.
        assertEquals(listOf("World News", "City News", "Toon Time"), repository.channels(null).first().map { it.channel!!.name })
    }

    @Test
    fun wrongCredentialsAreAnErrorTheCallerSees() {
        server = useStubServer(sync = false)
        // A wrong password must make the sync throw SyncException out of syncWith.
        val error = assertThrows(SyncException::class.java) {
            syncWith { it.copy(account = it.account.copy(user = it.account.user.copy(password = "wrong"))) }
        }
        assertTrue(error.message!!.contains("Wrong user name or password"))
        // The same message is also kept in syncErrors under the playlist's uuid, so it stays
        // readable after the call.
        assertEquals(error.message, repository.syncErrors.value[playlist().uuid])
    }

    @Test
    fun theCustomEpgUrlGzipTimeOffsetAndHistoryDaysAreApplied() = runBlocking {
        server = useStubServer()
        val before = repository.epg(repository.channel(101)!!)
        val custom = "http://127.0.0.1:${server!!.port}/epg.xml.gz"
        // Counting the requests made so far lets the check below look only at those of the next
        // sync.
        val earlier = server!!.requests.size
        syncWith { it.copy(epgSettings = it.epgSettings.copy(useCustomUrl = true, customUrl = custom, gzip = true, timeOffset = 1.hours)) }
        // Keeping the requests that contain "xml" leaves just the guide downloads.
        val guides = server!!.requests.drop(earlier).filter { "xml" in it }
        assertEquals(listOf("/epg.xml.gz"), guides)
        val after = repository.epg(repository.channel(101)!!)
        // Every programme keeps its title and starts one hour, in milliseconds, later than before.
        assertEquals(before.map { it.title to it.start + 1.hours.inWholeMilliseconds }, after.map { it.title to it.start })
        // An hour later, the programme on air is the one that had begun an hour before.
        assertEquals("Business Report", repository.channel(101)!!.currentEpg?.title)
        // The file is gzip-compressed: read as it is, it is no guide.
        assertThrows(SyncException::class.java) { syncWith { it.copy(epgSettings = it.epgSettings.copy(gzip = false)) } }
        // With historyDays at 0 no past programme is kept, and this successful sync must clear the
        // error left by the failed one.
        syncWith { it.copy(epgSettings = it.epgSettings.copy(gzip = true, historyDays = 0)) }
        assertTrue(repository.pastEpg(repository.channel(101)!!).isEmpty())
        assertNull(repository.syncErrors.value[playlist().uuid])
    }

    @Test
    fun playlistChangesTheWatchlistAndChannelSetsOutliveARestart() {
        // Changes several fields at once, the name, a switch and two EPG settings, to see each of
        // them read back.
        val changed = playlist().copy(name = "Renamed", syncSeries = false,
            epgSettings = playlist().epgSettings.copy(timeOffset = (-90).minutes, customUrl = "http://127.0.0.1/guide.xml"))
        repository.updatePlaylist(changed)
        val movie = VodReference(1001, Category.Type.Movie)
        assertTrue(repository.toggleWatchlist(movie))
        assertTrue(repository.toggleWatchlist(VodReference(101, Category.Type.Live)))
        assertFalse(repository.toggleWatchlist(VodReference(101, Category.Type.Live)))
        repository.selectChannelSet(repository.saveChannelSet("Evening", listOf(101, 201)))
        repository.saveWatchProgress(movie, null, 0.25f)

        // A second Repository over the same application context must read back what the first one
        // stored.
        val restarted = Repository(ApplicationProvider.getApplicationContext())
        // The user's limits are left out: the sync at the start may set them meanwhile.
        restarted.playlist(changed.uuid)!!.let { assertEquals(changed, it.copy(account = changed.account)) }
        assertEquals(setOf(movie), restarted.watchlist.value)
        // Channel set ids come back as Long, in the order they were saved.
        assertEquals(listOf(101L, 201L), restarted.selectedChannelSet.value?.channelIds)
        // The watch progress saved for the movie must also be read back by the new instance.
        assertEquals(0.25f, restarted.watchProgress(movie))
    }
}
