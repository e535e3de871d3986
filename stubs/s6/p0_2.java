// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (R8 name s6.p0_2): a = Eagerly, b = Lazily, a(mask) = WhileSubscribed$default.
package s6;

import kotlinx.coroutines.flow.SharingStarted;

public final class p0_2 {
    private p0_2() {
    }

    /** SharingStarted.Eagerly. */
    public static final s0_2 a = new s0_2(SharingStarted.Companion.getEagerly());

    /** SharingStarted.Lazily. */
    public static final s0_2 b = new s0_2(SharingStarted.Companion.getLazily());

    /**
     * WhileSubscribed$default(stopTimeoutMillis, replayExpirationMillis, mask). R8 folded the one
     * stop timeout the app passes into this call; it is taken to be 5000 ms (guess: the app's
     * calls give only mask 2, i.e. a stop timeout and the default replay expiration).
     */
    public static s0_2 a(int mask) {
        // Both durations are fixed here; the library's call receives them as arguments.
        long stopTimeoutMillis = (mask & 1) != 0 ? 0L : 5000L;
        long replayExpirationMillis = Long.MAX_VALUE;
        return new s0_2(SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis));
    }
}
