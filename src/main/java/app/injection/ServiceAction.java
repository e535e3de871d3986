/*
 * No-argument action that posts onto the service's handler and returns the unit value at once,
 * without waiting for the posted work. Kind 0 posts a PlaybackRunnable that refreshes the service.
 * Any other kind posts one that marks the service started.
 */
package app.injection;

import net.seldelin.massdroidv2.tv.TvPlaybackService;

import q5.y_2;

public final class ServiceAction implements d6.a_2 {
    public final int kind;
    public final TvPlaybackService service;

    public ServiceAction(TvPlaybackService tvPlaybackService, int i) {
        this.kind = i;
        this.service = tvPlaybackService;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                TvPlaybackService tvPlaybackService = this.service;
                tvPlaybackService.handler.post(new PlaybackRunnable(tvPlaybackService, 0));
                break;
            default:
                TvPlaybackService tvPlaybackService2 = this.service;
                tvPlaybackService2.handler.post(new PlaybackRunnable(tvPlaybackService2, 1));
                break;
        }
        return y_2.a;
    }
}
