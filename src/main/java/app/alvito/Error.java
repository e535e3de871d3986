/*
 * State value holding a non-null error message. Equality, hash and text come only from that
 * message.
 */
package app.alvito;

import android.support.v4.media.d_2;

import e6.Intrinsics;

public final class Error extends CollectorScope {
    public final String message;

    public Error(String message) {
        super();
        // Null is rejected here so that hashCode can call message.hashCode without a guard.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Error) && Intrinsics.areEqual(this.message, ((Error) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return d_2.l("Error(message=", this.message, ")");
    }
}
