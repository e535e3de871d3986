/*
 * Drives the audio focus controller of a started ServiceSession through Robolectric's shadow
 * AudioManager. Each test opens a session, takes its coordinator's focus controller, and closes
 * the session in finally even when an assertion fails. Focus changes are delivered by calling the
 * listener of the last focus request the shadow recorded. Results are read from the controller,
 * the session's player and the server's queue state. playOnTheTv first starts real server-side
 * playback for the tests that need a live stream.
 */
package audio

import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.AudioPort
import androidx.datastore.preferences.core.edit
import app.milaria.OutputRoute
import app.milaria.VelravoController
import app.playback.SettingsKeys
import app.velrebex.ConnectionState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.coroutines.runBlocking
import app.playback.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import start.ServiceSession

/** The focus controller as the playback service's session start sets it up: the focus request's listener, the output route. */
@RunWith(RobolectricTestRunner::class)
class AudioFocusTest {
    /**
     * The shadow exposes the last focus request and accepts added output devices.
     */
    private val audio = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java))

    private fun withSession(test: (VelravoController, ServiceSession) -> Unit) {
        val session = ServiceSession()
        try {
            session.start()
            // The !! makes a session without a focus controller fail with a NullPointerException
            // before the test body runs.
            test(session.service.get().coordinator.audioFocusController!!, session)
        } finally {
            session.close()
        }
    }

    /** The server plays a track on the TV's own player and streams it; gives the state of the TV's queue. */
    private fun playOnTheTv(controller: VelravoController, session: ServiceSession): () -> String? {
        // The TV's own player is addressed on the server by the host's clientId.
        val tv = session.manager.host.clientId
        runBlocking { session.component.wsClientProvider.get().sendCommand("player_queues/play_media", buildJsonObject { put("queue_id", tv); put("media", "library://track/1") }) }
        // The waits run in order: the play intent turns true, the stream reaches STREAMING, and
        // only then is focus held.
        await("the play intent") { controller.playIntent.first { it } }
        await("the stream") { session.manager.connectionState.first { it == ConnectionState.STREAMING } }
        await("the focus") { while (!controller.hasAudioFocus) delay(20) }
        // The lambda reads the queue state afresh on each call, so the polls below see the
        // server's changes.
        return { session.server.players.get(tv).queue.state }
    }

    @Test
    fun aDuckLowersTheGainAndAFocusLossPauses() = withSession { controller, _ ->
        val manager = controller.velravoManager
        controller.playIntent.value = true
        // A play asks for the focus with the request the session start built; the system calls its listener.
        assertTrue(controller.tryPlay())
        val focus = audio.lastAudioFocusRequest.listener
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)
        // A duckable loss drops the gain to 0.1 and a gain restores 1.0.
        assertEquals(0.1f, manager.player.volume)
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        assertEquals(1f, manager.player.volume)
        // A permanent loss pauses the player and clears both the play intent and the focus flag,
        // so no later gain resumes it.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        assertTrue(manager.player.paused)
        assertFalse(controller.playIntent.value)
        assertFalse(controller.hasAudioFocus)
    }

    @Test
    fun aShortFocusLossPausesTheStreamAndTheGainResumesIt() = withSession { controller, session ->
        val queue = playOnTheTv(controller, session)
        val focus = audio.lastAudioFocusRequest.listener
        // A transient loss pauses locally at once, and the pause then reaches the server's queue.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        assertTrue(session.manager.player.paused)
        await("the pause on the server") { while (queue() != "paused") delay(20) }
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        assertFalse(session.manager.player.paused)
        await("the play on the server") { while (queue() != "playing") delay(20) }
    }

    @Test
    fun anOutputGoneLongerThanTheGracePausesAndTheNextPlayIsHeard() = withSession { controller, session ->
        val queue = playOnTheTv(controller, session)
        // The headphones are pulled and stay out past the five seconds' grace.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        await("the pause after the grace") { while (queue() != "paused") delay(20) }
        // A new play from outside restarts playback after the grace pause.
        controller.playFromExternal()
        await("the play on the server") { while (queue() != "playing") delay(20) }
        // The TV's player takes the restarted stream after the server's state shows it.
        await("the output heard") { while (session.manager.player.paused || session.manager.player.muted) delay(20) }
        // After the restart the output is no longer frozen.
        assertFalse(session.manager.outputFrozen)
    }

    @Test
    fun aBluetoothRouteTakesItsOwnOffset() = withSession { controller, _ ->
        runBlocking { SettingsKeys.getDataStore2(RuntimeEnvironment.getApplication()).edit { it[SettingsKeys.mapKey.key] = "{\"speaker\":40,\"bt:Car Kit\":250}" } }
        await("the speaker's offset") { while (controller.velravoManager.player.staticDelayMs != 40) delay(20) }
        val headset = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build()
        // Reflection writes "Car Kit" into the device's port name, so the route matches the
        // "bt:Car Kit" key.
        val port = AudioDeviceInfo::class.java.getDeclaredField("mPort").apply { isAccessible = true }.get(headset)
        AudioPort::class.java.getDeclaredField("mName").apply { isAccessible = true }.set(port, "Car Kit")
        RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java)!!.isBluetoothA2dpOn = true
        audio.addOutputDevice(headset, true)
        // Adding the A2DP device changes the route to BT, and the player's static delay follows to
        // 250 ms.
        await("the headset's offset") { while (controller.velravoManager.player.staticDelayMs != 250) delay(20) }
        assertEquals(OutputRoute.BT, controller.currentRoute)
    }
}
