/*
 * Turns each playback-configuration change reported by AudioManager into one Boolean, computed by
 * PlaybackMonitorJob.Companion.isMediaPlaying from the full config list. It then casts owner to
 * r6.u_2 and passes the Boolean to its q.
 */
package app.milaria;

import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;

import e6.Intrinsics;
import java.util.List;

public final class PlaybackConfigCallback extends AudioManager.AudioPlaybackCallback {
    public final r6.v_2 owner;

    public PlaybackConfigCallback(r6.v_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onPlaybackConfigChanged(List<AudioPlaybackConfiguration> list) {
        Intrinsics.checkNotNullParameter(list, "configs");
        Boolean active = PlaybackMonitorJob.Companion.isMediaPlaying(list);
        ((r6.u_2) this.owner).q(active);
    }
}
