/*
 * Shared function object whose a() returns SystemClock.uptimeMillis() as a boxed Long.
 * VolumeController reads it to stamp volume changes for its 120 ms throttle.
 */
package app.volume;

import android.os.SystemClock;

public final class UptimeClock extends e6.h_2 implements d6.a_2 {
    public static final UptimeClock INSTANCE = new UptimeClock(0, SystemClock.class, "uptimeMillis", "uptimeMillis()J", 0);

    public UptimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(SystemClock.uptimeMillis());
    }
}
