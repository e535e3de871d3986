/*
 * Builds the app component, signed in to a fresh MusicServer, through start.TestApp.loggedIn and
 * takes the PlayerRepo from it. It selects the kitchen player and gets PlayerViewModel from
 * ProviderHolder's provider4 with playerId kitchen in the handle. Three of the view model's flows
 * are collected on the main dispatcher for the whole test, as the screen collects them, and
 * await's looper pumping lets those collectors run. The tests fill the queue through
 * PlayerRepo.playTracks and then check seeking and lyrics. stop cancels the collectors before
 * stopping the server.
 */
package app.ui2

import androidx.lifecycle.l0_2
import app.injection.ProviderHolder
import app.lyrics.Synced
import app.playback.PlayerRepo
import app.playback.await
import app.playback.clearSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MusicServer

/**
 * The now-playing view model as the program builds it (the injection's view model 4 with the
 * "nowplaying/{playerId}" entry's handle) against the stand-in music server, through the screen's
 * own actions: the seek keys' rule and the lyrics' states. (The players bar and the settings'
 * rename run from the start: start.PlayingJobsTest, start.SettingsJobsTest.)
 */
@RunWith(RobolectricTestRunner::class)
class PlayingScreensTest {
    private lateinit var music: MusicServer
    private lateinit var players: PlayerRepo
    private lateinit var viewModel: PlayerViewModel
    private lateinit var holder: ProviderHolder
    private val collectors = CoroutineScope(Dispatchers.Main)

    @Before
    fun start() {
        // Runs before the component is built, so none of its settings come from an earlier test.
        clearSettings()
        music = MusicServer.start(0)
        val component = start.TestApp.loggedIn(music)
        players = component.lazyDelegate.get() as PlayerRepo
        await("the players") { players.players.first { list -> list.any { it.playerId == "kitchen" } } }
        players.selectPlayer("kitchen")
        holder = ProviderHolder(component, null, l0_2(mapOf("playerId" to "kitchen")))
        viewModel = holder.provider4.get() as PlayerViewModel
        // Collected as the screen collects them.
        collectors.async { viewModel.nowPlaying.collect {} }
        collectors.async { viewModel.lyricsState.collect {} }
        collectors.async { viewModel.playbackPosition.collect {} }
    }

    @After
    fun stop() {
        collectors.cancel()
        music.stop()
    }

    private fun play(vararg uris: String) = runBlocking { PlayerRepo.playTracks(players, uris.toList(), "kitchen", "replace") }

    @Test
    fun seekKeysAddUpAndTheSeekReachesThePlayer() {
        play("library://track/1")
        // Waits for a track longer than 40 s, so the 30 s target below lies inside it.
        await("the track") { viewModel.nowPlaying.first { (it?.currentMedia?.duration ?: 0.0) > 40.0 } }
        // Two presses of 15 s add up to one pending target of 30; the 1.5 s tolerance allows for
        // playback moving meanwhile.
        viewModel.seekBy(15.0)
        viewModel.seekBy(15.0)
        assertEquals(30.0, viewModel.pendingSeekPosition.value!!, 1.5)
        // Passes only once the server's own queue has reached 29 s, which shows the seek was sent
        // to the player.
        await("the server's position") { while (music.players.get("kitchen").queue.elapsed() < 29.0) delay(20L) }
    }

    @Test
    fun syncedLyricsLoadAndATrackWithoutLyricsHasNone() {
        PlayerActionHandler(viewModel, 6).a() // the lyrics button
        play("library://track/6")
        // Track 6 carries synced lyrics, and the first parsed line must be the text asserted next.
        val loaded = await("the lyrics") { viewModel.lyricsState.first { it is LyricsState.Loaded } } as LyricsState.Loaded
        assertEquals("The city turns to blue", ((loaded.lyrics as Synced).parsedLines.first() as app.lyrics.LrcLine).text)
        play("library://track/3")
        // Track 3 has no lyrics, and the state returns to Idle.
        await("no lyrics") { viewModel.lyricsState.first { it == LyricsState.Idle } }
    }
}
