/*
 * One-argument callback whose kind decides what it posts to the playback service's handler, so the
 * service work runs on that handler's thread and not the caller's. Kinds 0 and 1 take a string and
 * post PlaybackRunnable kinds 3 and 2. Kind 2 takes VelravoMetadata and posts an IndexedRunnable
 * carrying it. Any other kind unboxes a Boolean and posts PlaybackUpdateTask kind 0 with that
 * flag. Every kind returns the unit value at once.
 */
package app.injection;

import app.milaria.VelravoMetadata;
import app.tasks.IndexedRunnable;

import net.seldelin.massdroidv2.tv.TvPlaybackService;

import q5.y_2;

public final class PlaybackCallback implements d6.c_2 {
    public final int kind;
    public final TvPlaybackService service;

    public PlaybackCallback(TvPlaybackService tvPlaybackService, int i) {
        this.kind = i;
        this.service = tvPlaybackService;
    }

    @Override
    public final Object j(Object obj) {
        y_2 unit = y_2.a;
        TvPlaybackService tvPlaybackService = this.service;
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                TvPlaybackServiceCompanion companion = TvPlaybackService.Companion;
                e6.j_2.f(it, "it");
                // The string is checked but not passed on. PlaybackRunnable kind 3 falls into its
                // default case.
                tvPlaybackService.handler.post(new PlaybackRunnable(tvPlaybackService, 3));
                return unit;
            case 1:
                String it2 = (String) obj;
                TvPlaybackServiceCompanion companion2 = TvPlaybackService.Companion;
                e6.j_2.f(it2, "it");
                tvPlaybackService.handler.post(new PlaybackRunnable(tvPlaybackService, 2));
                return unit;
            case 2:
                VelravoMetadata meta = (VelravoMetadata) obj;
                TvPlaybackServiceCompanion companion3 = TvPlaybackService.Companion;
                e6.j_2.f(meta, "meta");
                tvPlaybackService.handler.post(new IndexedRunnable(2, tvPlaybackService, meta));
                return unit;
            default:
                boolean playing = ((Boolean) obj).booleanValue();
                // The cast to Boolean throws ClassCastException if obj is anything else.
                tvPlaybackService.handler.post(new PlaybackUpdateTask(0, tvPlaybackService, playing));
                return unit;
        }
    }
}
