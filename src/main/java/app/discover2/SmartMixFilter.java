/*
 * Implements nine one-argument predicates over a single captured set, chosen by $r8$classId. Cases
 * 0 to 3 return true when an artist or album is not matched in the set. Cases 4 to 8 return true
 * when a string, a track URI or a track key is matched. So the same set works as an exclusion list
 * or an inclusion list depending on the id.
 */
package app.discover2;

import java.util.Collection;
import java.util.Locale;
import java.util.Set;

import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.Track;

public final class SmartMixFilter implements d6.c_2 {
    public final int $r8$classId;
    public final Set f$1;

    /**
     * Always selects case 1, which checks artists through ArtistFilters.isKnownArtist against
     * exclusions.
     */
    public SmartMixFilter(ArtistFilters filters, Set exclusions) {
        this.$r8$classId = 1;
        this.f$1 = exclusions;
    }

    @Override
    public final Object j(Object it) {
        Set exclude;
        boolean isKnown2;
        boolean isKnown3;
        switch (this.$r8$classId) {
            case 0:
                Artist artist = (Artist) it;
                e6.j_2.f(artist, "it");
                // Names are lower-cased with Locale.ROOT, so the set must hold lower-case names
                // for a match.
                String lowerCase = artist.name.toLowerCase(Locale.ROOT);
                e6.j_2.e(lowerCase, "toLowerCase(...)");
                exclude = this.f$1;
                isKnown2 = exclude.contains(lowerCase);
                return Boolean.valueOf(!isKnown2);
            case 1:
                Artist artist2 = (Artist) it;
                e6.j_2.f(artist2, "it");
                exclude = this.f$1;
                isKnown3 = ArtistFilters.isKnownArtist(artist2, exclude);
                return Boolean.valueOf(!isKnown3);
            case 2:
                Album album = (Album) it;
                e6.j_2.f(album, "album");
                String uri = album.uri;
                // Albums are matched by the pickSource form of their URI when it is non-null,
                // otherwise by the raw URI.
                String canon = TextFallbacks.pickSource((String) null, uri);
                if (canon != null) {
                    uri = canon;
                }
                exclude = this.f$1;
                isKnown2 = exclude.contains(uri);
                return Boolean.valueOf(!isKnown2);
            case 3:
                Album album2 = (Album) it;
                e6.j_2.f(album2, "album");
                Artist first = (Artist) r5.o_2.Q(album2.artists);
                String str;
                // A missing artist or name yields null; otherwise the name is lower-cased with
                // Locale.ROOT before the lookup.
                String lowerCase2 = (first == null || (str = first.name) == null) ? null : str.toLowerCase(Locale.ROOT);
                // Albums without a first artist name are kept
                return Boolean.valueOf(lowerCase2 == null || !this.f$1.contains(lowerCase2));
            case 4:
                String mbid = (String) it;
                e6.j_2.f(mbid, "it");
                exclude = this.f$1;
                isKnown2 = exclude.contains(mbid);
                // Unlike cases 0 to 3, this returns the membership itself, so true means the value
                // is in the set.
                return Boolean.valueOf(isKnown2);
            case 5:
                String mbid2 = (String) it;
                e6.j_2.f(mbid2, "it");
                exclude = this.f$1;
                isKnown2 = exclude.contains(mbid2);
                return Boolean.valueOf(isKnown2);
            case 6:
                String full = (String) it;
                e6.j_2.f(full, "it");
                exclude = this.f$1;
                isKnown2 = exclude.contains(full);
                return Boolean.valueOf(isKnown2);
            case 7:
                Track track = (Track) it;
                e6.j_2.f(track, "it");
                String str2 = track.uri;
                exclude = this.f$1;
                // Tracks are matched by their raw URI, with no pickSource step.
                isKnown2 = exclude.contains(str2);
                return Boolean.valueOf(isKnown2);
            default:
                Track track2 = (Track) it;
                e6.j_2.f(track2, "track");
                Set keys = this.f$1;
                boolean matches;
                // An empty key set yields false without building a key.
                if (!((Collection) keys).isEmpty()) {
                    Iterable iterable = (Iterable) keys;
                    String artistNames = track2.artistNames;
                    // Key built from the first listed artist and the track name
                    String key = TrackKeys.build(m6.l_2.i1(artistNames, ",", artistNames), track2.name);
                    // When m6.l_2.O0 is true for the built key, null is passed to r5.o_2.K in
                    // place of the key.
                    matches = r5.o_2.K(iterable, m6.l_2.O0(key) ? null : key);
                } else {
                    matches = false;
                }
                return Boolean.valueOf(matches);
        }
    }

    /**
     * Takes the case id directly, so each caller must pair it with a set of the kind that case
     * expects.
     */
    public SmartMixFilter(Set set, int i) {
        this.$r8$classId = i;
        this.f$1 = set;
    }
}
