/*
 * Immutable value for one track's metadata: title, artist and album text, duration and position in
 * milliseconds, optional Bitmap artwork and art URL, and a track URI. equals, hashCode and
 * toString cover all eight fields, so two instances differing only in positionMs are unequal.
 */
package app.milaria;

import android.graphics.Bitmap;

import e6.Intrinsics;

/** Track metadata from Velravo */
public final class VelravoMetadata {
    public final String title;

    public final String artist;

    public final String album;

    public final long durationMs;

    public final long positionMs;

    public final Bitmap art;

    public final String artUrl;

    public final String trackUri;

    public VelravoMetadata(
            String title,
            String artist,
            String album,
            long durationMs,
            long positionMs,
            Bitmap art,
            String artUrl,
            String trackUri
    ) {
        // title, artist and album go through Intrinsics.f and are later hashed without a null
        // guard, while art, artUrl and trackUri may be null.
        Intrinsics.f(title, "title");
        Intrinsics.f(artist, "artist");
        Intrinsics.f(album, "album");
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.art = art;
        this.artUrl = artUrl;
        this.trackUri = trackUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VelravoMetadata)) {
            return false;
        }
        VelravoMetadata meta = (VelravoMetadata) other;
        // Fields are compared in declaration order, so a differing text field ends the comparison
        // before the numbers are checked.
        return Intrinsics.a(title, meta.title)
                && Intrinsics.a(artist, meta.artist)
                && Intrinsics.a(album, meta.album)
                && durationMs == meta.durationMs
                && positionMs == meta.positionMs
                && Intrinsics.a(art, meta.art)
                && Intrinsics.a(artUrl, meta.artUrl)
                && Intrinsics.a(trackUri, meta.trackUri);
    }

    @Override
    public final int hashCode() {
        // Fields combine in declaration order with multiplier 31 over the same fields equals
        // compares, so equal instances hash alike.
        int result = title.hashCode();
        result = 31 * result + artist.hashCode();
        result = 31 * result + album.hashCode();
        // Long.hashCode folds the high and low 32 bits with XOR; a durationMs of 1000 contributes
        // 1000.
        result = 31 * result + Long.hashCode(durationMs);
        result = 31 * result + Long.hashCode(positionMs);
        // A null art, artUrl or trackUri contributes 0.
        result = 31 * result + (art == null ? 0 : art.hashCode());
        result = 31 * result + (artUrl == null ? 0 : artUrl.hashCode());
        result = 31 * result + (trackUri == null ? 0 : trackUri.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Art prints through Bitmap's own toString, and null fields print as "null".
        return "VelravoMetadata(title=" + title + ", artist=" + artist + ", album=" + album
                + ", durationMs=" + durationMs + ", positionMs=" + positionMs + ", art=" + art
                + ", artUrl=" + artUrl + ", trackUri=" + trackUri + ")";
    }
}
