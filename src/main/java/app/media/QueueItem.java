/*
 * One entry in a playback queue: a required id and name, a duration, and an optional track,
 * artwork and audio format. Equality compares all six fields, and hashing folds them in
 * declaration order, counting a null as 0.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import net.seldelin.massdroidv2.domain.model.Track;

public final class QueueItem {

    public final String queueItemId;

    public final String name;

    public final double duration;

    public final Track track;

    public final String imageUrl;

    public final AudioFormat audioFormat;

    public QueueItem(String queueItemId, String name, double duration, Track track, String imageUrl, AudioFormat audioFormat) {
        // A null id or name throws here; the other arguments are stored as given and may be null.
        Intrinsics.checkNotNullParameter(queueItemId, "queueItemId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.queueItemId = queueItemId;
        this.name = name;
        this.duration = duration;
        this.track = track;
        this.imageUrl = imageUrl;
        this.audioFormat = audioFormat;
    }

    public final Track getTrack() {
        return this.track;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueItem)) {
            return false;
        }
        QueueItem queueItem = (QueueItem) obj;
        // Duration uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The nested
        // track and audio format compare through their own equals.
        return Intrinsics.areEqual(this.queueItemId, queueItem.queueItemId) && Intrinsics.areEqual(this.name, queueItem.name) && Double.compare(this.duration, queueItem.duration) == 0 && Intrinsics.areEqual(this.track, queueItem.track) && Intrinsics.areEqual(this.imageUrl, queueItem.imageUrl) && Intrinsics.areEqual(this.audioFormat, queueItem.audioFormat);
    }

    @Override
    public final int hashCode() {
        int hash = android.support.v4.media.d_2.a(this.duration, android.support.v4.media.d_2.d(this.queueItemId.hashCode() * 31, 31, this.name), 31);
        Track track = this.track;
        int hash2 = (hash + (track == null ? 0 : track.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        // track, imageUrl and audioFormat each add 0 when null before the next multiply by 31, so
        // an item without them still hashes.
        int hash3 = (hash2 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        AudioFormat audioFormat = this.audioFormat;
        return hash3 + (audioFormat != null ? audioFormat.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "QueueItem(queueItemId=" + this.queueItemId + ", name=" + this.name + ", duration=" + this.duration + ", track=" + this.track + ", imageUrl=" + this.imageUrl + ", audioFormat=" + this.audioFormat + ")";
    }
}
