/*
 * Groups the content lists and genre-to-artist maps gathered in one Discover pass into one
 * immutable holder. The constructor stores the seven references as given. equals, hashCode and
 * toString cover all seven in declaration order.
 */
package app.discover2;

import java.util.List;
import java.util.Map;

import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.GenreItem;
import net.seldelin.massdroidv2.domain.model.Playlist;
import net.seldelin.massdroidv2.domain.model.RecommendationFolder;

/** Artists, folders, albums, genres and smart playlists gathered for one Discover pass. */
public final class DiscoverContentBundle {

    public final List<Artist> mergedArtists;

    public final List<RecommendationFolder> enrichedFolders;

    public final List recommendationAlbums;

    public final List<GenreItem> genreItems;

    public final Map<String, List<String>> genreArtists;

    public final Map<String, List<String>> strictGenreArtists;

    public final List<Playlist> smartPlaylists;

    public DiscoverContentBundle(List<Artist> mergedArtists, List<RecommendationFolder> enrichedFolders, List recommendationAlbums, List<GenreItem> genreItems, Map<String, List<String>> genreArtists, Map<String, List<String>> strictGenreArtists, List<Playlist> smartPlaylists) {
        // Five arguments go through e6.j_2.f with their names; mergedArtists and
        // strictGenreArtists do not. hashCode calls hashCode on both of these, so both must be
        // non-null for the bundle to be hashed.
        e6.j_2.f(enrichedFolders, "enrichedFolders");
        e6.j_2.f(recommendationAlbums, "recommendationAlbums");
        e6.j_2.f(genreItems, "genreItems");
        e6.j_2.f(genreArtists, "genreArtists");
        e6.j_2.f(smartPlaylists, "smartPlaylists");
        // The lists and maps are stored without copying. Later changes the caller makes to them
        // show through this bundle, its equals and its hashCode.
        this.mergedArtists = mergedArtists;
        this.enrichedFolders = enrichedFolders;
        this.recommendationAlbums = recommendationAlbums;
        this.genreItems = genreItems;
        this.genreArtists = genreArtists;
        this.strictGenreArtists = strictGenreArtists;
        this.smartPlaylists = smartPlaylists;
    }

    public String toString() {
        return "DiscoverContentBundle(mergedArtists=" + this.mergedArtists + ", enrichedFolders=" + this.enrichedFolders + ", recommendationAlbums=" + this.recommendationAlbums + ", genreItems=" + this.genreItems + ", genreArtists=" + this.genreArtists + ", strictGenreArtists=" + this.strictGenreArtists + ", smartPlaylists=" + this.smartPlaylists + ')';
    }

    public int hashCode() {
        // The hash starts as mergedArtists.hashCode() * 31. enrichedFolders, recommendationAlbums
        // and genreItems are then folded in through d_2.e with 31.
        int hash = android.support.v4.media.d_2.e(android.support.v4.media.d_2.e(android.support.v4.media.d_2.e(this.mergedArtists.hashCode()
                * 31, 31, this.enrichedFolders), 31, this.recommendationAlbums), 31, this.genreItems);
        // Each map hash is added and the sum multiplied by 31, in declaration order.
        // smartPlaylists is added last with no multiply.
        int withGenres = (this.genreArtists.hashCode() + hash) * 31;
        int withStrict = (this.strictGenreArtists.hashCode() + withGenres) * 31;
        return this.smartPlaylists.hashCode() + withStrict;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscoverContentBundle)) return false;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!e6.j_2.a(this.mergedArtists, ((DiscoverContentBundle) other).mergedArtists)) return false;
        if (!e6.j_2.a(this.enrichedFolders, ((DiscoverContentBundle) other).enrichedFolders)) return false;
        if (!e6.j_2.a(this.recommendationAlbums, ((DiscoverContentBundle) other).recommendationAlbums)) return false;
        if (!e6.j_2.a(this.genreItems, ((DiscoverContentBundle) other).genreItems)) return false;
        if (!e6.j_2.a(this.genreArtists, ((DiscoverContentBundle) other).genreArtists)) return false;
        if (!e6.j_2.a(this.strictGenreArtists, ((DiscoverContentBundle) other).strictGenreArtists)) return false;
        if (!e6.j_2.a(this.smartPlaylists, ((DiscoverContentBundle) other).smartPlaylists)) return false;
        return true;
    }
}
