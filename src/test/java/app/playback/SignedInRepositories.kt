/*
 * Builds, on a fresh server and emptied settings, the same object graph that RepositoriesTest sets
 * up: the WebSocketClient, the database and the library and player repositories with their
 * helpers. Construction only wires the objects together, and nothing is signed in until connect,
 * which waits for the client to report Connected. close is the teardown. It cancels the player
 * scope, disconnects, stops the server, closes the database and empties the JVM-wide settings, and
 * every test that built one must call it.
 */
package app.playback

import android.content.Context
import app.albuminfo.MusicBrainzGenreClient
import app.albuminfo.ProviderCache
import app.alvito.Connected
import app.alvito.SharedFlowHolder
import app.alvito.WebSocketClient
import app.data.db.AppDatabaseHolder
import app.enrichment.GenreSpellingCache
import app.musicdata.MusicRepository
import app.queue.QueueItemsCoordinator
import images.ImageResolver
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import manifest.ProviderManifestCache
import okhttp3.OkHttpClient
import reporting.AccountNoticeReporter
import repository.ProviderMusicRepository
import repository.RemoteStore
import server.MusicServer

/**
 * The client, database and library/player repositories as the injection's indices 0-14 build them,
 * on a fresh stand-in music server and empty settings, for the tests while app/injection is not in
 * the build. [connect] signs in with the server's user; [close] ends it all.
 */
class SignedInRepositories(context: Context) {
    val server: MusicServer = MusicServer.start(0, "stubs/server/library.json")
    val database = app.data.db.openAppDatabase(context)
    val client: WebSocketClient
    val library: LibraryRepository
    val players: PlayerRepo

    init {
        // Runs before ServerConfig is built so that no value left by an earlier test is read.
        clearSettings(context)
        val json = e7.l_2(e7.g_2(true, true, true, true, e7.c_2.d.a.e), e7.c_2.d.b)
        val settings = ServerConfig(context)
        client = WebSocketClient(OkHttpClient(), json, AccountNoticeReporter(), context, settings)
        val images = ImageResolver(client)
        val dao = database.artistDao()
        // A lateinit local breaks the cycle: the Lazy handed to LibraryRepository reads playerRepo
        // only when first asked. A get before the assignment below throws
        // UninitializedPropertyAccessException.
        lateinit var playerRepo: PlayerRepo
        library = LibraryRepository(client, images, json, dagger.Lazy { playerRepo })
        val feedback = SmartFeedbackRepository(dao, settings, AppDatabaseHolder(database), ProviderMusicRepository(library, ProviderManifestCache()))
        playerRepo = PlayerRepo(
            client, images, json, RemoteStore(dao, json, database, GenreSpellingCache(dao)), settings, feedback,
            MusicBrainzGenreClient(dao, OkHttpClient(), json.json, ProviderCache()), SharedFlowHolder(),
            QueueItemsCoordinator(dagger.Lazy<MusicRepository> { library }),
        )
        players = playerRepo
    }

    fun connect() {
        client.connectWithCredentials(server.url(), server.username(), server.password())
        // Blocks through await, so connect fails with an AssertionError if Connected does not come
        // within 30 s.
        await { client.state.first { it is Connected } }
    }

    fun close() {
        players.scope.cancel()
        client.disconnect()
        server.stop()
        database.close()
        clearSettings()
    }
}
