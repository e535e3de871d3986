/*
 * Immutable artist record of uri, name and an mbid that may be null, with equality and hashing
 * over all three fields.
 */
package app.data.db;

public final class ArtistEntity {
    public final String mbid;
    public final String name;
    public final String uri;

    /**
     * uri and name pass through e6.j_2.f but mbid does not, and both hashCode here and
     * CacheInsertionAdapter's kind 9 binding handle a null mbid.
     */
    public ArtistEntity(String uri, String name, String mbid) {
        e6.j_2.f(uri, "uri");
        e6.j_2.f(name, "name");
        this.uri = uri;
        this.name = name;
        this.mbid = mbid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistEntity)) {
            return false;
        }
        ArtistEntity artistEntity = (ArtistEntity) obj;
        if (!e6.j_2.a(this.uri, artistEntity.uri)) {
            return false;
        }
        return e6.j_2.a(this.name, artistEntity.name) && e6.j_2.a(this.mbid, artistEntity.mbid);
    }

    /**
     * A null mbid adds 0 instead of calling hashCode on it, which would throw
     * NullPointerException. A non-null mbid adds its own string hash to the folded uri and name
     * value.
     */
    @Override
    public final int hashCode() {
        int result = android.support.v4.media.d_2.d(this.uri.hashCode() * 31, 31, this.name);
        String mbid = this.mbid;
        return result + (mbid == null ? 0 : mbid.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.d_2.q("ArtistEntity(uri=", this.uri, ", name=", this.name, ", mbid=");
        return m.p_2.j(builder, this.mbid, ")");
    }
}
