package audio

import app.discover2.VelravoFlowHandler
import app.velrebex.AudioMessage
import app.velrebex.StreamMode
import app.velrebex.VelravoManager
import app.playback.PlayerRepo
import app.playback.await
import app.playback.clearSettings
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.tv.ui.TvMainActivity
import org.robolectric.Robolectric
import server.MusicServer
import start.TvRemote
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioTrack
import start.TestApp

/** The TV player's output as the injection joins it (the manager's engine), and the remote's volume keys. */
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
        engine.stop()
        synchronized(heard) { assertEquals((1..30).toList(), heard) }
        assertEquals(1L, engine.droppedFrames)
    }

    @Test
    fun theRemotesVolumeKeyStepsTheSelectedServerPlayer() {
        clearSettings()
        val music = MusicServer.start(0)
        try {
            val players = TestApp.loggedIn(music).lazyDelegate.get() as PlayerRepo
            await("the players") { players.players.first { list -> list.any { it.playerId == "kitchen" } } }
            players.selectPlayer("kitchen")
            val before = music.players.get("kitchen").volume
            val tv = TvRemote.Tv(Robolectric.buildActivity(TvMainActivity::class.java).setup().get())
            tv.settle(300)
            tv.command("volume up")
            await("the server's volume") { while (music.players.get("kitchen").volume != before + 2) delay(20) }
        } finally {
            music.stop()
            clearSettings()
        }
    }
}
