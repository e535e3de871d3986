/*
 * SYNC-mode audio stream policy that turns server timestamps into local times through the
 * inherited ClockSync and allows a start only when the clock can be used. Without a ClockSync,
 * isReady is false. A synced clock waits only on isReadyToStart, while an unsynced one must also
 * pass a waiting period and an error check.
 */
package app.velrebex;

import android.content.Context;

public final class SyncClockPolicy extends AudioStream {
    public static final EmptyHolder Companion = new EmptyHolder();
    public final SyncMode mode = SyncMode.SYNC;
    public final long delayMillis = 250;

    public SyncClockPolicy(Context context) {
        super(context);
    }

    @Override
    public final boolean isReady(long time) {
        ClockSync clockSync = this.clockSync;
        if (clockSync == null) {
            return false;
        }
        if (!clockSync.isSynced()) {
            long currentTimeMillis = System.currentTimeMillis();
            // The first unsynced check records when waiting began; this line sets it only while it
            // is zero.
            if (this.clockWaitStartMs == 0) {
                this.clockWaitStartMs = currentTimeMillis;
            }
            // Without a full sync, accept the estimate only after 3 s of waiting and with a small enough error bound.
            boolean waitedLongEnough = currentTimeMillis - this.clockWaitStartMs >= 3000;
            // Example: waiting starts at 10000, so a check at 12500 fails. At 13000, with an
            // estimate and an error bound of 15000, it passes, because both limits are inclusive.
            boolean clockUsable = waitedLongEnough && clockSync.hasEstimate() && clockSync.getErrorBound() <= 15000;
            if (!clockUsable) {
                setWaitReason("clock");
            }
            if (!clockUsable || !isReadyToStart(time)) {
                return false;
            }
        } else if (!isReadyToStart(time)) {
            return false;
        }
        return true;
    }

    @Override
    public final LocalPlan computeSchedule(long timestamp, long delay) {
        ClockSync clockSync = this.clockSync;
        // The delay argument is ignored. Without a ClockSync, the plan falls back to
        // AudioStream.now().
        return new LocalPlan(clockSync != null ? clockSync.serverToLocal(timestamp) : AudioStream.now());
    }

    @Override
    public final SyncMode getMode() {
        return this.mode;
    }

    @Override
    public final long getDelayMillis() {
        return this.delayMillis;
    }
}
