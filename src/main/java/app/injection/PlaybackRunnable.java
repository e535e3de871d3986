/*
 * Handler task that acts on the playback service according to kind. Kinds 0 and 2 call refresh,
 * kind 1 sets started to true, and any other kind makes no change to the service.
 */
package app.injection;

import net.seldelin.massdroidv2.tv.TvPlaybackService;

public final class PlaybackRunnable implements Runnable {
    public final int kind;
    public final TvPlaybackService service;

    public PlaybackRunnable(TvPlaybackService tvPlaybackService, int i) {
        this.kind = i;
        this.service = tvPlaybackService;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TvPlaybackServiceCompanion companion = TvPlaybackService.Companion;
                this.service.refresh();
                break;
            case 1:
                // With started true, PlaybackUpdateTask reports paused (2) instead of stopped (1)
                // while the service has media.
                this.service.started = true;
                break;
            case 2:
                TvPlaybackServiceCompanion companion2 = TvPlaybackService.Companion;
                this.service.refresh();
                break;
            default:
                TvPlaybackServiceCompanion companion3 = TvPlaybackService.Companion;
                this.service.getClass();
                break;
        }
    }
}
