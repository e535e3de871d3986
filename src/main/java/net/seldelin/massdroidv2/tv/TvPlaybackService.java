package net.seldelin.massdroidv2.tv;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.s_2;

import app.alvito.ConnectionStatusRepository;
import app.injection.AppComponent;
import app.injection.PlatformCompat;
import app.injection.PlaybackUpdateTask;
import app.injection.ServiceAction;
import app.injection.TvPlaybackServiceCompanion;
import app.injection.ViewModelComponent;
import app.media.MediaRef;
import app.media.NowPlaying;
import app.milaria.VelravoMetadata;
import app.playback.PlayerRepo;
import app.tv.coroutines.TvSuspendLambda;

import java.util.ArrayList;

import kotlinx.coroutines.flow.FlowKt;

/**
 * The playback service the activity starts in the foreground. Its media session mirrors the
 * selected player (or the TV's own player while it plays the server's stream: metadata and playing
 * state come in through the PlaybackCallback kinds) and sends the session's transport controls to
 * the player repository. On start it lets the saved session connect.
 */
public final class TvPlaybackService extends Service {
    public static final TvPlaybackServiceCompanion Companion = new TvPlaybackServiceCompanion();
    private static final String CHANNEL_ID = "playback";

    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean started;
    public volatile boolean isPlaying;
    /** What the TV's own player plays, or null. */
    public VelravoMetadata metadata;
    public s_2 mediaSession;
    public ConnectionStatusRepository savedCredentialsConnector;
    public PlayerRepo playerRepository;
    public final u6.c_2 scope = p6.a0_2.b(r5.g0.q(p6.a0_2.c(), w6.d_2.f));
    /** The selected player and what it plays, as last seen. */
    private MediaRef selectedPlayer;
    private NowPlaying nowPlaying;

    @Override
    public void onCreate() {
        super.onCreate();
        ViewModelComponent component = new ViewModelComponent((AppComponent) ((o5.b_2) getApplication()).c());
        this.playerRepository = (PlayerRepo) component.component.lazyDelegate.get();
        this.savedCredentialsConnector = (ConnectionStatusRepository) component.component.binding51.get();
        this.mediaSession = new s_2(this, "TvPlaybackService");
        this.mediaSession.setCallback(new TransportControls());
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Playback", NotificationManager.IMPORTANCE_LOW));
        PlatformCompat.startForegroundCompat(this, notification());
        p6.a0_2.v(this.scope, null, null, new TvSuspendLambda(this, 3), 3);
        FlowKt.launchIn(FlowKt.onEach(this.playerRepository.currentPlayerFlow, (kotlin.jvm.functions.Function2) (player, continuation) -> {
            handler.post(() -> {
                this.selectedPlayer = (MediaRef) player;
                refresh();
            });
            return kotlin.Unit.INSTANCE;
        }), this.scope);
        FlowKt.launchIn(FlowKt.onEach(this.playerRepository.nowPlayingState, (kotlin.jvm.functions.Function2) (playing, continuation) -> {
            handler.post(() -> {
                this.nowPlaying = (NowPlaying) playing;
                refresh();
            });
            return kotlin.Unit.INSTANCE;
        }), this.scope);
        new ServiceAction(this, 1).a();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
        this.mediaSession.release();
        super.onDestroy();
    }

    /** Whether the session has something to show: the TV's own stream or the selected player's item. */
    public final boolean hasMedia() {
        return this.metadata != null || this.nowPlaying != null;
    }

    /**
     * The session takes what plays now: the TV's own stream while it has metadata, else the
     * selected player's item; then its playback state follows.
     */
    public final void refresh() {
        MediaMetadata.Builder builder = new MediaMetadata.Builder();
        VelravoMetadata local = this.metadata;
        NowPlaying remote = this.nowPlaying;
        boolean playing;
        if (local != null) {
            builder.putString(MediaMetadata.METADATA_KEY_TITLE, local.title)
                    .putString(MediaMetadata.METADATA_KEY_ARTIST, local.artist)
                    .putString(MediaMetadata.METADATA_KEY_ALBUM, local.album)
                    .putString(MediaMetadata.METADATA_KEY_ART_URI, local.artUrl)
                    .putLong(MediaMetadata.METADATA_KEY_DURATION, local.durationMs);
            playing = this.isPlaying;
        } else if (remote != null) {
            builder.putString(MediaMetadata.METADATA_KEY_TITLE, remote.title)
                    .putString(MediaMetadata.METADATA_KEY_ARTIST, remote.artist)
                    .putString(MediaMetadata.METADATA_KEY_ALBUM, remote.album)
                    .putString(MediaMetadata.METADATA_KEY_ART_URI, remote.imageUrl)
                    .putLong(MediaMetadata.METADATA_KEY_DURATION, (long) (remote.duration * 1000));
            playing = this.selectedPlayer != null && "playing".equalsIgnoreCase(String.valueOf(this.selectedPlayer.state));
        } else {
            playing = false;
        }
        if (this.selectedPlayer != null) {
            builder.putString(MediaMetadata.METADATA_KEY_DISPLAY_SUBTITLE, this.selectedPlayer.name);
        }
        this.mediaSession.setMetadata(builder.build());
        if (local != null) {
            new PlaybackUpdateTask(0, this, playing).run();
            return;
        }
        long position = remote != null ? (long) (remote.elapsedTime * 1000) : PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN;
        PlaybackStateCompat state = new PlaybackStateCompat(playing ? 3 : hasMedia() ? 2 : 1, position, 0L, playing ? 1.0F : 0.0F,
                823L, 0, null, SystemClock.elapsedRealtime(), new ArrayList(), -1L, null);
        this.mediaSession.t(state);
        this.mediaSession.r(playing || (this.started && hasMedia()));
        onStateUpdated();
    }

    /** The foreground notification follows the session. */
    public final void onStateUpdated() {
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(1, notification());
    }

    private Notification notification() {
        Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setOngoing(true);
        VelravoMetadata local = this.metadata;
        NowPlaying remote = this.nowPlaying;
        if (local != null) {
            builder.setContentTitle(local.title).setContentText(local.artist);
        } else if (remote != null) {
            builder.setContentTitle(remote.title).setContentText(remote.artist);
        } else {
            builder.setContentTitle("MassDroid TV");
        }
        return builder.build();
    }

    /** The session's transport controls act on the selected player. */
    private final class TransportControls extends MediaSession.Callback {
        private void command(String command) {
            MediaRef player = selectedPlayer;
            if (player != null) {
                playerRepository.sendCommand(command, player.playerId, false);
            }
        }

        @Override
        public void onPlay() {
            command("play");
        }

        @Override
        public void onPause() {
            command("pause");
        }

        @Override
        public void onStop() {
            command("stop");
        }

        @Override
        public void onSkipToNext() {
            command("next");
        }

        @Override
        public void onSkipToPrevious() {
            command("previous");
        }
    }
}
