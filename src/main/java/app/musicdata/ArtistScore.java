/*
 * Immutable triple of artist URI, name and score, with a mask-driven copy helper and field-wise
 * equality.
 */
package app.musicdata;

import e6.j_2;

public final class ArtistScore {

    public final String artistUri;
    public final String artistName;
    public final double score;

    public ArtistScore(String artistUri, String artistName, double score) {
        this.artistUri = artistUri;
        this.artistName = artistName;
        this.score = score;
    }

    // Bit 1 of the mask keeps the current URI, bit 4 keeps the current score.
    public static ArtistScore copy(ArtistScore artistScore, String artistUri, double score, int mask) {
        // The name is always taken from the source; only the URI and score can be replaced. For
        // example, mask 4 with artistUri "b" and score 0.9 gives URI "b" with the source's old
        // score, while mask 5 returns a field-for-field duplicate.
        if ((mask & 1) != 0) {
            artistUri = artistScore.artistUri;
        }
        String artistName = artistScore.artistName;
        double newScore = (mask & 4) != 0 ? artistScore.score : score;
        return new ArtistScore(artistUri, artistName, newScore);
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof ArtistScore)) {
            return false;
        }
        ArtistScore artistScore = (ArtistScore) object;
        if (!j_2.a(this.artistUri, artistScore.artistUri)) {
            return false;
        }
        if (!j_2.a(this.artistName, artistScore.artistName)) {
            return false;
        }
        // The score is compared via Double.compare, so NaN scores still match each other.
        return Double.compare(this.score, artistScore.score) == 0;
    }

    @Override
    public int hashCode() {
        // Both the URI and the name are dereferenced here, so hashing needs them to be non-null.
        return (((this.artistUri.hashCode() * 31) + this.artistName.hashCode()) * 31) + Double.hashCode(this.score);
    }

    @Override
    public String toString() {
        return "ArtistScore(artistUri=" + this.artistUri + ", artistName=" + this.artistName + ", score=" + this.score + ")";
    }
}
