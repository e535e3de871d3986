/*
 * Runs a fresh ServiceSession for each test, starting it in the test and closing it afterwards.
 * Its server, component and manager are getters, so each read goes to the current session. Tests
 * start the session, push commands through the component's websocket client or the server's
 * velravo side, and then wait on the manager's connection state, clock, volume or audio output
 * until the expected value appears.
 */
package app.velrebex

import android.media.AudioManager
import app.playback.await
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import noise.KeyType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowPowerManager
import start.ServiceSession
import kotlin.math.abs

/** The TV as a player: the playback service starts its session with each sign-in, against the stand-in endpoint. */
@RunWith(RobolectricTestRunner::class)
class VelravoPlayerTest {
    /**
     * Set in start before each test; close in stop runs after each test, including failed ones.
     */
    private lateinit var session: ServiceSession
    private val server get() = session.server
    private val component get() = session.component
    private val manager get() = session.manager

    @Before
    fun start() {
        session = ServiceSession()
    }

    @After
    fun stop() = session.close()

    /**
     * Null when there is no transport, client or active key yet, so a refused connection reads as
     * null rather than throwing.
     */
    private fun activeKey(): Any? = manager.host.transport?.client?.activePsk?.second

    @Test
    fun pairsByItsCodeThenRunsOnTheLongTermKey() {
        session.start()
        assertEquals(KeyType.LONG_TERM, activeKey())
        assertTrue(component.identityStore.get().loadOrCreate().psks.containsKey(manager.host.transport.client.serverIdText))
        // A new connection comes up on the long-term key and plays again.
        manager.host.reconnect()
        await { manager.connectionState.first { it != ConnectionState.SYNCING } }
        // First waits for the state to leave SYNCING, then for it to return. This makes the check
        // see the new connection, not the one that was already syncing before reconnect.
        await { manager.connectionState.first { it == ConnectionState.SYNCING } }
        assertEquals(KeyType.LONG_TERM, activeKey())
    }

    @Test
    fun aLongTermKeyTheTvDoesNotHoldIsRefused() {
        val keys = component.identityStore.get().loadOrCreate().keys
        // Registers a long-term key on the server under this player's encoded public key before
        // the session starts. The test then expects the start to end in ERROR with no transport
        // left.
        server.velravo.longTermPsks[keys.encodePublicKey()] = ByteArray(32)
        session.start(ConnectionState.ERROR)
        assertNull(manager.host.transport)
    }

    @Test
    fun theClockConvergesOnTheEndpointsTime() {
        session.start()
        await { while (!manager.clock.isConverged()) delay(50) }
        val local = manager.clock.serverToLocal(server.velravo.nowUs())
        // Both sides are in microseconds (nanoTime divided by 1000). The limit of 20_000 µs allows
        // 20 ms between the converted server time and the local clock.
        assertTrue(abs(local - System.nanoTime() / 1000) < 20_000)
    }

    @Test
    fun theServersVolumeAndMuteReachThePlayerTheMusicStreamAndAreReportedBack() {
        session.start()
        val playerId = manager.host.clientId
        val api = component.wsClientProvider.get()
        val audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java)!!
        // The car controller the service starts holds the first value as the stream's own; the next goes on the music stream.
        for (level in intArrayOf(30, 40)) runBlocking { api.sendCommand("players/cmd/volume_set", buildJsonObject { put("player_id", JsonPrimitive(playerId)); put("volume_level", JsonPrimitive(level)) }) }
        // Polls the server's stored session state for this player until its reported volume is 40,
        // which shows the value travelled back from the player.
        await { while (((server.velravo.session(playerId).state?.get("player") as Map<*, *>?)?.get("volume") as Number?)?.toInt() != 40) delay(50) }
        assertEquals(40, manager.volume)
        // The system music stream must then reach 6, the level the test expects after sending 40.
        await { while (audio.getStreamVolume(AudioManager.STREAM_MUSIC) != 6) delay(50) }
        runBlocking { api.sendCommand("players/cmd/volume_mute", buildJsonObject { put("player_id", JsonPrimitive(playerId)); put("muted", JsonPrimitive(true)) }) }
        await { while (!audio.isStreamMute(AudioManager.STREAM_MUSIC)) delay(50) }
    }

    @Test
    fun anAlbumPlayedOnTheTvStreamsItsFirstTrackToTheAudioTrack() {
        val heard = java.util.concurrent.atomic.AtomicInteger()
        // The listener adds the size of every buffer written to any shadow AudioTrack, so a
        // non-zero count means audio data reached a track.
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> heard.addAndGet(data.size) }
        session.start()
        // The server's own choice of codec, where the TV's format config leaves it (automatic).
        server.velravo.flac = true
        runBlocking { component.wsClientProvider.get().sendCommand("player_queues/play_media", buildJsonObject { put("queue_id", JsonPrimitive(manager.host.clientId)); put("media", JsonPrimitive("library://album/2")) }) }
        await("the stream") { manager.connectionState.first { it == ConnectionState.STREAMING } }
        await("frames at the track") { while (heard.get() == 0) delay(20) }
    }

    @Test
    fun aStreamKeepsTheTvAwakeUntilItEnds() {
        session.start()
        server.velravo.startStream(440.0)
        await { manager.connectionState.first { it == ConnectionState.STREAMING } }
        // Before any wake lock exists, getLatestWakeLock can be null, hence the null-safe check;
        // once the stream runs, the lock must be held.
        await { while (ShadowPowerManager.getLatestWakeLock()?.isHeld != true) delay(20) }
        server.velravo.endStream()
        // A held lock has already been seen here, so the result is read without a null check while
        // waiting for its release.
        await { while (ShadowPowerManager.getLatestWakeLock().isHeld) delay(20) }
    }
}
