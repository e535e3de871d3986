/*
 * Immutable snapshot of where playback stands: queue, queue item and track identifiers, each of
 * which may be null, plus a numeric position. Hashing maps each null identifier to 0, so snapshots
 * that lack some ids can still serve as keys.
 */
package app.musicdata;

import e6.j_2;

public final class PlaybackPosition {

    public final String queueId;
    public final String queueItemId;
    public final String trackUri;
    public final double position;

    public PlaybackPosition(String queueId, String queueItemId, String trackUri, double position) {
        this.queueId = queueId;
        this.queueItemId = queueItemId;
        this.trackUri = trackUri;
        this.position = position;
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaybackPosition)) {
            return false;
        }
        PlaybackPosition playbackPosition = (PlaybackPosition) object;
        if (!j_2.a(this.queueId, playbackPosition.queueId)) {
            return false;
        }
        if (!j_2.a(this.queueItemId, playbackPosition.queueItemId)) {
            return false;
        }
        if (!j_2.a(this.trackUri, playbackPosition.trackUri)) {
            return false;
        }
        // The position is checked last with Double.compare, so two snapshots at the same item but
        // at different offsets are unequal.
        return Double.compare(this.position, playbackPosition.position) == 0;
    }

    @Override
    public int hashCode() {
        String queue = this.queueId;
        // Each step multiplies the running hash by 31 before adding the next field. For example,
        // if all three ids are null the running hash stays 0, so the result is just
        // Double.hashCode(position).
        int hash = (queue != null ? queue.hashCode() : 0) * 31;
        String queueItem = this.queueItemId;
        int hash2 = (hash + (queueItem != null ? queueItem.hashCode() : 0)) * 31;
        String track = this.trackUri;
        return ((hash2 + (track != null ? track.hashCode() : 0)) * 31) + Double.hashCode(this.position);
    }

    @Override
    public String toString() {
        return "PlaybackPosition(queueId=" + this.queueId + ", queueItemId=" + this.queueItemId + ", trackUri=" + this.trackUri + ", position=" + this.position + ")";
    }
}
