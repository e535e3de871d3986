/*
 * Snapshot of the item currently playing: queue id, title, artist, album, artwork, duration,
 * elapsed time and uri. No argument is checked for null. Equality needs all eight fields to match,
 * so two snapshots that differ only in elapsed time are unequal.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class NowPlaying {

    public final String queueId;

    public final String title;

    public final String artist;

    public final String album;

    public final String imageUrl;

    public final double duration;

    public final double elapsedTime;

    public final String uri;

    public NowPlaying(String queueId, String title, String artist, String album, String imageUrl, double duration, double elapsedTime, String uri) {
        this.queueId = queueId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.imageUrl = imageUrl;
        this.duration = duration;
        this.elapsedTime = elapsedTime;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlaying)) {
            return false;
        }
        NowPlaying nowPlaying = (NowPlaying) obj;
        // The doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
        // differ.
        return Intrinsics.areEqual(this.queueId, nowPlaying.queueId) && Intrinsics.areEqual(this.title, nowPlaying.title) && Intrinsics.areEqual(this.artist, nowPlaying.artist) && Intrinsics.areEqual(this.album, nowPlaying.album) && Intrinsics.areEqual(this.imageUrl, nowPlaying.imageUrl) && Double.compare(this.duration, nowPlaying.duration) == 0 && Double.compare(this.elapsedTime, nowPlaying.elapsedTime) == 0 && Intrinsics.areEqual(this.uri, nowPlaying.uri);
    }

    @Override
    public final int hashCode() {
        // queueId, imageUrl and uri are null-guarded, each contributing 0 when absent, and each
        // step multiplies the running value by 31.
        String queueId = this.queueId;
        int hash = android.support.v4.media.d_2.d(android.support.v4.media.d_2.d(android.support.v4.media.d_2.d((queueId == null ? 0 : queueId.hashCode()) * 31, 31, this.title), 31, this.artist), 31, this.album);
        String imageUrl = this.imageUrl;
        int hash2 = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        int hash3 = android.support.v4.media.d_2.a(this.elapsedTime, android.support.v4.media.d_2.a(this.duration, hash2, 31), 31);
        String uri = this.uri;
        return hash3 + (uri != null ? uri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text form field by field in declaration order, starting with the class name.
        StringBuilder sb = new StringBuilder("NowPlaying(queueId=");
        sb.append(this.queueId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        m.p_2.n(sb, this.artist, ", album=", this.album, ", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", elapsedTime=");
        sb.append(this.elapsedTime);
        sb.append(", uri=");
        return m.p_2.j(sb, this.uri, ")");
    }
}
