/*
 * One album from readRecentAlbums in ArtistDao, with its name, optional cover image and year, and
 * the time of its latest play; the fields follow that query's column order. Equality covers all
 * five fields.
 */
package app.data.db;

import android.support.v4.media.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class RecentAlbumRow {

    public final String albumUri; //[0]

    public final String albumName; //[1]

    public final String imageUrl; //[2]

    /**
     * imageUrl and year are nullable, so an album lacking either still forms a row; only albumUri
     * and albumName are checked non-null.
     */
    public final Integer year; //[3]

    /**
     * lastPlayedAt holds the album's MAX(played_at), the value that query sorts on, newest first.
     */
    public final long lastPlayedAt; //[4]

    public RecentAlbumRow(String albumUri, String albumName, String imageUrl, Integer year, long lastPlayedAt) {
        Intrinsics.checkNotNullParameter(albumUri, "albumUri");
        Intrinsics.checkNotNullParameter(albumName, "albumName");
        this.albumUri = albumUri;
        this.albumName = albumName;
        this.imageUrl = imageUrl;
        this.year = year;
        this.lastPlayedAt = lastPlayedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecentAlbumRow)) return false;
        RecentAlbumRow recentAlbumRow = (RecentAlbumRow) o;
        if (!Intrinsics.areEqual(albumUri, recentAlbumRow.albumUri)) return false;
        if (!Intrinsics.areEqual(albumName, recentAlbumRow.albumName)) return false;
        if (!Intrinsics.areEqual(imageUrl, recentAlbumRow.imageUrl)) return false;
        if (!Intrinsics.areEqual(year, recentAlbumRow.year)) return false;
        if (lastPlayedAt != recentAlbumRow.lastPlayedAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = d_2.d(albumUri.hashCode() * 31, 31, albumName);
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = (result + (year != null ? year.hashCode() : 0)) * 31;
        return Long.hashCode(lastPlayedAt) + result;
    }

    @Override
    public final String toString() {
        return "RecentAlbumRow(albumUri=" + albumUri + ", albumName=" + albumName + ", imageUrl=" + imageUrl + ", year=" + year + ", lastPlayedAt=" + lastPlayedAt + ')';
    }
}
