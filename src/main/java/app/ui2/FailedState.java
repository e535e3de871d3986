/*
 * Carries the reason a folder failed to load. Two instances are equal when their messages match by
 * e6.j_2.a. message must not be null, because hashCode calls it directly.
 */
package app.ui2;

/** A server folder that could not be loaded, with the reason shown above the retry button. */
public final class FailedState implements EmptyMarker {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof FailedState && e6.j_2.a(this.message, ((FailedState) other).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
