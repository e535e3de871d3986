/*
 * A stream event carrying an error message, compared and hashed by that message alone.
 */
package app.velrebex;

import android.support.v4.media.d_2;
import e6.Intrinsics;

public final class AuthError extends StreamEvent {
    public final String message;

    public AuthError(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthError)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((AuthError) obj).message);
    }

    /**
     * Matches equals: two events with equal messages get the same hash.
     */
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return d_2.l("AuthError(message=", this.message, ")");
    }
}
