package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/* Thread-safe random: each call uses the thread-local RNG for this thread. */
public final class ThreadLocalRandomSource extends h6.a_2 {

    @Override
    public final int g(int bound) {
        // bound must be positive or nextInt throws IllegalArgumentException. For example, bound 6
        // yields 0 to 5.
        return ThreadLocalRandom.current().nextInt(0, bound);
    }

    @Override
    public final double c(double bound) {
        // Result lies in [0, bound), and bound must be positive.
        return ThreadLocalRandom.current().nextDouble(bound);
    }

    @Override
    public final Random h() {
        // The returned generator belongs to the calling thread, so don't share it with other
        // threads.
        return ThreadLocalRandom.current();
    }
}
