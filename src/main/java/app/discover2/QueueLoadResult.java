/*
 * Value reporting a queue load as two URI lists and a replace flag. equals, hashCode and toString
 * use all three in the same order.
 */
package app.discover2;

import java.util.List;

/** URIs accepted and rejected when loading the queue, and whether the queue was replaced. */
public final class QueueLoadResult {

    public final List acceptedUris;

    public final List rejectedUris;

    public final boolean replacedQueue;

    /**
     * Only acceptedUris goes through e6.j_2.f. equals calls rejectedUris.equals directly, so this
     * instance needs a non-null rejectedUris for equals to work.
     */
    public QueueLoadResult(List acceptedUris, List rejectedUris, boolean replacedQueue) {
        e6.j_2.f(acceptedUris, "acceptedUris");
        this.acceptedUris = acceptedUris;
        this.rejectedUris = rejectedUris;
        this.replacedQueue = replacedQueue;
    }

    public String toString() {
        return "QueueLoadResult(acceptedUris=" + this.acceptedUris + ", rejectedUris=" + this.rejectedUris + ", replacedQueue=" + this.replacedQueue + ')';
    }

    public int hashCode() {
        int hash = android.support.v4.media.d_2.e(this.acceptedUris.hashCode() * 31, 31, this.rejectedUris);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and that value is added after
        // the two lists are folded in.
        return Boolean.hashCode(this.replacedQueue) + hash;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueueLoadResult)) return false;
        return e6.j_2.a(this.acceptedUris, ((QueueLoadResult)other).acceptedUris) && this.rejectedUris.equals(((QueueLoadResult)other).rejectedUris) && this.replacedQueue == ((QueueLoadResult)other).replacedQueue;
    }
}
