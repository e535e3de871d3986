/*
 * Immutable row describing a blocked artist: its URI, an optional name, and the block time.
 * equals, hashCode and toString each cover all three fields.
 */
package app.data.db;

public final class BlockedArtistRow {

    public final String artistUri;

    /**
     * The only field not passed to e6.j_2.f, and it may be null. hashCode counts a null name as 0,
     * and toString prints it as "null".
     */
    public final String artistName;

    public final long blockedAt;

    public BlockedArtistRow(String artistUri, String artistName, long blockedAt) {
        e6.j_2.f(artistUri, "artistUri");
        this.artistUri = artistUri;
        this.artistName = artistName;
        this.blockedAt = blockedAt;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BlockedArtistRow)) {
            return false;
        }
        BlockedArtistRow blockedArtistRow = (BlockedArtistRow) object;
        return e6.j_2.a(this.artistUri, blockedArtistRow.artistUri) && e6.j_2.a(this.artistName, blockedArtistRow.artistName) && this.blockedAt == blockedArtistRow.blockedAt;
    }

    public final int hashCode() {
        int uriHash = this.artistUri.hashCode() * 31;
        String artistName = this.artistName;
        // The URI hash times 31, plus the name hash (0 if null), all times 31, plus the Long hash
        // of blockedAt.
        return Long.hashCode(this.blockedAt) + ((uriHash + (artistName == null ? 0 : artistName.hashCode())) * 31);
    }

    public final String toString() {
        String artistUri = this.artistUri;
        String artistName = this.artistName;
        long blockedAt = this.blockedAt;
        StringBuilder builder = android.support.v4.media.d_2.q("BlockedArtistRow(artistUri=", artistUri, ", artistName=", artistName, ", blockedAt=");
        builder.append(blockedAt);
        builder.append(")");
        return builder.toString();
    }
}
