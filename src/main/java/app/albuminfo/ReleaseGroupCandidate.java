/*
 * Value type for one release-group search hit: id, title, an optional primary type, artist names,
 * an optional first release year and a score. equals compares all six fields and hashCode folds in
 * the same six, so equal candidates hash alike.
 */
package app.albuminfo;

import e6.Intrinsics;

import java.util.ArrayList;

public final class ReleaseGroupCandidate {
    public final ArrayList artistNames;
    public final Integer firstReleaseYear;
    public final String id;
    public final String primaryType;
    public final int score;
    public final String title;

    public ReleaseGroupCandidate(String id, String title, String primaryType, ArrayList artistNames, Integer firstReleaseYear, int score) {
        this.id = id;
        this.title = title;
        this.primaryType = primaryType;
        this.artistNames = artistNames;
        this.firstReleaseYear = firstReleaseYear;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReleaseGroupCandidate) {
                ReleaseGroupCandidate candidate = (ReleaseGroupCandidate) other;
                if (this.id.equals(candidate.id) && this.title.equals(candidate.title) && Intrinsics.areEqual(this.primaryType, candidate.primaryType) && this.artistNames.equals(candidate.artistNames) && Intrinsics.areEqual(this.firstReleaseYear, candidate.firstReleaseYear) && this.score == candidate.score) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // After d_2.d combines id and title, each later field is added and the running value is
        // multiplied by 31. A null primaryType or year adds 0.
        int hash = android.support.v4.media.d_2.d(this.id.hashCode() * 31, 31, this.title);
        String primaryType = this.primaryType;
        int withType = (hash + (primaryType == null ? 0 : primaryType.hashCode())) * 31;
        int withArtists = (this.artistNames.hashCode() + withType) * 31;
        Integer firstReleaseYear = this.firstReleaseYear;
        // Example: if withArtists is 10 and the year is null, withYear is (10 + 0) * 31 = 310. A
        // score of 4 then gives 310 + 4 = 314, since Integer.hashCode returns the int itself.
        int withYear = (withArtists + (firstReleaseYear != null ? firstReleaseYear.hashCode() : 0)) * 31;
        return Integer.hashCode(this.score) + withYear;
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.d_2.q("ReleaseGroupCandidate(id=", this.id, ", title=", this.title, ", primaryType=");
        builder.append(this.primaryType);
        builder.append(", artistNames=");
        builder.append(this.artistNames);
        builder.append(", firstReleaseYear=");
        builder.append(this.firstReleaseYear);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(")");
        return builder.toString();
    }
}
