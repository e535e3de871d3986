/*
 * Immutable track row holding a URI, a name, an optional album URI, an optional duration and an
 * optional image URL, with value equality, hashing and a text form.
 */
package app.data.db;

import android.support.v4.media.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class TrackEntity {

    public final String albumUri;

    public final String name;

    public final Double duration;

    public final String imageUrl;

    /**
     * uri is assigned here even though its field is declared after the constructor; declaration
     * order does not affect assignment.
     */
    public TrackEntity(String uri, String name, String albumUri, Double duration, String imageUrl) {
        this.uri = uri;
        this.name = name;
        this.albumUri = albumUri;
        this.duration = duration;
        this.imageUrl = imageUrl;
    }

    public final String uri;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TrackEntity)) {
                return false;
            }
            TrackEntity trackEntity = (TrackEntity) o;
            // Any one differing field returns false; areEqual treats two nulls as equal, so two
            // tracks with the same uri and name and all optional fields null are equal.
            if (!Intrinsics.areEqual(this.uri, trackEntity.uri) || !Intrinsics.areEqual(this.name, trackEntity.name) || !Intrinsics.areEqual(this.albumUri, trackEntity.albumUri) || !Intrinsics.areEqual(this.duration, trackEntity.duration) || !Intrinsics.areEqual(this.imageUrl, trackEntity.imageUrl) || Double.compare(0.0, 0.0) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = d_2.d(this.uri.hashCode() * 31, 31, this.name);
        String albumUri = this.albumUri;
        int h1 = (h + (albumUri == null ? 0 : albumUri.hashCode())) * 31;
        Double d = this.duration;
        int h2 = (h1 + (d == null ? 0 : d.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        // After imageUrl, the helpers mix in the constants 0.0 and 0L, which add the same amount
        // for every track, so only the five fields change the hash.
        return m.p_2.b(d_2.a(0.0d, (h2 + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31, 31), 31, 0L);
    }

    @Override
    public final String toString() {
        StringBuilder builder = d_2.q("TrackEntity(uri=", this.uri, ", name=", this.name, ", albumUri=");
        builder.append(this.albumUri);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", imageUrl=");
        // The tail after imageUrl is fixed text, so score, scoreUpdatedAt and dislikedAt always
        // print as 0.0, 0 and null.
        return m.p_2.j(builder, this.imageUrl, ", score=0.0, scoreUpdatedAt=0, dislikedAt=null)");
    }
}
