/*
 * Runnable that carries a target and a boolean and is posted to the playback service's handler by
 * PlaybackCallback, so the update runs on that handler's thread.
 */
package app.injection;

import android.os.SystemClock;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.s_2;

import app.milaria.VelravoMetadata;
import app.velrebex.AudioStream;

import java.util.ArrayList;

import net.seldelin.massdroidv2.tv.TvPlaybackService;

/**
 * Kind 0 publishes the state to the media session. Any other kind passes the flag to
 * AudioStream.setEnabled.
 */
public final class PlaybackUpdateTask implements Runnable {
    public final int kind;
    public final boolean playing;
    public final Object target;

    public PlaybackUpdateTask(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.playing = z;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TvPlaybackService service = (TvPlaybackService) this.target;
                // isPlaying is set before the state is built and before onStateUpdated runs.
                service.isPlaying = this.playing;
                // 3 = playing, 2 = paused, 1 = stopped
                int stateCode = this.playing ? 3 : service.started && service.hasMedia() ? 2 : 1;
                VelravoMetadata metadata = service.metadata;
                // The position comes from the metadata, or PLAYBACK_POSITION_UNKNOWN when there is
                // none. The speed is 1.0 only while playing. The update time is elapsedRealtime at
                // the moment of building.
                PlaybackStateCompat state = new PlaybackStateCompat(stateCode, metadata != null ? metadata.positionMs : PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 0L, this.playing ? 1.0F : 0.0F, 823L, 0, null, SystemClock.elapsedRealtime(), new ArrayList(), -1L, null);
                s_2 mediaSession = service.mediaSession;
                // A null session is passed by name to e6.j_2.j and the method throws before
                // anything is published.
                if (mediaSession == null) {
                    e6.j_2.j("mediaSession");
                    throw null;
                }
                mediaSession.t(state);
                s_2 mediaSession2 = service.mediaSession;
                if (mediaSession2 == null) {
                    e6.j_2.j("mediaSession");
                    throw null;
                }
                // The session is active while playing, or while started with media. That is
                // exactly when the state code above is not 1.
                mediaSession2.r(this.playing || (service.started && service.hasMedia()));
                service.onStateUpdated();
                return;
            default:
                ((AudioStream) this.target).setEnabled(this.playing);
                return;
        }
    }
}
