/*
 * Opens settings from home with TvRemote and sets the audio quality, output delay and Smart
 * Listening choice. It leaves and reopens the screen to check that those values are read back from
 * storage. It then renames the TV's own player and checks the new name on the server, and presses
 * Change server to see home return. Each test starts signed in at home; the server is stopped and
 * settings cleared afterwards.
 */
package start

import app.playback.ServerConfig
import app.playback.await
import app.playback.clearSettings
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 11 as a user reaches it from home with the remote: the settings route against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private lateinit var music: server.MusicServer
    private lateinit var tv: TvRemote.Tv

    @Before
    fun signedIn() {
        music = server.MusicServer.start(0)
        tv = TvRemote.atHome(music)
    }

    @After
    fun stopServer() {
        music.stop()
        clearSettings(RuntimeEnvironment.getApplication())
    }

    private fun shows(text: String) = tv.root().findByText(text).isNotEmpty()

    private fun waitFor(text: String) {
        // Settles up to 150 times by 100 while the text is absent, then asserts with the screen
        // dump.
        for (i in 0 until 150) if (!shows(text)) tv.settle(100)
        assertTrue(tv.screen(), shows(text))
    }

    @Test
    fun theSettingsRenameTheTvKeepQualityDelayAndLearningAndChangeServerReconnects() {
        assertNull(tv.screen(), tv.command("click Settings"))
        assertEquals(tv.screen(), "settings", LoginTest.currentRoute(tv.root()))
        waitFor("MassDroid TV 1.0")
        assertNull(tv.command("click FLAC"))
        // A fresh ServerConfig reads the stored mode each poll, until "FLAC" is saved.
        await("the audio quality") { while (ServerConfig(RuntimeEnvironment.getApplication()).getModePreference().first() != "FLAC") delay(20L) }
        assertNull(tv.command("click More"))
        // Two More clicks reach the rows that show "20 ms".
        assertNull(tv.command("click More"))
        waitFor("20 ms")
        assertNull(tv.command("click Smart Listening"))
        waitFor("Skips and likes are not scored")
        // Home and back: the screen reads them again from the settings.
        tv.command("back")
        // Up to 50 steps of 100 for the route to return to "home".
        for (i in 0 until 50) if (LoginTest.currentRoute(tv.root()) != "home") tv.settle(100)
        assertNull(tv.screen(), tv.command("click Settings"))
        waitFor("20 ms")
        waitFor("Skips and likes are not scored")
        // The TV's own player (registered by the playback service the activity starts) takes a new name.
        waitFor("robolectric")
        // Presses down at most three times, until the screen line starting with "\"robolectric\""
        // ends with "[focus*]".
        for (i in 0 until 3) if (tv.screen().lines().none { it.startsWith("\"robolectric\"") && it.endsWith("[focus*]") }) tv.command("down")
        // The text after "type " is " Den", so the name becomes "robolectric Den", as checked
        // below.
        assertNull(tv.command("type  Den"))
        assertNull(tv.screen(), tv.command("click Save"))
        waitFor("Saved.")
        // The TV player's id comes from stored settings, then names it on the server.
        val id = await("the TV's player id") { ServerConfig(RuntimeEnvironment.getApplication()).getVelravoClientId().first() }
        assertEquals("robolectric Den", music.players.get(id).name)
        // Change server drops the connection; the settings' connection view model connects again.
        assertNull(tv.command("click Change server"))
        // After the connection drops, polls up to 50 steps of 100 for home to show again.
        for (i in 0 until 50) if (LoginTest.currentRoute(tv.root()) != "home") tv.settle(100)
        assertEquals(tv.screen(), "home", LoginTest.currentRoute(tv.root()))
    }
}
