/*
 * Immutable record tying a text to an album key and the time it was fetched, with value equality
 * over all three fields.
 */
package app.data.db;

import android.support.v4.media.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumInfoEntity {
    public final String albumKey;
    public final String text;
    public final long fetchedAt;

    public AlbumInfoEntity(String albumKey, String text, long fetchedAt) {
        this.albumKey = albumKey;
        this.text = text;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlbumInfoEntity)) return false;
        AlbumInfoEntity o = (AlbumInfoEntity) other;
        if (!Intrinsics.areEqual(this.albumKey, o.albumKey)) return false;
        if (!Intrinsics.areEqual(this.text, o.text)) return false;
        // fetchedAt is compared as a primitive, so two records with the same key and text but
        // different fetch times are not equal.
        if (this.fetchedAt != o.fetchedAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // albumKey must be non-null; the text hash is mixed in through a helper, and the fetchedAt
        // hash is then added without a further multiply.
        int r = this.albumKey.hashCode() * 31;
        int h = d_2.d(r, 31, this.text);
        return Long.hashCode(this.fetchedAt) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = d_2.q("AlbumInfoEntity(albumKey=", this.albumKey, ", text=", this.text, ", fetchedAt=");
        return d_2.j(this.fetchedAt, ")", sb);
    }
}
