/*
 * Queue option naming one track URI; equals, hashCode and toString all depend on trackUri alone.
 */
package app.playback;

import e6.j_2;

public final class StartAt implements QueueOption {
    public final String trackUri;

    public StartAt(String str) {
        j_2.f(str, "trackUri");
        this.trackUri = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // StartAt is final, so this test admits only StartAt; null fails it and yields false.
        if (!(other instanceof StartAt)) {
            return false;
        }
        StartAt startAt = (StartAt) other;
        return j_2.a(this.trackUri, startAt.trackUri);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only trackUri.
        return this.trackUri.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.trackUri;
        // Example: trackUri t1 gives StartAt(trackUri=t1).
        StringBuilder sb = new StringBuilder("StartAt(trackUri=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
