/*
 * Failure outcome of a discover step. The message string alone decides equality and hashing and
 * fills the text Failed(message=...).
 */
package app.discover2;

/** Outcome carrying a failure message. */
public final class DiscoverFailed implements DiscoverOutcome {

    public final String message;

    public DiscoverFailed(String message) {
        e6.j_2.f(message, "message");
        this.message = message;
    }

    @Override
    public String toString() {
        return android.support.v4.media.d_2.l("Failed(message=", this.message, ")");
    }

    @Override
    public int hashCode() {
        // Only the message is hashed, which matches equals comparing only the message.
        return this.message.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscoverFailed)) return false;
        return e6.j_2.a(this.message, ((DiscoverFailed) other).message);
    }
}
