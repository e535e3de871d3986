/*
 * Runs play-history recording and the discover feed against a MusicServer, inside a Robolectric
 * application context. start builds the repositories by hand: settings and the websocket client
 * first, then the database, history, MusicBrainz client, library and feedback, and the player repo
 * last. It then connects and waits for Connected, and stop tears these down in the reverse order.
 * Tests record listens either through real playback commands or directly through recordPlay in
 * listen. They read the results back from the play_history table, a DiscoverPipeline, or a
 * FeedStore over the builder's DiscoverFeedBuilder.
 */
package app.discover2

import app.playback.clearSettings
import app.playback.await
import android.content.Context
import app.albuminfo.MusicBrainzGenreClient
import app.albuminfo.ProviderCache
import app.alvito.Connected
import app.alvito.SharedFlowHolder
import app.alvito.WebSocketClient
import app.data.db.AppDatabaseHolder
import app.data.db.QueueOrigin
import app.enrichment.GenreSpellingCache
import app.enrichment.GenreEnricher
import app.enrichment.PlayHistoryHolder
import app.discover3.DiscoverCacheStore
import app.discover4.FeedStore
import app.discover4.SectionsState
import app.discover4.collectUpdates
import app.feed.FeedTask
import net.seldelin.massdroidv2.domain.model.GenreItem
import net.seldelin.massdroidv2.domain.recommendation.`DiscoverSection$AlbumSection`
import net.seldelin.massdroidv2.domain.recommendation.`DiscoverSection$ArtistSection`
import net.seldelin.massdroidv2.domain.recommendation.`DiscoverSection$GenreRadioSection`
import net.seldelin.massdroidv2.domain.recommendation.`DiscoverSection$PlaylistSection`
import net.seldelin.massdroidv2.domain.recommendation.`DiscoverSection$TrackSection`
import app.musicdata.StationType
import app.musicdata.MusicRepository
import app.playback.LibraryRepository
import app.playback.PlayerRepo
import app.playback.ServerConfig
import app.playback.SettingsKeys
import app.playback.SmartFeedbackRepository
import app.queue.QueueItemsCoordinator
import androidx.datastore.preferences.core.edit
import images.ImageResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import manifest.ProviderManifestCache
import net.seldelin.massdroidv2.data.database.AppDatabase_Impl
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
import org.robolectric.shadows.ShadowLooper
import reporting.AccountNoticeReporter
import repository.ProviderMusicRepository
import repository.RemoteStore
import server.MusicServer

