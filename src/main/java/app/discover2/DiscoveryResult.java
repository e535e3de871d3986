/*
 * Pairs the artist and album lists of a discovery run. Equality, hash and text form use both
 * lists, artists first.
 */
package app.discover2;

import java.util.List;

/** Artists and albums found by a discovery run. */
public final class DiscoveryResult {

    public final List artists;

    public final List albums;

    /**
     * Neither list is checked. hashCode calls hashCode on both, so both must be non-null for
     * hashing.
     */
    public DiscoveryResult(List artists, List albums) {
        this.artists = artists;
        this.albums = albums;
    }

    @Override
    public String toString() {
        return "DiscoveryResult(artists=" + this.artists + ", albums=" + this.albums + ")";
    }

    @Override
    public int hashCode() {
        // Example: an artists hash of 2 and an albums hash of 5 give 2 * 31 + 5 = 67.
        return this.artists.hashCode() * 31 + this.albums.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscoveryResult)) return false;
        if (!e6.j_2.a(this.artists, ((DiscoveryResult)other).artists)) return false;
        return e6.j_2.a(this.albums, ((DiscoveryResult)other).albums);
    }
}
