/*
 * Checks the smart mix: how many tracks one artist or album may fill, the share allowed to
 * off-genre candidates, left-out tracks, the cooldown that keeps the last mix's listened tracks
 * out, and that the player records a listen only once. The first two tests build SeedTrackMix by
 * hand on the connection start() opens; the last two run under TvApp and take their classes from
 * the program's component via TestApp.loggedIn(server). Every suspend call goes through await,
 * which gives up after 20 s instead of blocking forever.
 */
package app.discover2

import app.playback.clearSettings
import android.content.Context
import app.albuminfo.MusicBrainzGenreClient
import app.albuminfo.ProviderCache
import app.alvito.Connected
import app.alvito.WebSocketClient
import app.data.db.QueueOrigin
import app.enrichment.GenreSpellingCache
import app.playback.LibraryRepository
import app.playback.ServerConfig
import app.playback.SettingsKeys
import androidx.datastore.preferences.core.edit
import images.ImageResolver
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.seldelin.massdroidv2.data.database.AppDatabase_Impl
import net.seldelin.massdroidv2.domain.model.Track
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import reporting.AccountNoticeReporter
import repository.RemoteStore
import server.MusicServer

/** The listening history as the player records it and the smart mix drawn from it, against the stand-in music server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmartMixTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: MusicServer
    private lateinit var database: AppDatabase_Impl
    private lateinit var client: WebSocketClient

    @Before
    fun start() {
        server = MusicServer.start(0, "stubs/server/library.json")
        // The mix asks MusicBrainz for artists' genres: the stand-in answers.
        metaserver.MetaServer.start()
        clearSettings()
        // json is a property initialised further down, but property initialisers run when the
        // class is constructed, before @Before, so it is already set here.
        client = WebSocketClient(OkHttpClient(), json, AccountNoticeReporter(), context, ServerConfig(context))
        database = app.data.db.openAppDatabase(context)
        client.connectWithCredentials(server.url(), server.username(), server.password())
        // Blocks until the client reports Connected.
        await { client.state.first { it is Connected } }
    }

    @After
    fun stop() {
        client.disconnect()
        server.stop()
        database.close()
        clearSettings()
    }

    private val json = e7.l_2(e7.g_2(true, true, true, true, e7.c_2.d.a.e), e7.c_2.d.b)

    /**
     * withTimeout throws TimeoutCancellationException after 20_000 ms, failing the test.
     */
    private fun <T> await(block: suspend () -> T): T = runBlocking { withTimeout(20_000L) { block() } }

    /**
     * Every set and map is empty and the filter is LibraryFilter.EMPTY, so recency removes nothing
     * from the mix.
     */
    private val noRecency = Recency(emptySet<String>(), emptySet<String>(), emptyMap<String, Int>(), emptySet<String>(), LibraryFilter.EMPTY, emptySet<String>(), emptySet<String>())

    // As ServiceFactory builds them (7, 14, 17, 30, 29).
    private fun smartMix(history: RemoteStore, library: LibraryRepository): SeedTrackMix {
        val dao = database.artistDao()
        // Each call builds a new MusicBrainzGenreClient on the test's database dao.
        return SeedTrackMix(history, library, MusicBrainzGenreClient(dao, OkHttpClient(), json.json, ProviderCache()), ArtistController())
    }

    @Test
    fun aSmartMixFromTheHistoryHoldsAtMostThreeTracksAnArtistAndTwoAnAlbum() {
        val dao = database.artistDao()
        val history = RemoteStore(dao, json, database, GenreSpellingCache(dao))
        // The lambda throws if anything asks the library for the player repository, so this test
        // fails if the mix reaches for a player.
        val library = LibraryRepository(client, ImageResolver(client), json, dagger.Lazy { error("no player") })
        val mix = smartMix(history, library)
        // One listened track of each artist. Lighthouse's similar tracks bring three more of The
        // Lanterns, Cold Lake's bring a fourth (Late Train): four on two albums, two each.
        val tracks = await { library.fetchTracks(0, 50, "name") }.associateBy { it.name }
        for (name in listOf("Lighthouse", "Cold Lake", "Blue Hour", "Moss", "Gravel Road Blues")) {
            val track = tracks.getValue(name)
            val artists = track.artistUris.zip(track.artistNames.split(", "))
            // Full-length organic plays on the kitchen player, as in the other tests.
            await { history.recordPlay(track, "kitchen", (track.duration!! * 1000).toLong(), artists, QueueOrigin.ORGANIC) }
        }

        val result = await {
            // Asks for 25 tracks with every Tuning value at 0.5.
            mix.generateMix(Tuning(0.5, 0.5, 0.5), 25, noRecency)
        }
        assertTrue(result.tracks.size >= 5)
        // Counts tracks per first named artist; The Lanterns must sit exactly at the cap of three
        // even though four candidates were found.
        val perArtist = result.tracks.groupingBy { it.artistNames.substringBefore(",") }.eachCount()
        assertEquals(3, perArtist["The Lanterns"])
        assertTrue(perArtist.values.all { it <= 3 })
        // No album may supply more than two tracks.
        assertTrue(result.tracks.groupingBy { it.albumUri }.eachCount().values.all { it <= 2 })
    }

    @Test
    fun offGenreCandidatesAreHeldToAFifthOfTheTargetAndExcludedTracksLeftOut() {
        val dao = database.artistDao()
        val mix = smartMix(RemoteStore(dao, json, database, GenreSpellingCache(dao)), LibraryRepository(client, ImageResolver(client), json, dagger.Lazy { error("no player") }))
        // Scores fall by 0.01 per number, from 0.99 for track 1 to 0.92 for track 8; tracks 1 to 3
        // are on genre, 4 to 8 off.
        fun candidate(n: Int, onGenre: Boolean) = CandidateTrack(
            Track("$n", "library", "Song $n", "library://track/$n", artistNames = "Artist $n", albumUri = "library://album/$n"),
            1.0 - n * 0.01, onGenre, LibrarySection.DISCOVERY,
        )
        val candidates = (1..3).map { candidate(it, true) } + (4..8).map { candidate(it, false) }
        // Track 1 is in the first set, so the mix must leave it out.
        val context = Recency(setOf("library://track/1"), emptySet<String>(), emptyMap<String, Int>(), emptySet<String>(), LibraryFilter.EMPTY, emptySet<String>(), emptySet<String>())
        // Target 5 allows ceil(0.2 * 5) = 1 off-genre track; familiarity 1 adds no rediscoveries.
        val tracks = await { mix.finalizeMix(candidates, Tuning(0.5, 1.0, 0.5), 5, 1_000L, context, emptySet(), emptySet()) }
        // Track 1 is left out, 2 and 3 stay on genre, and only the best-scoring off-genre
        // candidate, track 4, fits the cap of one, so three tracks come back although the target
        // is five.
        assertEquals(setOf("library://track/2", "library://track/3", "library://track/4"), tracks.map { it.uri }.toSet())
    }

    @Test
    @Config(application = net.seldelin.massdroidv2.tv.TvApp::class)
    fun theNextSmartMixBringsBackNoneOfTheListenedTracksTheLastMixPlayed() {
        // The pipeline as the program's component builds it, signed in to the stand-in server.
        val component = start.TestApp.loggedIn(server)
        val library = component.musicRepository.get()
        val tracks = await { library.fetchTracks(0, 50, "name") }.associateBy { it.name }
        val listened = listOf("Lighthouse", "Cold Lake", "Blue Hour", "Moss", "Gravel Road Blues").map { tracks.getValue(it) }
        for (track in listened) {
            val artists = track.artistUris.zip(track.artistNames.split(", "))
            // As the player records a listen (recordPlayHistory): the play and the track's score.
            val playedMs = (track.duration!! * 1000).toLong()
            // Each listen is written to both the play history and the feedback scores, as the
            // player does.
            await { component.playHistoryRepository.get().recordPlay(track, "kitchen", playedMs, artists, QueueOrigin.ORGANIC) }
            await { component.smartFeedbackRepository.get().recordListen(track, artists, playedMs, QueueOrigin.ORGANIC) }
        }
        // Refreshing the players makes living_room known before a mix is played on it.
        await { component.playerSource.get().refreshPlayers() }
        val pipeline = component.discoverPipeline.get()
        // An empty LibraryContext, so no genre lookup limits the mix.
        val anyLibrary = LibraryContext(emptyMap<String, Any>(), emptyMap<String, Any>(), emptyMap<String, Any>())
        fun mix(): Set<String> {
            // Each mix must report DiscoverPlayed; its tracks are then read back from the
            // living_room queue, up to 100 items.
            val outcome = await { pipeline.fetchForYouMix("living_room", anyLibrary) }
            assertTrue(outcome.toString(), outcome is DiscoverPlayed)
            return await { library.loadQueueItemsPage(100, 0, "living_room") }.mapNotNull { it.track?.uri }.toSet()
        }
        val heard = listened.map { it.uri }.toSet()
        // Listened tracks come back only as rediscoveries (seeds and their artists are no other
        // candidates); Gravel Road Blues is its artist's only track, so no cap holds it back.
        val first = mix()
        // Gravel Road Blues must come back as a rediscovery in the first mix.
        assertTrue(tracks.getValue("Gravel Road Blues").uri in first)
        // The last mix's tracks are on cooldown: no rediscovery brings them back in the next one.
        assertEquals(emptySet<String>(), mix() intersect first intersect heard)
    }

    @Test
    @Config(application = net.seldelin.massdroidv2.tv.TvApp::class)
    fun aTrackHeardPastThirtySecondsIsRecordedOnceWhenTheQueueMovesOn() {
        // The player repository as the program's component builds it, following the server's queue events.
        val component = start.TestApp.loggedIn(server)
        val players = component.playerSource.get()
        val history = component.playHistoryRepository.get()
        val tracks = await { component.musicRepository.get().fetchTracks(0, 50, "name") }.take(3)
        await { app.playback.PlayerRepo.playTracks(players, tracks, "kitchen", "replace") }
        fun playing(track: Track) = await { while (players.queueItemIds["kitchen"]?.track?.uri != track.uri) delay(20L) }
        playing(tracks[0])
        // First seen 31 s ago, as if it had played that long.
        players.queueItemIds.computeIfPresent("kitchen") { _, entry -> entry.copy(timestamp = entry.timestamp - 31_000L) }
        await { players.skipToNext("kitchen") }
        playing(tracks[1])
        // Waits until the first track's listen appears among the recent seed tracks.
        await { while (history.getRecentSeedTracks(0L, 0L, 0.0, 10).isEmpty()) delay(20L) }
        // The second track moves on after a moment: too short to count.
        await { players.skipToNext("kitchen") }
        playing(tracks[2])
        // 500 ms for any late write of the second track's listen to land before the checks.
        await { delay(500L) }
        // Only the first track is recorded, once.
        assertEquals(listOf(tracks[0].uri), await { history.getRecentSeedTracks(0L, 0L, 0.0, 10) }.map { it.trackUri })
        // A single recorded play gives no confirmed seed track.
        assertEquals(emptyList<Any>(), await { history.getConfirmedSeedTracks(0L, 0L, 2, 10) })
    }
}
