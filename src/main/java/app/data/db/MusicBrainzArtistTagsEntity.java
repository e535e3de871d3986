/*
 * Tags, an identifier and an optional biography cached per artist name. ArtistDao looks these rows
 * up by artist_name, singly or for a list of names. It also has updateArtistBio and saveArtistBio,
 * which take a bio and a fetch time for an artist name. Equality and hashing cover all six fields.
 */
package app.data.db;

import android.support.v4.media.d_2;

import kotlin.jvm.internal.Intrinsics;
import support.DataClassSupport;

public final class MusicBrainzArtistTagsEntity {

    /**
     * artistName is the lookup key, and the queries match it exactly.
     */
    public final String artistName; //[0]

    public final String mbid; //[1]

    public final String tags; //[2]

    /**
     * fetchedAt dates the tags and is always present as a primitive. bioFetchedAt is a separate,
     * nullable time for the bio, so a row can hold tags without a bio.
     */
    public final long fetchedAt; //[3]

    /**
     * bio and bioFetchedAt may both be null and compare null-safely; the constructor checks only
     * artistName, mbid and tags.
     */
    public final String bio; //[4]

    public final Long bioFetchedAt; //[5]

    public MusicBrainzArtistTagsEntity(String artistName, String mbid, String tags, long fetchedAt, String bio, Long bioFetchedAt) {
        Intrinsics.checkNotNullParameter(artistName, "artistName");
        Intrinsics.checkNotNullParameter(mbid, "mbid");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.artistName = artistName;
        this.mbid = mbid;
        this.tags = tags;
        this.fetchedAt = fetchedAt;
        this.bio = bio;
        this.bioFetchedAt = bioFetchedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicBrainzArtistTagsEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistName, ((MusicBrainzArtistTagsEntity) obj).artistName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mbid, ((MusicBrainzArtistTagsEntity) obj).mbid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, ((MusicBrainzArtistTagsEntity) obj).tags)) {
            return false;
        }
        if (this.fetchedAt != ((MusicBrainzArtistTagsEntity) obj).fetchedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bio, ((MusicBrainzArtistTagsEntity) obj).bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bioFetchedAt, ((MusicBrainzArtistTagsEntity) obj).bioFetchedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the strings first, then fetchedAt, then the nullable bio pair, counted as 0 when
        // null, with multiplier 31 at each step.
        int result = DataClassSupport.hashWithLong(d_2.d(d_2.d(this.artistName.hashCode() * 31, 31, this.mbid),
                31, this.tags), 31, this.fetchedAt);
        int i = (result + (this.bio == null ? 0 : this.bio.hashCode())) * 31;
        return i + (this.bioFetchedAt != null ? this.bioFetchedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MusicBrainzArtistTagsEntity(artistName=" + this.artistName + ", mbid=" + this.mbid
                + ", tags=" + this.tags + ", fetchedAt=" + this.fetchedAt + ", bio=" + this.bio + ", bioFetchedAt="
                + this.bioFetchedAt + ')';
    }
}
