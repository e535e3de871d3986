package audio

import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.AudioPort
import androidx.datastore.preferences.core.edit
import app.milaria.OutputRoute
import app.milaria.VelravoController
import app.playback.SettingsKeys
import kotlinx.coroutines.delay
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
    private val audio = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java))

    private fun withSession(test: (VelravoController) -> Unit) {
        val session = ServiceSession()
        try {
            session.start()
            test(session.service.get().coordinator.audioFocusController!!)
        } finally {
            session.close()
        }
    }

    @Test
    fun aDuckLowersTheGainAndAFocusLossPauses() = withSession { controller ->
        val manager = controller.velravoManager
        controller.playIntent.value = true
        // A play asks for the focus with the request the session start built; the system calls its listener.
        assertTrue(controller.tryPlay())
        val focus = audio.lastAudioFocusRequest.listener
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)
        assertEquals(0.1f, manager.player.volume)
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        assertEquals(1f, manager.player.volume)
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        assertTrue(manager.player.paused)
        assertFalse(controller.playIntent.value)
        assertFalse(controller.hasAudioFocus)
    }

    @Test
    fun aBluetoothRouteTakesItsOwnOffset() = withSession { controller ->
        runBlocking { SettingsKeys.getDataStore2(RuntimeEnvironment.getApplication()).edit { it[SettingsKeys.mapKey.key] = "{\"speaker\":40,\"bt:Car Kit\":250}" } }
        await("the speaker's offset") { while (controller.velravoManager.player.staticDelayMs != 40) delay(20) }
        val headset = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build()
        val port = AudioDeviceInfo::class.java.getDeclaredField("mPort").apply { isAccessible = true }.get(headset)
        AudioPort::class.java.getDeclaredField("mName").apply { isAccessible = true }.set(port, "Car Kit")
        RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java)!!.isBluetoothA2dpOn = true
        audio.addOutputDevice(headset, true)
        await("the headset's offset") { while (controller.velravoManager.player.staticDelayMs != 250) delay(20) }
        assertEquals(OutputRoute.BT, controller.currentRoute)
    }
}
