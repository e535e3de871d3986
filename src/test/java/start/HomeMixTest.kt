/*
 * Drives the home screen's Smart Mix and genre buttons through TvRemote against a local
 * MusicServer, and checks the toasts and server queues they produce. Each test starts signed in at
 * home. Each test ends by stopping the server and clearing saved settings, so the next test opens
 * without this session. The test first shows that an empty history is refused. It then writes
 * listens through the app's own repositories and expects a mix to land on one of the server's
 * players.
 */
package start

import app.data.db.QueueOrigin
import app.playback.await
import app.playback.clearSettings
import kotlinx.coroutines.delay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The smart mix as a user starts it from home with the remote, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeMixTest {
    private lateinit var music: server.MusicServer
    private lateinit var tv: TvRemote.Tv

    @Before
    fun signedIn() {
        music = server.MusicServer.start(0)
        tv = TvRemote.atHome(music)
        tv.settle(1000)
    }

    @After
    fun stopServer() {
        music.stop()
        // The settings stores outlive a single test, so they are cleared after each run.
        clearSettings(RuntimeEnvironment.getApplication())
    }

    /** The home screen's message (a toast) once it says [text]. */
    private fun toast(text: String): String? {
        // Polls up to 100 times, settling 100 each time the latest toast lacks the text. It
        // returns the latest toast even if the text never appeared, so the caller's assertion
        // shows what was really said.
        for (i in 0 until 100) if (ShadowToast.getTextOfLatestToast()?.contains(text) != true) tv.settle(100)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun theSmartMixPlaysOnThePlayerOnceThereIsAListeningHistoryAndAGenreStartsItsRadio() {
        // A null result from command means the click went through; the screen dump is the failure
        // message.
        assertNull(tv.screen(), tv.command("click Smart Mix"))
        assertEquals("Not enough listening data for a solid mix yet", toast("Not enough"))
        // Tracks heard to their end, as the player records them.
        val component = TestApp.component()
        val library = component.musicRepository.get()
        val history = component.playHistoryRepository.get()
        await("the listens") {
            // Records the first 8 tracks by name as heard to the end. Duration is multiplied by
            // 1000, so a 215.4 track gives 215400. zip stops at the shorter list if the URIs and
            // the ", "-split names differ in count.
            for (track in library.fetchTracks(0, 50, "name").take(8)) {
                val artists = track.artistUris.zip(track.artistNames.split(", "))
                history.recordPlay(track, "kitchen", (track.duration!! * 1000).toLong(), artists, QueueOrigin.ORGANIC)
            }
        }
        assertNull(tv.screen(), tv.command("click Smart Mix"))
        assertTrue(toast("mix ready (").toString(), toast("mix ready (")!!.contains("mix ready ("))
        await("the mix on the server") {
            // The mix may go to either living_room or kitchen, so this polls every 20 ms until one
            // of them has a current item.
            while (listOf("living_room", "kitchen").none { music.players.get(it).queue.current() != null }) delay(20L)
        }
        // A genre of the library's artists starts its radio the same way.
        assertNull(tv.screen(), tv.command("click Rock"))
        // substringBefore drops everything from " (" on, so "Rock radio ready (…)" compares as
        // "Rock radio ready".
        assertEquals("Rock radio ready", toast("radio")?.substringBefore(" ("))
    }
}
