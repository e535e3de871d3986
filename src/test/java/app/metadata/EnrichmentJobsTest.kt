/*
 * Checks album and artist text, artist genres, lyrics and the "Not for me" dislike against the
 * local music server and the metadata server that MetaServer.start() launches, with the classes
 * wired as the injection wires them. start() builds one settings object, client, database,
 * library, feedback repository, genre client and player repository, and a MetadataResolver that
 * tries the library, then album info, then the artist bio. Album info, bios and genres share one
 * MusicBrainzRateLimiter and one HTTP instance. Most assertions read the DAO afterwards to show
 * what was cached, including misses.
 */
package app.metadata

import android.content.Context
import app.albuminfo.AlbumInfoRepository
import app.albuminfo.ArtistBioResolver
import app.albuminfo.MusicBrainzGenreClient
import app.albuminfo.GenreLookupStatus
import app.albuminfo.MusicBrainzRateLimiter
import app.albuminfo.WikipediaSummaryFetcher
import app.alvito.Connected
import app.alvito.WebSocketClient
import app.data.db.AppDatabaseHolder
import app.data.db.TrackEntity
import app.dislike.Disliked
import app.dislike.TrackDisliker
import app.enrichment.GenreEnricher
import app.enrichment.GenreSpellingCache
import app.data.db.MusicBrainzArtistTagsEntity
import app.lyrics.DownloadManager
import app.lyrics.Found
import app.lyrics.LrcLine
import app.lyrics.NotFound
import app.lyrics.Synced
import app.playback.LibraryRepository
import app.playback.PlayerRepo
import app.playback.ServerConfig
import app.playback.SmartFeedbackRepository
import app.alvito.SharedFlowHolder
import app.queue.QueueItemsCoordinator
import app.musicdata.MusicRepository
import images.ImageResolver
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import manifest.ProviderManifestCache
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
import repository.ProviderMusicRepository
import repository.RemoteStore
import server.MusicServer

