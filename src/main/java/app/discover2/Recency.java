/*
 * Immutable holder of seven exclusion and recency collections: excluded track uris and keys,
 * per-artist counts, recent mix track uris, a blocked-artist filter, recent cluster genres and
 * anchor families. Equality, hashing and toString cover all seven fields, so two holders with
 * equal contents compare and hash as equal.
 */
package app.discover2;

import e6.Intrinsics;
import java.util.Map;
import java.util.Set;

public final class Recency {

    public final Set<String> excludedTrackUris;

    public final Set<String> excludedTrackKeys;

    public final Map<String, Integer> recentArtistCounts;

    public final LibraryFilter blockedArtists;

    public final Set<String> recentClusterGenres;

    public final Set<String> anchorFamilies;

    public final Set<String> recentMixTrackUris;

    /**
     * Parameters run excludedTrackUris, excludedTrackKeys, recentArtistCounts, recentMixTrackUris,
     * blockedArtists, recentClusterGenres, anchorFamilies. This differs from the field declaration
     * order, so positional callers must follow it. The collections are stored as given, not copied
     * here.
     */
    public Recency(Set set,
            Set set2,
            Map map,
            Set set3,
            LibraryFilter libraryFilter,
            Set set4,
            Set set5) {
        Intrinsics.checkNotNullParameter(set, "excludedTrackUris");
        Intrinsics.checkNotNullParameter(set2, "excludedTrackKeys");
        Intrinsics.checkNotNullParameter(map, "recentArtistCounts");
        Intrinsics.checkNotNullParameter(libraryFilter, "blockedArtists");
        Intrinsics.checkNotNullParameter(set5, "anchorFamilies");
        this.excludedTrackUris = set;
        this.excludedTrackKeys = set2;
        this.recentArtistCounts = map;
        this.recentMixTrackUris = set3;
        this.blockedArtists = libraryFilter;
        this.recentClusterGenres = set4;
        this.anchorFamilies = set5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recency)) {
            return false;
        }
        Recency recency = (Recency) obj;
        if (!Intrinsics.areEqual(this.excludedTrackUris, recency.excludedTrackUris)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludedTrackKeys, recency.excludedTrackKeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentArtistCounts, recency.recentArtistCounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentMixTrackUris, recency.recentMixTrackUris)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockedArtists, recency.blockedArtists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentClusterGenres, recency.recentClusterGenres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anchorFamilies, recency.anchorFamilies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial over the fields in constructor order, ending with anchorFamilies
        // added unmultiplied, consistent with equals.
        return this.anchorFamilies.hashCode() + ((this.recentClusterGenres.hashCode() + ((this.blockedArtists.hashCode() + ((this.recentMixTrackUris.hashCode() + ((this.recentArtistCounts.hashCode() + ((this.excludedTrackKeys.hashCode() + (this.excludedTrackUris.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Recency(excludedTrackUris=" + this.excludedTrackUris + ", excludedTrackKeys=" + this.excludedTrackKeys + ", recentArtistCounts=" + this.recentArtistCounts + ", recentMixTrackUris=" + this.recentMixTrackUris + ", blockedArtists=" + this.blockedArtists + ", recentClusterGenres=" + this.recentClusterGenres + ", anchorFamilies=" + this.anchorFamilies + ")";
    }
}
