/*
 * Keeps one media session and the foreground notification in step with two sources: the TV's own
 * stream, held in metadata and isPlaying, and the selected player, collected from the repository.
 * onCreate runs in order: repositories, session, channel, foreground notification, then the
 * coordinator and its audio focus controller, which take those repositories. Every change goes
 * through refresh, which prefers the local stream. Transport controls flow the other way, as
 * player commands.
 */
package net.seldelin.massdroidv2.tv

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.media.MediaMetadata
import android.media.session.MediaSession
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.s_2
import app.alvito.ConnectionStatusRepository
import app.discover2.MixMappers
import app.discover.MultiTaskFunction
import app.injection.AppComponent
import app.injection.PlatformCompat
import app.injection.PlaybackCallback
import app.injection.PlaybackUpdateTask
import app.injection.ServiceAction
import app.injection.TvPlaybackServiceCompanion
import app.injection.ViewModelComponent
import app.media.MediaRef
import app.media.ObjectFactory
import app.media.PlaybackState
import app.milaria.VelravoController
import app.milaria.PlaybackActionFunction
import app.milaria.VelravoCoordinator
import app.milaria.VelravoMetadata
import app.playback.PlayerRepo
import app.tv.coroutines.TvSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The playback service the activity starts in the foreground. Its media session mirrors the
 * selected player (or the TV's own player while it plays the server's stream: its metadata and
 * playing state come in through the PlaybackCallback kinds) and sends the session's transport
 * controls to the player repository. As it starts it lets the saved session connect; the coordinator
 * it creates starts the TV's own player session when the client signs in (CoordinatorJob's kinds).
 */
class TvPlaybackService : Service() {
    companion object Holder {
        @JvmField val Companion = TvPlaybackServiceCompanion()
        private const val CHANNEL_ID = "playback"
    }

    /**
     * Because it is tied to the main looper, work posted through it runs on the same thread as the
     * scope's coroutines.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * Read in refresh: while it is false, the session flag set at the end of refresh is true only
     * while the selected player plays.
     */
    @JvmField var started = false
    /**
     * Volatile, so a value written on another thread is seen when refresh passes it to
     * PlaybackUpdateTask.
     */
    @JvmField @Volatile var isPlaying = false
    /** What the TV's own player plays, or null. */
    @JvmField var metadata: VelravoMetadata? = null
    @JvmField var mediaSession: s_2? = null
    lateinit var savedCredentialsConnector: ConnectionStatusRepository
    lateinit var playerRepository: PlayerRepo
    lateinit var coordinator: VelravoCoordinator
    /**
     * With SupervisorJob, one failed child does not cancel the others, such as the player-state
     * collector. Dispatchers.Main runs collect and refresh on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /** The selected player, as last seen. */
    private var selectedPlayer: MediaRef? = null

    override fun onCreate() {
        super.onCreate()
        val component = ViewModelComponent((application as o5.b_2).c() as AppComponent)
        playerRepository = component.component.lazyDelegate.get() as PlayerRepo
        savedCredentialsConnector = component.component.binding51.get() as ConnectionStatusRepository
        val session = s_2(this, "TvPlaybackService")
        session.setCallback(TransportControls())
        mediaSession = session
        // The channel must exist before any notification is posted with CHANNEL_ID. Creating it
        // again with the same id does not add a second channel.
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Playback", NotificationManager.IMPORTANCE_LOW))
        // At this point metadata and selectedPlayer are both null, so the first notification
        // carries the fallback title.
        PlatformCompat.startForegroundCompat(this, notification())
        val app = component.component
        coordinator = VelravoCoordinator(
            this, scope, app.velravoManager.get(), app.modelConstantsProvider.get() as app.musicdata.ModelConstants,
            playerRepository, app.wsClientProvider.get(), app.binding47.get() as app.velrebex.CarAudioController,
            app.binding48.get() as app.velrebex.VelravoConnector, app.binding50.get() as httpcache.HttpCacheProvider,
            ObjectFactory(8), MixMappers(6), PlaybackCallback(this, 0), PlaybackCallback(this, 1), MixMappers(7),
            PlaybackCallback(this, 3), PlaybackCallback(this, 2), ServiceAction(this, 0), ServiceAction(this, 1),
        )
        coordinator.volumeCoordinator.start(scope)
        // The controller gets the same volumeCoordinator started just above. The trailing lambda
        // forwards its three arguments to a PlaybackActionFunction built over the coordinator on
        // each call.
        coordinator.audioFocusController = VelravoController(
            this, app.velravoManager.get(), app.modelConstantsProvider.get() as app.musicdata.ModelConstants, playerRepository,
            app.wsClientProvider.get(), coordinator.volumeCoordinator, app.binding48.get() as app.velrebex.VelravoConnector,
            "TvPlaybackService", MultiTaskFunction(21, null)) { output, streaming, allowed -> PlaybackActionFunction(0, coordinator)(output, streaming, allowed) }
        scope.launch { TvSuspendLambda(this@TvPlaybackService, 3).invoke(this) }
        scope.launch {
            // Each emission replaces selectedPlayer and redraws the session. A null emission keeps
            // metadata, so the TV's own stream stays shown.
            playerRepository.currentPlayerState.collect {
                selectedPlayer = it
                // Another player selected: the TV's own stream is no longer what the session shows.
                if (it != null && it.playerId != coordinator.audioFocusController?.playerId) metadata = null
                refresh()
            }
        }
        ServiceAction(this, 1).a()
    }