/**
 * Album and artist text, lyrics and "Not for me" against the stand-in music server and the
 * MusicBrainz / Wikidata / Wikipedia stand-in, the classes built as the injection builds them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EnrichmentJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: MusicServer
    private lateinit var database: AppDatabase_Impl
    private lateinit var client: WebSocketClient
    private lateinit var settings: ServerConfig
    private lateinit var library: LibraryRepository
    private lateinit var players: PlayerRepo
    private lateinit var feedback: SmartFeedbackRepository
    private lateinit var resolver: MetadataResolver
    private lateinit var genres: MusicBrainzGenreClient
    private lateinit var json: e7.l_2

    @Before
    fun start() {
        server = MusicServer.start(0, "stubs/server/library.json")
        metaserver.MetaServer.start()
        json = e7.l_2(e7.g_2(true, true, true, true, e7.c_2.d.a.e), e7.c_2.d.b)
        settings = ServerConfig(context)
        client = WebSocketClient(OkHttpClient(), json, AccountNoticeReporter(), context, settings)
        database = app.data.db.openAppDatabase(context)
        val dao = database.artistDao()
        val images = ImageResolver(client)
        // The lambda defers reading players, which is assigned only after this line.
        library = LibraryRepository(client, images, json, dagger.Lazy { players })
        feedback = SmartFeedbackRepository(dao, settings, AppDatabaseHolder(database), ProviderMusicRepository(library, ProviderManifestCache()))
        // The genre client, album info and bio resolver below all share this one limiter.
        val limiter = MusicBrainzRateLimiter()
        // One HTTP instance serves both the genre client and the Wikipedia fetcher.
        val http = m8.u_2(m8.t_2())
        genres = MusicBrainzGenreClient(dao, http, json.json, limiter)
        players = PlayerRepo(
            client, images, json, RemoteStore(dao, json, database, GenreSpellingCache(dao)), settings, feedback,
            genres, SharedFlowHolder(), QueueItemsCoordinator(dagger.Lazy<MusicRepository> { library }),
        )
        val wikipedia = WikipediaSummaryFetcher(http, json)
        // The resolver tries the library's description, then album info, then the artist bio, as
        // the first test's comments describe.
        resolver = MetadataResolver(
            library,
            AlbumInfoRepository(dao, json.json, limiter, wikipedia),
            ArtistBioResolver(dao, json.json, limiter, genres, wikipedia),
        )
        client.connectWithCredentials(server.url(), server.username(), server.password())
        await { client.state.first { it is Connected } }
    }

    @After
    fun stop() {
        players.scope.cancel()
        client.disconnect()
        server.stop()
        database.close()
    }


    /**
     * Any suspend call taking longer than 20_000 ms throws, failing the test.
     */
    private fun <T> await(block: suspend () -> T): T = runBlocking { withTimeout(20_000L) { block() } }

    private companion object {
        /**
         * Passed as a known MusicBrainz id for The Lanterns, so lookups with it skip the name
         * search.
         */
        const val LANTERNS_MBID = "6f1c2d0e-7a41-4c1e-9b2a-0d5e3a7c1001"
    }

    /**
     * Throws NoSuchElementException when no track among the first 50 by name has this name.
     */
    private fun track(name: String): Track = await { library.fetchTracks(0, 50, "name").first { it.name == name } }

    @Test
    fun anAlbumWithoutDescriptionGetsTheNextSourcesTextAndNoneGivesTheEmptyState() {
        // "Night Shift" has no description on the server: MusicBrainz's release group leads to
        // its Wikipedia summary, before the artist's own description.
        val text = await { resolver.resolve(track("Late Train")) } as ResolvedText
        assertEquals(LookupType.ALBUM, text.type)
        assertEquals("Night Shift", text.subject)
        assertTrue(text.text.startsWith("Night Shift is the third studio album by the rock band The Lanterns"))
        // "Slow Bloom"'s release group links to Wikidata, whose English sitelink names the page.
        assertTrue((await { resolver.resolve(track("Moss")) } as ResolvedText).text.startsWith("Slow Bloom is a 2021 album"))
        // Neither the EP nor its artist has a description, MusicBrainz knows no such release
        // group and its artist entry links to no encyclopedia page.
        assertEquals(EmptyText, await { resolver.resolve(track("Snowline")) })
    }

    @Test
    fun albumInfoTrustsOnlyAReleaseGroupOfTheAskedTypeAndRemembersAMiss() {
        val dao = database.artistDao()
        val albums = AlbumInfoRepository(dao, json.json, MusicBrainzRateLimiter(), WikipediaSummaryFetcher(m8.u_2(m8.t_2()), json))
        // As a single, "Night Shift" is the release group without an encyclopedia link.
        assertEquals(null, await { albums.getAlbumInfo("The Lanterns", "Night Shift (Deluxe Edition)", "single", 2022) })
        // The miss is stored as empty text under a key made of the artist and album names,
        // lowercased with spaces removed and the edition suffix dropped.
        assertEquals("", await { dao.findAlbumInfo("thelanterns|nightshift") }?.text)
        // An unknown type accepts an album; a year that matches none falls back to the best score.
        assertTrue(await { albums.getAlbumInfo("Circuit Garden", "Slow Bloom", null, 1999) }!!.startsWith("Slow Bloom is"))
    }

    @Test
    fun anArtistsGenresComeFromMusicBrainzAndAreCached() {
        val dao = database.artistDao()
        val lanterns = await { library.getArtist("1", "library") }!!
        val enricher = GenreEnricher(genres, dao, settings, library, AppDatabaseHolder(database), GenreSpellingCache(dao))
        // The artist is queued in pendingArtists; enrichAll() works through the queue.
        enricher.pendingArtists.add(lanterns)
        await { enricher.enrichAll() }
        // The four most voted of its five MusicBrainz genres, cached under the artist's name.
        val top = listOf("rock", "indie rock", "alternative rock", "jangle pop")
        // The artist's genre rows are compared sorted, because the order they are read in is not
        // checked.
        assertEquals(top.sorted(), await { dao.readArtistGenres(listOf(lanterns.uri)) }.map { it.genreName }.sorted())
        // The cache row is keyed by the lowercase artist name and keeps the four genres
        // comma-joined in vote order.
        assertEquals(top.joinToString(","), await { dao.getMusicBrainzArtistTags("the lanterns") }?.tags)

        // A fresh cached row answers without asking MusicBrainz, which does not know this band.
        await { dao.upsertMusicBrainzArtistTags(MusicBrainzArtistTagsEntity("unheard band", "", "shoegaze", System.currentTimeMillis(), null, null)) }
        assertEquals(listOf("shoegaze"), await { genres.lookupGenres("Unheard Band", null) }.tags)
        // A name the metadata server does not know gives NOT_FOUND.
        assertEquals(GenreLookupStatus.NOT_FOUND, await { genres.lookupGenres("Nobody Here", null) }.status)
        // A known MusicBrainz id is looked up as it is, whatever name the server gives the artist.
        assertEquals(top, await { genres.lookupGenres("Les Lanternes", LANTERNS_MBID) }.tags)
    }

    @Test
    fun anArtistsBioIsLookedUpAgainAfterAFailedRequestAndNotRememberedEmpty() {
        val dao = database.artistDao()
        // bios() builds a resolver whose Wikipedia fetcher uses the given client, so only that
        // client differs between the two calls.
        fun bios(client: m8.t_2) = ArtistBioResolver(dao, json.json, MusicBrainzRateLimiter(), genres, WikipediaSummaryFetcher(m8.u_2(client), json))
        // The interceptor throws IOException on every request, so this client can never reach the
        // network.
        val offline = m8.t_2().apply { builder.addInterceptor { throw java.io.IOException("offline") } }
        // The bio is kept beside the artist's genres, which are looked up first.
        await { genres.lookupGenres("The Lanterns", LANTERNS_MBID) }
        // The failed request gives null, and the next line shows no empty bio was cached, because
        // the working client then returns the text.
        assertEquals(null, await { bios(offline).fetchArtistBio("The Lanterns", LANTERNS_MBID) })
        assertTrue(await { bios(m8.t_2()).fetchArtistBio("The Lanterns", LANTERNS_MBID) }!!.startsWith("The Lanterns are a rock band"))
    }

    @Test
    fun syncedLyricsAreParsedAndATrackWithoutLyricsIsNotFound() {
        val lyrics = DownloadManager(client)
        val found = await { lyrics.lookupLyrics("Blue Hour", "Mira Solenne", "Blue Hours") } as Found
        // Lyrics found for this track are synced and parsed into lines at 8 s and 16 s.
        assertEquals(listOf(LrcLine(8_000, "The city turns to blue"), LrcLine(16_000, "And I wait here for you")), (found.lyrics as Synced).parsedLines)
        // A track without lyrics gives NotFound rather than an empty result.
        assertEquals(NotFound, await { lyrics.lookupLyrics("Anchor", "The Lanterns", "Harbour Lights") })
    }

    @Test
    fun aDislikeIsRecordedAndItsUndoRestoresTheScoreAndTheFavourite() {
        val lighthouse = track("Lighthouse")
        val dao = database.artistDao()
        await {
            // As a listen would have stored the track.
            dao.insertTrack(TrackEntity(lighthouse.uri, lighthouse.name, null, 214.0, null))
            dao.updateTrackScore(0.4, 1_000L, lighthouse.uri)
        }
        val disliker = TrackDisliker(feedback, library, players)
        // The dislike returns a Disliked whose request names the track, and sets its score to
        // -2.0.
        val request = (await { disliker.dislike(lighthouse, null) } as Disliked).request
        assertEquals("Lighthouse", request.trackName)
        assertEquals(-2.0, await { dao.readTrackScore(lighthouse.uri) }!!.score, 0.0)

        await {
            // The favourite is first removed on the server, so the next check shows that undo
            // restores it.
            client.sendCommand("music/favorites/remove_item", buildJsonObject { put("media_type", "track"); put("library_item_id", lighthouse.itemId) })
            disliker.undo(request)
        }
        // After undo the score is back to the 0.4 set before the dislike.
        assertEquals(0.4, await { dao.readTrackScore(lighthouse.uri) }!!.score, 0.0)
        assertTrue(await { library.isFavorite(lighthouse.uri) })
    }
}
