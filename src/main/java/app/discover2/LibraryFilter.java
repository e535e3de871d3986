/*
 * Decides whether a track or an artist name falls under exclusion sets built once from artist URIs
 * and names. URIs are stored after TextFallbacks.pickSource and names after
 * GenreNormalizer.normalizeGenre, and every lookup applies the same step, so both sides stay
 * comparable. A filter with both sets empty never matches.
 */
package app.discover2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import net.seldelin.massdroidv2.domain.model.Track;

public final class LibraryFilter {
    public final HashSet artistUris;
    public final HashSet genreKeys;

    public static final QueueIdentity Companion = new QueueIdentity();
    public static final LibraryFilter EMPTY = new LibraryFilter(r5.y_2.d, r5.y_2.d);

    /**
     * Both arguments are read as collections of strings; a URI for which pickSource returns null
     * is dropped.
     */
    public LibraryFilter(Collection excludedArtistUris, Collection excludedMap) {
        HashSet hashSet = new HashSet();
        Iterator it = excludedArtistUris.iterator();
        while (it.hasNext()) {
            String pickSource = TextFallbacks.pickSource(null, (String) it.next());
            if (pickSource != null) {
                hashSet.add(pickSource);
            }
        }
        this.artistUris = hashSet;
        Iterable iterable = excludedMap;
        ArrayList arrayList = new ArrayList(r5.q_2.B(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            arrayList.add(GenreNormalizer.normalizeGenre((String) it2.next()));
        }
        // A normalized name for which m6.l_2.O0 returns true is left out of genreKeys.
        HashSet hashSet2 = new HashSet();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            if (!m6.l_2.O0((String) obj)) {
                hashSet2.add(obj);
            }
        }
        this.genreKeys = hashSet2;
    }

    public final boolean matchesTrack(Track track) {
        String artistName = track.artistNames;
        HashSet hashSet = this.artistUris;
        // Nothing to exclude, so the URI list is never built.
        if (hashSet.isEmpty() && this.genreKeys.isEmpty()) {
            return false;
        }
        List uris = track.artistUris;
        String str = track.artistUri;
        // The candidates are the single artistUri, when it is non-null, followed by every entry of
        // artistUris.
        ArrayList plus = r5.o_2.d0(str != null ? q2.h_2.n(str) : r5.w_2.d, uris);
        if (!plus.isEmpty()) {
            Iterator it = plus.iterator();
            while (it.hasNext()) {
                if (r5.o_2.K(hashSet, TextFallbacks.pickSource(null, (String) it.next()))) {
                    return true;
                }
            }
        }
        // With genreKeys empty only the URI check could match, and it has already failed.
        if (this.genreKeys.isEmpty()) {
            return false;
        }
        // The joined artist names, split into single names, plus the whole string.
        ArrayList names = r5.o_2.e0(m6.l_2.a1(artistName, new String[]{", "}, 6), artistName);
        // Each piece goes through normalizeGenre, as genreKeys did; for example "A, B" tries "A",
        // "B" and then "A, B".
        Iterator it2 = names.iterator();
        while (it2.hasNext()) {
            if (this.genreKeys.contains(GenreNormalizer.normalizeGenre((String) it2.next()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the URI, after pickSource, is in artistUris, or when the normalized name is in
     * genreKeys.
     */
    public final boolean isExcludedName(String artistUri, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return r5.o_2.K(this.artistUris, artistUri != null ? TextFallbacks.pickSource(null, artistUri) : null) || this.genreKeys.contains(GenreNormalizer.normalizeGenre(name));
    }
}
