/*
 * Immutable record of a blocked artist: its URI, a name that may be null, and the blockedAt value.
 * All three are compared and hashed.
 */
package app.musicdata;

import e6.j_2;

public final class BlockedArtistInfo {

    public final String artistUri;
    public final String artistName;
    public final long blockedAt;

    public BlockedArtistInfo(String artistUri, String artistName, long blockedAt) {
        this.artistUri = artistUri;
        this.artistName = artistName;
        this.blockedAt = blockedAt;
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof BlockedArtistInfo)) {
            return false;
        }
        BlockedArtistInfo blockedArtistInfo = (BlockedArtistInfo) object;
        if (!j_2.a(this.artistUri, blockedArtistInfo.artistUri)) {
            return false;
        }
        if (!j_2.a(this.artistName, blockedArtistInfo.artistName)) {
            return false;
        }
        // blockedAt takes part in equality, so the same artist blocked at two different times
        // gives two unequal records.
        return this.blockedAt == blockedArtistInfo.blockedAt;
    }

    @Override
    public int hashCode() {
        int hash = this.artistUri.hashCode();
        String name = this.artistName;
        // A null name adds 0 to the hash, whereas artistUri is dereferenced directly and must be
        // non-null.
        return (((hash * 31) + (name != null ? name.hashCode() : 0)) * 31) + Long.hashCode(this.blockedAt);
    }

    @Override
    public String toString() {
        return "BlockedArtistInfo(artistUri=" + this.artistUri + ", artistName=" + this.artistName + ", blockedAt=" + this.blockedAt + ")";
    }
}
