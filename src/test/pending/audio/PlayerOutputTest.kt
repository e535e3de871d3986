package audio

import android.media.AudioManager
import app.discover2.VelravoFlowHandler
import app.velrebex.AudioMessage
import app.velrebex.CarAudioController
import app.velrebex.CarAudioWorker
import app.velrebex.StreamMode
import app.velrebex.VelravoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAudioTrack
import start.TestApp

/** The TV player's output as the injection joins it: the manager's engine, its gain, and the car controller's music stream. */
@RunWith(RobolectricTestRunner::class)
class PlayerOutputTest {
    private fun frame(timestampUs: Long, value: Int): AudioMessage {
        val bytes = ByteArray(9 + 3840) { value.toByte() }
        bytes[0] = 4
        return AudioMessage(timestampUs, bytes, 9)
    }

    @Test
    fun pcmFramesReachTheTrackInTimestampOrderAndALateOneIsDropped() {
        val heard = ArrayList<Int>()
        ShadowAudioTrack.addAudioDataListener { _, data, _ ->
            synchronized(heard) {
                for (i in data.indices step 3840) if (data[i].toInt() != 0 && heard.lastOrNull() != data[i].toInt()) heard.add(data[i].toInt())
            }
        }
        val manager = TestApp.component().velravoManager.get() as VelravoManager
        val engine = manager.player
        // The session's dispatcher (kind 9) hands each audio message to the engine's queue.
        val session = VelravoFlowHandler(9, manager, Ref.IntRef())
        engine.startStream("pcm", 48000, 2, 16, null, StreamMode.NEW_STREAM)
        val t0 = 1_000_000_000L
        for (k in intArrayOf(1, 3, 2, 5, 4, 6, 8, 7, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20)) runBlocking { session.emit(frame(t0 + k * 20_000L, k)) }
        for (i in 0 until 200) if (!engine.synced) Thread.sleep(10)
        Thread.sleep(300)
        runBlocking { session.emit(frame(t0 - 1_000_000L, 99)) }
        for (k in 21..30) runBlocking { session.emit(frame(t0 + k * 20_000L, k)) }
        Thread.sleep(500)
        assertEquals(1f, engine.gain())
        manager.setNormalizeVolume(true)
        assertEquals(0f, engine.gain())
        engine.stop()
        synchronized(heard) { assertEquals((1..30).toList(), heard) }
        assertEquals(1L, engine.droppedFrames)
    }

    @Test
    fun theServersVolumeAndMuteActOnTheMusicStream() {
        val component = TestApp.component()
        val manager = component.velravoManager.get() as VelravoManager
        val car = component.binding47.get() as CarAudioController
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        car.scope = scope
        for (k in 1..6) scope.launch(block = CarAudioWorker(car, k) as suspend CoroutineScope.() -> Unit)
        Thread.sleep(300)
        val audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java)!!
        // The first value after the start is the one the controller already holds: it is skipped.
        for (volume in intArrayOf(20, 40)) {
            manager.commandFlow.tryEmit(volume)
            Thread.sleep(200)
        }
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        manager.eventFlow.tryEmit(true)
        Thread.sleep(200)
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC))
        scope.cancel()
    }
}
