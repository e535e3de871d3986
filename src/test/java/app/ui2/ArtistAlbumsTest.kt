package app.ui2

import app.playback.clearSettings
import app.playback.await
import android.content.Context
import androidx.datastore.preferences.core.edit
import app.albuminfo.MusicBrainzGenreClient
import app.albuminfo.ProviderCache
import app.alvito.Connected
import app.alvito.SharedFlowHolder
import app.alvito.WebSocketClient
import app.data.db.AppDatabaseHolder
import app.enrichment.GenreSpellingCache
import app.media.SortOption
import app.musicdata.MusicRepository
import app.playback.LibraryRepository
import app.playback.PlayerRepo
import app.playback.ServerConfig
import app.playback.SettingsKeys
import app.playback.SmartFeedbackRepository
import app.queue.QueueItemsCoordinator
import images.ImageResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import manifest.ProviderManifestCache
import net.seldelin.massdroidv2.domain.model.Album
import net.seldelin.massdroidv2.data.database.AppDatabase_Impl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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
import server.ApiError
import server.MusicServer

/** The artist screen's view model (as injection index 0 builds it) against the stand-in music server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArtistAlbumsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: MusicServer
    private lateinit var database: AppDatabase_Impl
    private lateinit var client: WebSocketClient
    private lateinit var library: LibraryRepository
    private lateinit var players: PlayerRepo

    @Before
    fun start() {
        server = MusicServer.start(0, "stubs/server/library.json")
        clearSettings()
        val json = e7.l_2(e7.g_2(true, true, true, true, e7.c_2.d.a.e), e7.c_2.d.b)
        val settings = ServerConfig(context)
        client = WebSocketClient(OkHttpClient(), json, AccountNoticeReporter(), context, settings)
        val images = ImageResolver(client)
        database = app.data.db.openAppDatabase(context)
        val dao = database.artistDao()
        library = LibraryRepository(client, images, json, dagger.Lazy { players })
        val feedback = SmartFeedbackRepository(dao, settings, AppDatabaseHolder(database), ProviderMusicRepository(library, ProviderManifestCache()))
        players = PlayerRepo(
            client, images, json, RemoteStore(dao, json, database, GenreSpellingCache(dao)), settings, feedback,
            MusicBrainzGenreClient(dao, OkHttpClient(), json.json, ProviderCache()), SharedFlowHolder(),
            QueueItemsCoordinator(dagger.Lazy<MusicRepository> { library }),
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
        clearSettings()
    }

    private fun artist(itemId: String) =
        SortedArtistsViewModel(library, players, androidx.lifecycle.l0_2(mapOf("itemId" to itemId, "provider" to "library")), context)

    @Suppress("UNCHECKED_CAST")
    private fun names(vm: SortedArtistsViewModel) = (vm.sortedAlbums.value as List<Album>).map { it.name }

    @Test
    fun anArtistsAlbumsComeByNameThenByYear() {
        val vm = artist("1")
        await("the albums") { vm.loadState.first { it == LoadState.READY } }
        assertEquals(listOf("Harbour Lights", "Night Shift"), names(vm))
        assertEquals("The Lanterns", await("the artist's name") { vm.searchQuery.first { it != "" } })

        // The sort menu's choice of Year, as the menu applies it: newest first by default.
        vm.sortOrder.j(null, SortOption.YEAR)
        vm.sortDescending.j(null, SortOption.YEAR.defaultDescending)
        vm.applySort()
        assertEquals(listOf("Night Shift", "Harbour Lights"), names(vm))
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetryAsksAgainFromLoading() {
        // The server answers each albums request with an error, one answer per permit.
        val answers = java.util.concurrent.Semaphore(0)
        server.registerCommand("music/artists/artist_albums") { _, _ ->
            answers.tryAcquire(30L, java.util.concurrent.TimeUnit.SECONDS)
            throw ApiError(ApiError.MEDIA_NOT_FOUND, "No such artist")
        }
        val vm = artist("1")
        answers.release()
        await("the failure") { vm.loadState.first { it == LoadState.FAILED } }
        vm.retry()
        assertEquals(LoadState.LOADING, vm.loadState.value)
        answers.release()
        await("the failure again") { vm.loadState.first { it == LoadState.FAILED } }
    }
}
