package app.velrebex

import app.playback.clearSettings
import androidx.datastore.preferences.core.edit
import app.alvito.Connected
import app.alvito.WebSocketClient
import app.playback.ServerConfig
import app.playback.SettingsKeys
import functions.SwitchingFunction
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import noise.IdentityStore
import noise.KeyPair
import noise.KeyType
import noise.NoiseClient
import noise.PairingResolver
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
import server.MusicServer
import java.io.File
import java.nio.file.Files
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The TV's player session against the stand-in server's velravo endpoint (Noise, pairing by code). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VelravoSessionTest {
    private lateinit var server: MusicServer
    private lateinit var api: WebSocketClient
    private lateinit var store: IdentityStore
    private lateinit var resolver: PairingResolver
    private lateinit var client: VelravoClient
    private val events = LinkedBlockingQueue<Any>()

    @Before
    fun start() {
        server = MusicServer.start(0, "stubs/server/library.json")
        val context = RuntimeEnvironment.getApplication()
        clearSettings()
        val json = e7.l_2(e7.g_2(true, true, true, true, e7.c_2.d.a.e), e7.c_2.d.b)
        api = WebSocketClient(OkHttpClient(), json, AccountNoticeReporter(), context, ServerConfig(context))
        api.connectWithCredentials(server.url(), server.username(), server.password())
        runBlocking { withTimeout(10_000) { withContext(Dispatchers.Unconfined) { api.connectionState.first { it is Connected } } } }
        // As the injection builds them: 44, 43 and 40.
        store = IdentityStore(File(Files.createTempDirectory("velravo").toFile(), "velravo_identity.json"))
        resolver = PairingResolver(store)
        client = VelravoClient(SwitchingFunction(5, api), json)
        client.scope.launch(start = CoroutineStart.UNDISPATCHED) { client.events.collect { events.add(it!!) } }
    }

    @After
    fun stop() {
        client.disconnect()
        api.disconnect()
        server.stop()
        clearSettings()
    }

    private fun connect(): KeyPair {
        val keys = store.loadOrCreate().keys
        client.start(keys.encodePublicKey()) { NoiseClient(keys, resolver) }
        return keys
    }

    private fun <T> await(type: Class<T>): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            val event = events.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                ?: throw AssertionError("no ${type.simpleName} within 10 s")
            if (type.isInstance(event)) return type.cast(event)
        }
    }

    private fun activeKey(): KeyType = client.transport.client.activePsk.second as KeyType

    // The code the TV shows: "SP:0", Base32 of its public key and the pending pairing PSK, '2' as '9'.
    private fun pairingCode(keys: KeyPair): String {
        val psk = ByteArray(32).also { resolver.random.nextBytes(it) }
        resolver.pendingKey = psk
        val bytes = keys.publicKey + psk
        val out = StringBuilder()
        var buffer = 0
        var bits = 0
        for (b in bytes) {
            buffer = (buffer shl 8) or (b.toInt() and 0xff)
            bits += 8
            while (bits >= 5) {
                bits -= 5
                out.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"[(buffer shr bits) and 31])
            }
        }
        if (bits > 0) out.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"[(buffer shl (5 - bits)) and 31])
        return "SP:0" + out.toString().replace('2', '9')
    }

    @Test
    fun authenticatesThenPairsByTheShownCode() {
        val keys = connect()
        // Unpaired: the token is accepted and Noise comes up on the sentinel key.
        await(NoiseUp::class.java)
        assertEquals(KeyType.SENTINEL, activeKey())
        // The server counts the session up once it has the TV's last handshake message.
        val end = System.currentTimeMillis() + 5_000
        while (server.velravo.session(keys.encodePublicKey())?.up != true && System.currentTimeMillis() < end) Thread.sleep(20)
        // The code entered on the server re-keys the session on the pairing PSK, and the server
        // asks the TV to finish pairing.
        runBlocking { api.sendCommand("velravo/pair_web_player", buildJsonObject { put("pairing_token", pairingCode(keys)) }) }
        assertTrue(await(ServerActivateEvent::class.java).payload.activities.contains("pairing"))
        assertEquals(KeyType.PAIRING, activeKey())
    }

    @Test
    fun aLongTermKeyTheTvDoesNotHoldIsRefused() {
        val keys = store.loadOrCreate().keys
        server.velravo.longTermPsks[keys.encodePublicKey()] = ByteArray(32)
        connect()
        runBlocking { withTimeout(10_000) { client.connectionState.first { it == ConnectionState.ERROR } } }
        assertEquals(null, client.transport)
    }
}
