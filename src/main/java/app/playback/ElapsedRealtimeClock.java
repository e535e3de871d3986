/*
 * Exposes SystemClock.elapsedRealtime as a zero-argument callable: a reads the clock anew on each
 * call and returns the milliseconds boxed as a Long.
 */
package app.playback;

import android.os.SystemClock;
import d6.a_2;
import e6.h_2;

public final class ElapsedRealtimeClock extends h_2 implements a_2 {
    /**
     * Shared instance; arity 0 matches a, which takes no arguments.
     */
    public static final ElapsedRealtimeClock ELAPSED_REALTIME = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
