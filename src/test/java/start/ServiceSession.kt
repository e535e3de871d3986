/*
 * Bundles a MusicServer loaded from library.json with the app component and its VelravoManager,
 * for tests that need the playback service connected. Call start and then close, in that order.
 * The service starts before sign-in, and start blocks until the manager reaches the wanted
 * connection state.
 */
package start

import app.injection.AppComponent
import app.playback.await
import app.playback.clearSettings
import app.velrebex.ConnectionState
import app.velrebex.VelravoManager
import kotlinx.coroutines.flow.first
import net.seldelin.massdroidv2.tv.TvPlaybackService
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import server.MusicServer

/** The playback service as the program starts it, signed in to a stand-in music server; the TV player's session until a state. */
class ServiceSession {
    /**
     * Declared before the properties, so settings are cleared and the device set up before the
     * server and component are built.
     */
    init {
        clearSettings()
        TvRemote.device()
    }

    val server: MusicServer = MusicServer.start(0, "stubs/server/library.json")
    val component: AppComponent = TestApp.component()
    val manager: VelravoManager = component.velravoManager.get()
    lateinit var service: ServiceController<TvPlaybackService>

    /**
     * Suspends in await until connectionState emits until, by default SYNCING.
     */
    fun start(until: ConnectionState = ConnectionState.SYNCING) {
        service = Robolectric.buildService(TvPlaybackService::class.java).create()
        TestApp.loggedIn(server)
        await("the player session") { manager.connectionState.first { it == until } }
    }

    /**
     * Tears down service first, then the manager's session, the socket client and the server, and
     * finally the settings. Calling this before start throws, since service is lateinit.
     */
    fun close() {
        service.destroy()
        manager.clearSession()
        component.wsClientProvider.get().disconnect()
        server.stop()
        clearSettings()
    }
}
