/*
 * One function object whose kind picks between two behaviours. Kind 0 takes a list of SeedTrack
 * items and returns a new list, in pool order, of those with a genre equal to the target after
 * MediaKeys.normalizeName on both sides. Any other kind passes the receiver and target to b2.r.d,
 * passes 5 to b2.r.e and returns q5.y_2.a.
 */
package app.discover2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.musicdata.SeedTrack;

/**
 * Kind 0 keeps the pool tracks whose artist genres (or track genres, when the artist has none)
 * match the target genre; any other kind applies the target to a b2.i_2 receiver.
 */
public final class GenreMatchFilter implements d6.c_2 {

    public final int kind;

    public final String target;

    public GenreMatchFilter(String target, int of) {
        this.kind = of;
        this.target = target;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        String target = this.target;
        switch (kind) {
            case 0: {
                Iterable pool = (List)obj;
                e6.j_2.f(pool, "pool");
                ArrayList matches = new ArrayList<>();
                for (Object item : pool) {
                    SeedTrack track = (SeedTrack) item;
                    List genres = track.artistGenres;
                    List trackGenres = track.genres;
                    LinkedHashSet knownGenres = GenreNormalizer.broadGenres;
                    e6.j_2.f(genres, "artistGenres");
                    e6.j_2.f(trackGenres, "trackGenres");
                    e6.j_2.f(target, "target");
                    // The track's own genres are used only when the artist genres are empty.
                    // Example: artist genres [] with track genres ["Jazz"] tests "Jazz" against
                    // the target.
                    if (genres.isEmpty()) {
                        genres = trackGenres;
                    }
                    // The target is normalized once per item. An item whose artist and track
                    // genres are both empty is skipped without a match.
                    String normalizedTarget = MediaKeys.normalizeName(target);
                    if (genres.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = genres.iterator();
                    while (iterator.hasNext()) {
                        if (MediaKeys.normalizeName((String) iterator.next()).equals(normalizedTarget)) {
                            // The loop stops at the first matching genre, so an item is added once
                            // even when several of its genres match.
                            matches.add(item);
                            break;
                        }
                    }
                }
                return matches;
            }
            default: {
                b2.i_2 stationFilters = (b2.i_2)obj;

                b2.r.d(stationFilters, target);
                b2.r.e(stationFilters, 5);
                return q5.y_2.a;
            }
        }
    }
}
