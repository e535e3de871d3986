/*
 * Starts TvPlaybackService under Robolectric after signing in to a local MusicServer. It then
 * inspects the framework MediaSession, the active notification and the server's players, reaching
 * private fields by reflection. Two tests build the service directly; the other two use
 * ServiceSession, which also waits for the TV player's connection state. Anything asynchronous is
 * awaited with a 20 ms polling loop. The order matters: a setting is saved, the service starts,
 * then server state is polled. Settings are cleared before and after each test because the stores
 * outlive it.
 */
package start

import android.app.Notification
import android.app.NotificationManager
import android.media.session.MediaSession
import android.media.session.PlaybackState
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.musicdata.ModelConstants
import app.playback.PlayerRepo
import app.playback.ServerConfig
import app.playback.SettingsKeys
import app.playback.await
import app.playback.clearSettings
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.seldelin.massdroidv2.domain.repository.AcousticRouteCalibration
import net.seldelin.massdroidv2.tv.TvPlaybackService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The playback service as the activity starts it, signed in to the stand-in server: its media session
 * mirrors the selected player (or the TV's own stream while it plays) and its transport controls reach that player; the TV player's session
 * it starts moves an old TV player's config over to the new one; the audio quality chosen then
 * becomes the TV player's format config on the server; the output delay saved in settings is the delay
 * the TV's player reports to the server.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackServiceTest {
    private lateinit var music: server.MusicServer

    @Before
    fun start() {
        clearSettings()
        music = server.MusicServer.start(0)
    }

    @After
    fun stop() {
        music.stop()
        clearSettings()
    }

    /**
     * Looks the field up on the given type rather than on owner's runtime class, so a field
     * declared on a superclass can be read. The cast to T is unchecked.
     */
    private fun <T> field(owner: Any, type: Class<*>, name: String): T =
        type.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    @Test
    fun theSessionFollowsTheSelectedPlayerItsPauseReachesItAndTheOldTvPlayerMoves() {
        // A TV player of an earlier version that the server has seen (its name set there); this TV knew it by its id.
        music.players.add("old-tv", "Den TV", "velravo", null)
        // Removing the player again means the server has no "old-tv" now. Its name "Den TV" is
        // what the new player should end up with.
        music.players.remove("old-tv")
        val context = RuntimeEnvironment.getApplication()
        // The old id is written as the selected player before sign-in, so the service starts
        // believing this TV is "old-tv".
        await { SettingsKeys.getDeviceDataStore2(context).edit { it[stringPreferencesKey(ModelConstants.SELECTED_PLAYER)] = "old-tv" } }
        val component = TestApp.loggedIn(music)
        val players = component.lazyDelegate.get() as PlayerRepo
        await("the players") { players.players.first { it.isNotEmpty() } }
        players.selectPlayer("kitchen")
        // Replaces the kitchen queue with track 6, whose title the notification check expects as
        // "Blue Hour".
        await { PlayerRepo.playTracks(players, listOf("library://track/6"), "kitchen", "replace") }

        val started = Robolectric.buildService(TvPlaybackService::class.java).create()
        val service = started.get()
        // The service's mediaSession keeps the framework MediaSession in a field named session,
        // declared on s_2. Reading it exposes the platform playback state.
        val session = field<MediaSession>(service.mediaSession!!, android.support.v4.media.session.s_2::class.java, "session")
        // mPlaybackState is null until a state is set; the lambda then yields null, so the waits
        // below keep polling.
        val state = { field<PlaybackState?>(session, MediaSession::class.java, "mPlaybackState")?.state }
        // single() throws unless exactly one notification is active.
        val shown = { (service.getSystemService(NotificationManager::class.java)!!.activeNotifications.single().notification)
            .extras.getString(Notification.EXTRA_TITLE) }
        await("the session playing") { while (state() != PlaybackState.STATE_PLAYING) delay(20) }
        assertEquals("Blue Hour", shown())

        // A controller's pause, as the session's callback stub gets it from the system.
        val stub = field<Any>(session, MediaSession::class.java, "mCbStub")
        // Calls onPause on the session's callback stub with the app's package name and two zero
        // ints, as an outside controller's request would arrive.
        stub.javaClass.getMethod("onPause", String::class.java, Int::class.java, Int::class.java).invoke(stub, context.packageName, 0, 0)
        // Waits for both ends: the server's kitchen queue reports "paused", and the session state
        // is STATE_PAUSED.
        await("the player paused") { while (music.players.get("kitchen").queue.state != "paused" || state() != PlaybackState.STATE_PAUSED) delay(20) }

        // Read afresh until the session's write shows: a collection that starts while a write is under way can miss it (the store's race).
        val newId = await("the new player id") { (component.modelConstantsProvider.get() as ModelConstants).velravoClientId.let { ids -> var id = ids.first(); while (id == "old-tv") { delay(20); id = ids.first() }; id } }
        // The first session tries the move before the server knows the new player; the next start of the service
        // tries it again, once the TV's player has paired and shows on the server.
        await("the new player on the server") { while (music.players.get(newId!!) == null) delay(20) }
        started.destroy()
        // Destroying and creating the service again runs its start-up a second time, now that the
        // new player exists on the server.
        val next = Robolectric.buildService(TvPlaybackService::class.java).create()
        await("the old player's name on the new one") { while (music.players.get(newId!!)?.name != "Den TV") delay(20) }
        next.destroy()
    }

    @Test
    fun theSessionShowsTheTvsOwnStreamPlayingAndPaused() {
        val tv = ServiceSession()
        try {
            tv.start()
            val service = tv.service.get()
            val session = field<MediaSession>(service.mediaSession!!, android.support.v4.media.session.s_2::class.java, "session")
            val state = { field<PlaybackState?>(session, MediaSession::class.java, "mPlaybackState")?.state }
            val shown = { (service.getSystemService(NotificationManager::class.java)!!.activeNotifications.single().notification)
                .extras.getString(Notification.EXTRA_TITLE) }
            val id = tv.manager.host.clientId
            val players = tv.component.lazyDelegate.get() as PlayerRepo
            await("the TV's player") { players.players.first { list -> list.any { it.playerId == id } } }
            players.selectPlayer(id)
            val api = tv.component.wsClientProvider.get()
            // play_media with the TV player's own id as queue_id makes the server stream the track
            // to this TV.
            runBlocking { api.sendCommand("player_queues/play_media", buildJsonObject { put("queue_id", id); put("media", "library://track/1") }) }
            // The server streams the item to the TV and sends its metadata.
            await("the session playing the stream") { while (state() != PlaybackState.STATE_PLAYING || shown() != "Lighthouse") delay(20) }
            runBlocking { api.sendCommand("player_queues/pause", buildJsonObject { put("queue_id", id) }) }
            await("the session paused") { while (state() != PlaybackState.STATE_PAUSED) delay(20) }
            assertEquals("Lighthouse", shown())
        } finally {
            tv.close()
        }
    }

    @Test
    fun theFlacChoiceBecomesTheTvPlayersFormatConfigOnTheServer() {
        val component = TestApp.loggedIn(music)
        val started = Robolectric.buildService(TvPlaybackService::class.java).create()
        val ids = (component.modelConstantsProvider.get() as ModelConstants).velravoClientId
        // Polls until the id is non-null and known to the server. The loop exits only with a
        // non-null id, so the !! cannot fail.
        val id = await("the TV's player on the server") { var id = ids.first(); while (id == null || music.players.get(id) == null) { delay(20); id = ids.first() }; id }!!
        // As the settings' FLAC button stores the choice (BoundAction kind 9).
        await { SettingsKeys.getDataStore2(RuntimeEnvironment.getApplication()).edit { it[stringPreferencesKey("velravo_format_mode")] = "FLAC" } }
        val players = component.lazyDelegate.get() as PlayerRepo
        // The stored "FLAC" choice should appear as the player config value "flac" on the server.
        await("the format config") { while (players.getPlayerConfig(id)?.value != "flac") delay(20) }
        started.destroy()
    }

    @Test
    fun aSavedOutputDelayIsTheDelayTheTvsPlayerReportsToTheServer() {
        val tv = ServiceSession()
        try {
            // As the settings' Output delay saves 20 ms for this TV's speaker, before the session starts.
            val settings = tv.component.settingsRepository.get() as ServerConfig
            // Saved before start, so the session's first report already carries it. The test
            // expects 20_000 to be reported as 20 ms.
            await { settings.saveCalibration("speaker", AcousticRouteCalibration(20_000L, 0L)) }
            tv.start()
            // Digs into the session's state: "player", then "static_delay_ms". A missing level at
            // any point gives null.
            val reported = { ((tv.server.velravo.session(tv.manager.host.clientId)?.state?.get("player") as Map<*, *>?)?.get("static_delay_ms") as Number?)?.toInt() }
            await("20 ms reported") { while (reported() != 20) delay(20) }
            // Back to 0 ms while the session runs.
            await { settings.saveCalibration("speaker") }
            await("0 ms reported") { while (reported() != 0) delay(20) }
        } finally {
            tv.close()
        }
    }
}
