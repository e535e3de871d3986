/*
 * Immutable retry action that carries only an attempt count. Equality and hashing depend on that
 * count alone, so two instances with the same attempts are interchangeable.
 */
package app.alvito;

import android.support.v4.media.d_2;

public final class ConnectNow implements RetryAction {
    public final int attempts;

    public ConnectNow(int attempts) {
        this.attempts = attempts;
    }

    @Override
    public final int getAttempts() {
        return this.attempts;
    }

    /**
     * The identity check returns true at once; otherwise only another ConnectNow with the same
     * count matches.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConnectNow) && this.attempts == ((ConnectNow) obj).attempts;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.attempts);
    }

    public final String toString() {
        return d_2.i(this.attempts, "ConnectNow(attempts=", ")");
    }
}
