/*
 * One feedback event: an optional track and artist, the action name, a numeric signal and the time
 * it was created. There is no id field; toString prints id=0 and hashCode folds in the hash of 0.
 * Equality compares the five stored fields, with signal compared through Double.compare.
 */
package app.data.db;

import android.support.v4.media.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class SmartFeedbackEntity {

    /**
     * trackUri and artistUri may both be null; only action is checked. A row with a null artistUri
     * is left out of readFeedbackSince, whose inner join on artists needs a match.
     */
    public final String trackUri; //[0]

    public final String artistUri; //[1]

    public final String action; //[2]

    public final double signal; //[3]

    public final long createdAt; //[4]

    public SmartFeedbackEntity(String trackUri, String artistUri, String action, double signal, long createdAt) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.trackUri = trackUri;
        this.artistUri = artistUri;
        this.action = action;
        this.signal = signal;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SmartFeedbackEntity)) return false;
        SmartFeedbackEntity orObject = (SmartFeedbackEntity) o;
        if (!Intrinsics.areEqual(trackUri, orObject.trackUri)) return false;
        if (!Intrinsics.areEqual(artistUri, orObject.artistUri)) return false;
        if (!Intrinsics.areEqual(action, orObject.action)) return false;
        if (Double.compare(signal, orObject.signal) != 0) return false;
        if (createdAt != orObject.createdAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The id is always 0, so its hash is folded in as a constant.
        int result = (Long.hashCode(0L) * 31 + (trackUri == null ? 0 : trackUri.hashCode())) * 31;
        result = d_2.d((result + (artistUri == null ? 0 : artistUri.hashCode())) * 31, 31, action);
        result = d_2.a(signal, result, 31);
        return Long.hashCode(createdAt) + result;
    }

    @Override
    public final String toString() {
        return "SmartFeedbackEntity(id=" + 0 + ", trackUri=" + trackUri + ", artistUri=" + artistUri + ", action=" + action + ", signal=" + signal + ", createdAt=" + createdAt + ")";
    }
}
