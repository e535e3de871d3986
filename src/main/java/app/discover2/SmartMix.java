/*
 * Holds, in final fields, the inputs of a smart mix: artist and genre score lists plus maps of
 * genre artists, recent artist scores and daypart affinity per artist. Equality, hashing and
 * printing all cover the same five fields.
 */
package app.discover2;

import java.util.List;
import java.util.Map;

public final class SmartMix {
    public final List artistScores;
    public final List genreScores;
    public final Map genreArtists;
    public final Map recentArtistScoreMap;
    public final Map daypartAffinityByArtist;
    public SmartMix(List artistScores, List genreScores, Map genreArtists, Map recentArtistScoreMap, Map daypartAffinityByArtist) {
        // hashCode calls hashCode on every list and map directly, so none may be null; the
        // constructor passes each argument to e6.j_2.f with its name first.
        e6.j_2.f(artistScores, "artistScores");
        e6.j_2.f(genreScores, "genreScores");
        e6.j_2.f(genreArtists, "genreArtists");
        e6.j_2.f(recentArtistScoreMap, "recentArtistScoreMap");
        e6.j_2.f(daypartAffinityByArtist, "daypartAffinityByArtist");
        this.artistScores = artistScores;
        this.genreScores = genreScores;
        this.genreArtists = genreArtists;
        this.recentArtistScoreMap = recentArtistScoreMap;
        this.daypartAffinityByArtist = daypartAffinityByArtist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartMix)) {
            return false;
        }
        SmartMix smartMix = (SmartMix) other;
        // Fields compare in declaration order through e6.j_2.a, and the first mismatch returns
        // false.
        if (!e6.j_2.a(this.artistScores, smartMix.artistScores)) {
            return false;
        }
        if (!e6.j_2.a(this.genreScores, smartMix.genreScores)) {
            return false;
        }
        if (!e6.j_2.a(this.genreArtists, smartMix.genreArtists)) {
            return false;
        }
        if (!e6.j_2.a(this.recentArtistScoreMap, smartMix.recentArtistScoreMap)) {
            return false;
        }
        return e6.j_2.a(this.daypartAffinityByArtist, smartMix.daypartAffinityByArtist);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the first two through
        // HashHelpers.hashCombine, covering the same fields equals compares.
        return ((((android.support.v4.media.HashHelpers.hashCombine(this.artistScores.hashCode() * 31, 31, this.genreScores) + this.genreArtists.hashCode()) * 31) + this.recentArtistScoreMap.hashCode()) * 31) + this.daypartAffinityByArtist.hashCode();
    }

    @Override
    public final String toString() {
        return "SmartMix(artistScores=" + this.artistScores + ", genreScores=" + this.genreScores + ", genreArtists=" + this.genreArtists + ", recentArtistScoreMap=" + this.recentArtistScoreMap + ", daypartAffinityByArtist=" + this.daypartAffinityByArtist + ')';
    }
}
