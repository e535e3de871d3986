/*
 * Immutable entry for a recently played album: name, URI, an image URL and a year that may each be
 * null, and the last-played time. Equality and hashing cover all five fields.
 */
package app.musicdata;

import e6.j_2;

public final class RecentAlbum {

    public final String albumName;
    public final String albumUri;
    public final String imageUrl;
    /**
     * The year is boxed so it can be null; hashCode maps a null year to 0.
     */
    public final Integer year;
    public final long lastPlayedAt;

    public RecentAlbum(String albumName, String albumUri, String imageUrl, Integer year, long lastPlayedAt) {
        this.albumName = albumName;
        this.albumUri = albumUri;
        this.imageUrl = imageUrl;
        this.year = year;
        this.lastPlayedAt = lastPlayedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentAlbum)) {
            return false;
        }
        RecentAlbum recentAlbum = (RecentAlbum) obj;
        if (!j_2.a(this.albumName, recentAlbum.albumName)) {
            return false;
        }
        if (!j_2.a(this.albumUri, recentAlbum.albumUri)) {
            return false;
        }
        if (!j_2.a(this.imageUrl, recentAlbum.imageUrl)) {
            return false;
        }
        if (!j_2.a(this.year, recentAlbum.year)) {
            return false;
        }
        // lastPlayedAt is compared too, so the same album played at another time yields an unequal
        // entry.
        return this.lastPlayedAt == recentAlbum.lastPlayedAt;
    }

    @Override
    public int hashCode() {
        String image = this.imageUrl;
        // Name and URI are dereferenced and must be non-null, while a null image URL adds 0. The
        // terms run name, URI, image, year, with each step multiplied by 31, and lastPlayedAt is
        // added last.
        int hash = (((this.albumUri.hashCode() + (this.albumName.hashCode() * 31)) * 31) + (image != null ? image.hashCode() : 0)) * 31;
        Integer albumYear = this.year;
        return Long.hashCode(this.lastPlayedAt) + ((hash + (albumYear != null ? albumYear.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        return "RecentAlbum(albumName=" + this.albumName + ", albumUri=" + this.albumUri + ", imageUrl=" + this.imageUrl + ", year=" + this.year + ", lastPlayedAt=" + this.lastPlayedAt + ")";
    }
}
