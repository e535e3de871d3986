/*
 * A Runnable carrying a service and a metadata value. run stores the metadata on the service, then
 * calls refresh, the same way for every kind.
 */
package app.tasks;

import app.milaria.VelravoMetadata;

import net.seldelin.massdroidv2.tv.TvPlaybackService;

/** Kind 2: on the service's handler, the TV player's new metadata goes into the media session. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final TvPlaybackService service;
    public final VelravoMetadata metadata;

    public IndexedRunnable(int kind, TvPlaybackService service, VelravoMetadata metadata) {
        this.kind = kind;
        this.service = service;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        // Assigned first, so refresh, which runs next on the same thread, finds the new metadata
        // already stored.
        this.service.metadata = this.metadata;
        this.service.refresh();
    }
}
