/*
 * Retry action carrying only an attempt count, with equality based on that count. It is a distinct
 * type from ConnectNow, so the two never compare equal even with the same attempts.
 */
package app.alvito;

import android.support.v4.media.d_2;

public final class KeepPendingRetry implements RetryAction {
    public final int attempts;

    public KeepPendingRetry(int attempts) {
        this.attempts = attempts;
    }

    @Override
    public final int getAttempts() {
        return this.attempts;
    }

    /**
     * Apart from identity, only the same class and the same count decide equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof KeepPendingRetry) && this.attempts == ((KeepPendingRetry) obj).attempts;
    }

    public final int hashCode() {
        return Integer.hashCode(this.attempts);
    }

    public final String toString() {
        return d_2.i(this.attempts, "KeepPendingRetry(attempts=", ")");
    }
}