    /**
     * START_STICKY has the system recreate the service after it is killed, calling this again with
     * a null intent, which is ignored here.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * The controller stops first. Cancelling the scope then ends the collector before the session
     * is released, so no later emission reaches a released session.
     */
    override fun onDestroy() {
        coordinator.audioFocusController?.stop()
        scope.cancel()
        mediaSession?.release()
        super.onDestroy()
    }

    /** Whether the session has something to show: the TV's own stream or the selected player's item. */
    fun hasMedia(): Boolean = metadata != null || selectedPlayer?.currentMedia != null

    /**
     * The session takes what plays now: the TV's own stream while it has metadata, else the
     * selected player's item; then its playback state follows.
     */
    fun refresh() {
        val session = mediaSession ?: return
        val local = metadata
        val player = selectedPlayer
        val remote = player?.currentMedia
        val builder = MediaMetadata.Builder()
        if (local != null) {
            builder.putString(MediaMetadata.METADATA_KEY_TITLE, local.title)
                .putString(MediaMetadata.METADATA_KEY_ARTIST, local.artist)
                .putString(MediaMetadata.METADATA_KEY_ALBUM, local.album)
                .putString(MediaMetadata.METADATA_KEY_ART_URI, local.artUrl)
                .putLong(MediaMetadata.METADATA_KEY_DURATION, local.durationMs)
        } else if (remote != null) {
            // Remote times are in seconds and the metadata wants milliseconds: a duration of 215.5
            // becomes 215500, and toLong drops any fraction.
            builder.putString(MediaMetadata.METADATA_KEY_TITLE, remote.title)
                .putString(MediaMetadata.METADATA_KEY_ARTIST, remote.artist)
                .putString(MediaMetadata.METADATA_KEY_ALBUM, remote.album)
                .putString(MediaMetadata.METADATA_KEY_ART_URI, remote.imageUrl)
                .putLong(MediaMetadata.METADATA_KEY_DURATION, (remote.duration * 1000).toLong())
        }
        // The player's name is added whichever source won, so the TV's own stream also shows it.
        if (player != null) builder.putString(MediaMetadata.METADATA_KEY_DISPLAY_SUBTITLE, player.name)
        session.setMetadata(builder.build())
        // With a local stream, its state comes from isPlaying through PlaybackUpdateTask, and this
        // path returns before onStateUpdated.
        if (local != null) {
            PlaybackUpdateTask(0, this, isPlaying).run()
            return
        }
        val playing = player?.state == PlaybackState.PLAYING
        // An elapsedTime of 42.7 seconds gives 42700 ms. With no remote item, the position is left
        // unknown.
        val position = if (remote != null) (remote.elapsedTime * 1000).toLong() else PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN
        // The state is 3 while playing, 2 when there is media that is not playing, and 1
        // otherwise. The speed is 1 only while playing, and the elapsedRealtime stamp lets the
        // position be advanced from that moment.
        session.t(PlaybackStateCompat(if (playing) 3 else if (hasMedia()) 2 else 1, position, 0L, if (playing) 1f else 0f,
            823L, 0, null, SystemClock.elapsedRealtime(), ArrayList<Any>(), -1L, null))
        // True while the selected player plays, or once started is set and there is media to show.
        session.r(playing || (started && hasMedia()))
        onStateUpdated()
    }

    /** The foreground notification follows the session. */
    fun onStateUpdated() {
        // Rebuilds the notification from the current sources and posts it again under id 1,
        // replacing the one before.
        getSystemService(NotificationManager::class.java)!!.notify(1, notification())
    }

    private fun notification(): Notification {
        val builder = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setOngoing(true)
        val local = metadata
        val remote = selectedPlayer?.currentMedia
        // Uses the same priority as refresh: the TV's own stream, then the selected player, then a
        // fixed title.
        when {
            local != null -> builder.setContentTitle(local.title).setContentText(local.artist)
            remote != null -> builder.setContentTitle(remote.title).setContentText(remote.artist)
            else -> builder.setContentTitle("MassDroid TV")
        }
        return builder.build()
    }

    /** The session's transport controls act on the selected player. */
    private inner class TransportControls : MediaSession.Callback() {
        /**
         * The command is dropped when no player is selected. The player is captured now, so a
         * later change of selection does not redirect it, and the suspending send runs on scope
         * instead of inside the callback.
         */
        private fun command(command: String) {
            val player = selectedPlayer ?: return
            scope.launch { playerRepository.sendCommand(command, player.playerId, false) }
        }

        override fun onPlay() = command("play")
        override fun onPause() = command("pause")
        override fun onStop() = command("stop")
        override fun onSkipToNext() = command("next")
        override fun onSkipToPrevious() = command("previous")
    }
}