/** The listening history and the discover feed drawn from it, against the stand-in music server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DiscoverFeedTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: MusicServer
    private lateinit var database: AppDatabase_Impl
    private lateinit var client: WebSocketClient
    private lateinit var library: LibraryRepository
    private lateinit var players: PlayerRepo
    private lateinit var settings: ServerConfig
    private lateinit var history: RemoteStore
    private lateinit var feedback: SmartFeedbackRepository
    private lateinit var musicBrainz: MusicBrainzGenreClient
    private lateinit var holder: PlayHistoryHolder
    private lateinit var dao: app.data.db.ArtistDao

    @Before
    fun start() {
        // Port 0 with the library file; every later step reaches the server only through
        // server.url(), username() and password().
        server = MusicServer.start(0, "stubs/server/library.json")
        // Genre lookups of the played artists go to the web services' stand-in, never out.
        metaserver.MetaServer.start()
        // The settings stores persist across tests, so they are emptied before ServerConfig reads
        // them.
        clearSettings()
        // As ServiceFactory binds them (2, 4, 0, 6, 8, 7, 14, 16, 19, 5).
        val json = e7.l_2(e7.g_2(true, true, true, true, e7.c_2.d.a.e), e7.c_2.d.b)
        settings = ServerConfig(context)
        client = WebSocketClient(OkHttpClient(), json, AccountNoticeReporter(), context, settings)
        val images = ImageResolver(client)
        database = app.data.db.openAppDatabase(context)
        dao = database.artistDao()
        history = RemoteStore(dao, json, database, GenreSpellingCache(dao))
        holder = PlayHistoryHolder(dao, history, GenreSpellingCache(dao))
        musicBrainz = MusicBrainzGenreClient(dao, OkHttpClient(), json.json, ProviderCache())
        // players is still unassigned here; the Lazy only reads it when first asked, so nothing
        // may call it before the PlayerRepo below is built, or the lateinit read throws.
        library = LibraryRepository(client, images, json, dagger.Lazy { players })
        feedback = SmartFeedbackRepository(
            dao, settings, AppDatabaseHolder(database), ProviderMusicRepository(library, ProviderManifestCache()),
        )
        players = PlayerRepo(
            client, images, json, history, settings, feedback,
            musicBrainz, SharedFlowHolder(),
            QueueItemsCoordinator(dagger.Lazy<MusicRepository> { library }),
        )
        // Everything the tests call goes over this connection, so start does not return until the
        // client state reaches Connected.
        client.connectWithCredentials(server.url(), server.username(), server.password())
        await { client.state.first { it is Connected } }
    }

    @After
    fun stop() {
        // The player repo's own scope is cancelled first, so its coroutines stop before the
        // client, server and database they use are closed.
        players.scope.cancel()
        client.disconnect()
        server.stop()
        database.close()
        clearSettings()
    }

    /**
     * Reads every track_uri row of play_history in cursor order; use closes the cursor even when
     * the read throws.
     */
    private fun listens(): List<String> = database.f().readableDatabase.query("SELECT track_uri FROM play_history").use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

    /**
     * Polls every 20 ms until the kitchen queue item's track has this URI, failing after await's
     * 30 s with the URI as the label.
     */
    private fun playing(uri: String) = await(uri) {
        while (players.queueItemIds["kitchen"]?.track?.uri != uri) delay(20L)
    }

    @Test
    fun aTrackIsRecordedOnceWhenItPlayedLongerThanThirtySeconds() {
        // playTracks targets "kitchen", so the player list must contain it first.
        await("the kitchen player") { players.playersState.first { list -> list.any { it.playerId == "kitchen" } } }
        runBlocking {
            PlayerRepo.playTracks(players, listOf("library://track/1", "library://track/2", "library://track/3"), "kitchen", "replace")
        }
        playing("library://track/1")
        // Track 1 has been heard for 40 s, track 2 is skipped at once.
        players.queueItemIds.computeIfPresent("kitchen") { _, entry -> entry.copy(timestamp = entry.timestamp - 40_000L) }
        runBlocking { players.sendCommand("next", "kitchen", true) }
        playing("library://track/2")
        runBlocking { players.sendCommand("next", "kitchen", true) }
        playing("library://track/3")
        // The first recorded listen ends this wait; the sleep then gives a wrongly recorded second
        // row time to appear before the exact-list assertion.
        await("the listen") { while (listens().isEmpty()) delay(20L) }
        Thread.sleep(300L)
        assertEquals(listOf("library://track/1"), listens())
    }

    /** Each named track of the library heard to its end once. */
    private fun listen(vararg names: String) {
        // The first 50 tracks sorted by name, keyed by name; getValue throws
        // NoSuchElementException for a name outside them.
        val tracks = runBlocking { library.fetchTracks(0, 50, "name") }.associateBy { it.name }
        for (name in names) {
            val track = tracks.getValue(name)
            // Pairs each artist URI with the name at the same position after splitting on ", ";
            // zip drops any surplus on the longer side.
            val artists = track.artistUris.zip(track.artistNames.split(", "))
            // duration is in seconds, so a 215.5 s track records 215,500 ms played, the whole
            // track; a null duration throws.
            runBlocking { history.recordPlay(track, "kitchen", (track.duration!! * 1000).toLong(), artists, QueueOrigin.ORGANIC) }
        }
    }

    @Test
    fun aGenreRadioFromTheHistoryStartsOnThePlayerAndNeedsAPlayerHistoryAndArtistsOfTheGenre() {
        await("the kitchen player") { players.playersState.first { list -> list.any { it.playerId == "kitchen" } } }
        // As ServiceFactory 28 builds it.
        val pipeline = DiscoverPipeline(
            library, musicBrainz, players, settings, history, feedback,
            SeedTrackMix(history, library, musicBrainz, ArtistController()), ArtistController(), holder, SharedFlowHolder(),
        )
        val lanterns = runBlocking { library.fetchArtists(0, 50, "name") }.first { it.name == "The Lanterns" }
        val rock = listOf(lanterns.uri)
        // Both genre maps are keyed in lower case ("rock") while the mixes below ask for "Rock";
        // "Polka" has no entry in either map.
        val loaded = LibraryContext(mapOf(lanterns.uri to lanterns), mapOf("rock" to rock), mapOf("rock" to rock))
        // An unknown player gives DiscoverIdle even with an empty history, so the player is judged
        // before the history.
        assertEquals(DiscoverIdle, await("no player") { pipeline.fetchGenreMix("nowhere", "Rock", loaded) })
        // Before any listen, the For You mix returns DiscoverNoData.
        assertEquals(DiscoverNoData, await("no history") { pipeline.fetchForYouMix("kitchen", loaded) })
        listen("Lighthouse", "Cold Lake", "Blue Hour", "Moss", "Gravel Road Blues")

        val played = await("the radio") { pipeline.fetchGenreMix("kitchen", "Rock", loaded) }
        assertTrue(played.toString(), played is DiscoverPlayed && played.genre == "Rock" && played.count > 0)
        // A genre mix switches the kitchen into the smart radio mode.
        assertEquals(StationType.RADIO_SMART, players.activeModes["kitchen"])
        val current = await("the radio on the server") {
            while (server.players.get("kitchen").queue.current() == null) delay(20L)
            server.players.get("kitchen").queue.current()!!.media
        }
        assertTrue(players.queueModes.getValue("kitchen").uris.contains("library://track/${current["id"]}"))

        // A genre with no artists in the loaded maps gives RadioNoArtists even with history and a
        // player.
        assertEquals(RadioNoArtists, await("no radio") { pipeline.fetchGenreMix("kitchen", "Polka", loaded) })
    }

    /** As ServiceFactory builds them (24, 25, 22). */
    private fun builder() = DiscoverFeedBuilder(
        library, history, holder, settings, feedback, musicBrainz,
        GenreEnricher(musicBrainz, dao, settings, library, AppDatabaseHolder(database), GenreSpellingCache(dao)),
        CacheStore(),
    )

    /**
     * Every genre radio section becomes the fixed label "Genre Radio", the others their titles; a
     * state that is not SectionsState, or a section kind not listed, throws ClassCastException.
     */
    private fun titles(store: FeedStore) = (store.state.value as SectionsState).sections.map {
        when (it) {
            is `DiscoverSection$GenreRadioSection` -> "Genre Radio"
            is `DiscoverSection$AlbumSection` -> it.title
            is `DiscoverSection$ArtistSection` -> it.title
            is `DiscoverSection$PlaylistSection` -> it.title
            else -> (it as `DiscoverSection$TrackSection`).title
        }
    }

    @Test
    fun theFeedShowsItsSectionsInTheCodesOrderAndNoFallbackOnceItHasThreeOrMore() {
        // Rock heard most, Jazz once: genre radio orders by these scores, highest first.
        listen("Lighthouse", "Salt Air", "Anchor", "Blue Hour")
        // Three favourite albums now: the server's recent favourites folder makes a section.
        runBlocking {
            library.updateItem("library://album/2", "album", true)
            library.updateItem("library://album/3", "album", true)
        }
        val builder = builder()
        // DiscoverCacheStore writes to the app's storage, which the second store below reads back.
        val store = FeedStore(builder, DiscoverCacheStore(context, e7.c_2.d), client, library, holder, SharedFlowHolder())
        await("the feed") { store.refresh() }

        val sections = (store.state.value as SectionsState).sections
        // Two favourite tracks are too few for their section; with three sections or more the
        // random folders do not fill in.
        assertEquals(listOf("Genre Radio", "Albums You Might Like", "Artists You Might Like", "Recent Favorite Albums"), titles(store))
        @Suppress("UNCHECKED_CAST")
        val favourites = ((sections.last() as `DiscoverSection$AlbumSection`).albums as List<net.seldelin.massdroidv2.domain.model.Album>).map { it.name }
        // The favourite albums appear in this order: the two new ones are not simply appended at
        // the end.
        assertEquals(listOf("Blue Hours", "Night Shift", "Harbour Lights"), favourites)
        @Suppress("UNCHECKED_CAST")
        val genres = ((sections.first() as `DiscoverSection$GenreRadioSection`).genres as List<GenreItem>).map { it.name }
        // Only the first two genres have a fixed order here; the full set is compared unordered
        // next.
        assertEquals(listOf("Rock", "Jazz"), genres.take(2))
        assertEquals(setOf("Rock", "Indie", "Jazz", "Soul", "Electronic", "Ambient", "Folk", "Blues"), genres.toSet())
        // The store keeps the library lookups for the genre mixes, and the next run starts from disk.
        assertTrue(store.library.strictGenreArtists.containsKey("rock"))
        // A second store on the same builder and cache; loadInitial fills it from disk without a
        // refresh, so equal sections and genre maps show the round trip.
        val next = FeedStore(builder, DiscoverCacheStore(context, e7.c_2.d), client, library, holder, SharedFlowHolder())
        await("the cached feed") { FeedStore.loadInitial(next) }
        assertEquals(sections, (next.state.value as SectionsState).sections)
        assertEquals(store.library.strictGenreArtists, next.library.strictGenreArtists)
    }

    @Test
    fun theFeedKeepsTheArtistsWithAnAlbumOfAGenreApartFromThoseTaggedWithIt() {
        // Night Shift is Dream Pop too; The Lanterns themselves are not.
        val data = java.io.File.createTempFile("library", ".json").apply { deleteOnExit() }
        // Adds "Dream Pop" to every album whose genres array is exactly Rock then Indie directly
        // before album_type, writing the edited data to a temporary file.
        data.writeText(java.io.File(MusicServer.DEFAULT_DATA).readText()
            .replace("\"genres\": [\"Rock\", \"Indie\"], \"album_type\"", "\"genres\": [\"Rock\", \"Indie\", \"Dream Pop\"], \"album_type\""))
        // The client is disconnected before the server stops, then reconnected to the new server's
        // URL, which the new port changes.
        client.disconnect()
        server.stop()
        server = MusicServer.start(0, data.path)
        client.connectWithCredentials(server.url(), server.username(), server.password())
        await { client.state.first { it is Connected } }
        val store = FeedStore(builder(), DiscoverCacheStore(context, e7.c_2.d), client, library, holder, SharedFlowHolder())
        await("the feed") { store.refresh() }
        // The album-based map holds one artist under "dreampop", lower case without the space,
        // while the strict map has no such key because no artist is tagged Dream Pop.
        assertEquals(1, (store.library.genreArtists["dreampop"] as List<*>).size)
        assertEquals(null, store.library.strictGenreArtists["dreampop"])
    }

    @Test
    fun theFeedIsBuiltOnceWatchedAndRebuiltWhenTheServersLibraryChanges() {
        listen("Lighthouse", "Salt Air", "Anchor", "Blue Hour")
        val store = FeedStore(builder(), DiscoverCacheStore(context, e7.c_2.d), client, library, holder, SharedFlowHolder())
        // As PlayerCollector kind 29 starts them after the first load: whether the feed is watched,
        // then the connection and the server's events.
        val scope = CoroutineScope(Dispatchers.IO)
        // FeedTask waits for the feed to be watched before it builds.
        scope.launch(block = FeedTask(store, null, 1))
        scope.launch { FeedStore.collectUpdates(store) }
        // After 300 ms with nobody collecting the state, the sections are still the empty list.
        Thread.sleep(300L)
        assertEquals(emptyList<String>(), titles(store))
        // The home screen watches the feed: it is built.
        scope.launch { store.state.collect {} }
        await("the watched feed") { while (titles(store).isEmpty()) delay(20L) }
        // Before the favourite updates, the library has too few favourite albums for that section.
        assertTrue(titles(store).toString(), "Recent Favorite Albums" !in titles(store))
        // Two more favourite albums on the server (media_item_updated): the feed is built again.
        runBlocking {
            // Each update reaches the server, whose media_item_updated event collectUpdates turns
            // into a rebuild.
            library.updateItem("library://album/2", "album", true)
            library.updateItem("library://album/3", "album", true)
        }
        await("the rebuilt feed") { while ("Recent Favorite Albums" !in titles(store)) delay(20L) }
        // The IO scope is not tied to the test, so it is cancelled to stop FeedTask,
        // collectUpdates and the collector.
        scope.cancel()
    }
}
