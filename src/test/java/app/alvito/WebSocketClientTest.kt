/*
 * Drives a real WebSocketClient against a local MusicServer loaded from a JSON library file, and
 * once against a MockWebServer that never sends a message. Each test starts a connection and waits
 * through awaitState for the first Connected or Error state before checking it, the saved settings
 * or a command's answer; start and stop both clear the settings.
 */
package app.alvito

import app.playback.clearSettings
import androidx.datastore.preferences.core.edit
import app.playback.ServerConfig
import app.playback.SettingsKeys
import connection.AuthError
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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
import server.MusicServer
import java.util.concurrent.TimeUnit

/** The connection to the stand-in music server: sign-in, a command, an event and the refusals. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebSocketClientTest {
    private lateinit var server: MusicServer
    private lateinit var settings: ServerConfig
    private lateinit var client: WebSocketClient

    @Before
    fun start() {
        server = MusicServer.start(0, "stubs/server/library.json")
        settings = ServerConfig(RuntimeEnvironment.getApplication())
        clearSettings()
        // The client as ServiceFactory builds it (index 1: no read timeout, a ping every 30 s).
        val http = OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).pingInterval(30, TimeUnit.SECONDS).build()
        // The same ServerConfig instance is passed in, so the tests can read what the client
        // saved.
        client = WebSocketClient(http, e7.l_2(e7.g_2(true, true, true, true, e7.c_2.d.a.e), e7.c_2.d.b), AccountNoticeReporter(), RuntimeEnvironment.getApplication(), settings)
    }

    @After
    fun stop() {
        client.disconnect()
        server.stop()
        clearSettings()
    }

    // The stores live as long as the test JVM: each test starts and leaves them empty.
    // Unconfined: the collector runs inside each state change, so a state that a reconnect
    // replaces at once is still seen.
    private fun awaitState(seconds: Long): CollectorScope = runBlocking {
        // If neither Connected nor Error arrives in time, withTimeout throws and the test fails;
        // any other state is skipped.
        withTimeout(seconds * 1000) {
            withContext(Dispatchers.Unconfined) { client.connectionState.first { it is Connected || it is Error } }
        }
    }

    @Test
    fun signsInAnswersACommandAndDeliversAnEvent() {
        client.connectWithCredentials(server.url(), server.username(), server.password())
        val connected = awaitState(10) as Connected
        runBlocking {
            // Sign-in must have saved this server's id and a token into the settings.
            assertEquals(connected.serverInfo.serverId, settings.serverIdFlow.first())
            assertTrue(settings.authToken.first().isNotEmpty())
            val players = client.sendCommand("players/all")!!.jsonArray
            // toString of a JSON string keeps its quotes, which trim removes to get the bare
            // player id.
            val playerId = players[0].let { (it as kotlinx.serialization.json.JsonObject)["player_id"].toString().trim('"') }
            // UNDISPATCHED starts collecting at once, before the volume command is sent, so the
            // player_updated event it causes cannot slip past; the wait is capped at 5 s.
            val event = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5000) { client.events.first { it.event == "player_updated" && it.objectId == playerId } } }
            client.sendCommand("players/cmd/volume_set", buildJsonObject { put("player_id", playerId); put("volume_level", 33) })
            assertTrue(event.await().data.toString().contains("33"))
        }
    }

    @Test
    fun aServerErrorComesBackAsApiException() {
        client.connectWithCredentials(server.url(), server.username(), server.password())
        awaitState(10) as Connected
        val error = runCatching { runBlocking { client.sendCommand("players/cmd/play", buildJsonObject { put("player_id", "nobody") }) } }
            .exceptionOrNull()
        assertTrue(error is ApiException && !error.isRetryable())
    }

    @Test
    fun aWrongPasswordIsAnError() {
        client.connectWithCredentials(server.url(), server.username(), "wrong")
        val state = awaitState(10)
        assertTrue((state as Error).message.startsWith("Authentication failed"))
        assertTrue(client.authState.value is AuthError)
    }

    @Test
    fun anotherServerGetsNoCredentials() {
        runBlocking {
            // The stored id differs from the test server's, so even with the saved token the
            // connection must end in an Error about a different server.
            settings.saveServerId("another-server")
            settings.saveAuthToken("standin-long-lived-token")
        }
        client.connect(server.url(), "standin-long-lived-token")
        val state = awaitState(10)
        assertTrue((state as Error).message.contains("different Music Assistant server"))
    }

    @Test
    fun aServerThatComesUpLaterIsConnectedByItself() {
        // Binding port 0 and closing at once yields a port that is free but has no listener, so
        // the first attempts are refused.
        val port = java.net.ServerSocket(0).use { it.localPort }
        client.connect("http://127.0.0.1:$port", "standin-long-lived-token")
        // The first attempts fail; the client keeps retrying until the server answers.
        Thread.sleep(4000)
        // server now names the new instance, so stop in the @After shuts this one down.
        server.stop()
        server = MusicServer.start(port, "stubs/server/library.json")
        // Unlike awaitState this waits only for Connected, so Error states from failed attempts do
        // not end the wait.
        runBlocking { withTimeout(30_000) { client.connectionState.first { it is Connected } } }
    }

    @Test
    fun aServerThatNeverSpeaksTimesOutTheHandshake() {
        val silent = MockWebServer()
        // The upgrade succeeds but the server never sends a message; it only answers a close from
        // the client with code 1000.
        silent.enqueue(MockResponse().withWebSocketUpgrade(object : okhttp3.WebSocketListener() {
            override fun onClosing(webSocket: okhttp3.WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
            }
        }))
        silent.start()
        try {
            client.connect("http://127.0.0.1:${silent.port}", "token")
            // Waits 45 s, since this Error only comes once the client's own wait runs out.
            val state = awaitState(45)
            // The state goes in as the assertion message, so a failure shows what arrived.
            assertTrue("$state", (state as Error).message.startsWith("Server not responding"))
        } finally {
            client.disconnect()
            silent.shutdown()
        }
    }
}
