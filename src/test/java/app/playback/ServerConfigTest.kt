/*
 * Writes a selected player id through StoreEditor.edit with a LyricsTask, then reads it back
 * through a newly built ServerConfig, the way a later start would, and does the same for a server
 * address. Every read uses a fresh ServerConfig, so the value checked comes from the store and not
 * from state kept in one instance.
 */
package app.playback

import app.backdrop.LyricsTask
import app.storage.StoreEditor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings as the player selection writes them and a new start reads them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServerConfigTest {
    @Test
    fun theSelectedPlayerAndTheServerAddressAreTheOnesReadAtTheNextStart() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // PlayerSyncTask's edit when a player is selected.
        StoreEditor.edit(SettingsKeys.dataStore(context), LyricsTask("player-7", null, 8))
        assertEquals("player-7", ServerConfig(context).selectedPlayerId.first())
        // No player: the key is removed.
        StoreEditor.edit(SettingsKeys.dataStore(context), LyricsTask(null, null, 8))
        // A LyricsTask with a null player id leaves selectedPlayerId reading null.
        assertNull(ServerConfig(context).selectedPlayerId.first())
        // The server address typed at sign-in, read through the settings' flow mapper.
        val before = ServerConfig(context).serverUrl.first()
        ServerConfig(context).saveServerAddress("http://127.0.0.1:8095")
        assertEquals("http://127.0.0.1:8095", ServerConfig(context).serverUrl.first())
        ServerConfig(context).saveServerAddress(before)
    }
}
