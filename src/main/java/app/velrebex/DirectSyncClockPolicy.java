/*
 * DIRECT-mode audio stream policy that maps each timestamp to a local time measured from an anchor
 * fixed on the first call. Reset clears the anchor and the offset so that the next call anchors
 * again.
 */
package app.velrebex;

import android.content.Context;

public final class DirectSyncClockPolicy extends AudioStream {
    public static final DirectSyncCompanion Companion = new DirectSyncCompanion();
    public final SyncMode mode = SyncMode.DIRECT;
    public final long delayMillis = 350;
    /**
     * Zero means no anchor yet, so a first timestamp of exactly 0 leaves it unset and the next
     * call anchors again.
     */
    public volatile long anchorMs;
    public volatile long offsetMs;

    public DirectSyncClockPolicy(Context context) {
        super(context);
    }

    @Override
    public final LocalPlan computeSchedule(long timestamp, long delay) {
        // The first timestamp is anchored 60 s past the current time plus the given delay.
        if (this.anchorMs == 0) {
            this.anchorMs = timestamp;
            this.offsetMs = AudioStream.now() + delay + 60000;
        }
        long offset = this.offsetMs;
        // Example: anchor 1000, offset 5000 and timestamp 1250 give a local time of 5250.
        return new LocalPlan((timestamp - this.anchorMs) + offset);
    }

    @Override
    public final SyncMode getMode() {
        return this.mode;
    }

    @Override
    public final long getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void reset() {
        this.anchorMs = 0L;
        this.offsetMs = 0L;
    }
}
