/*
 * Sorts by descending weight, comparing the second argument's weight with the first's; a
 * GenreUsage weighs trackRows plus artistRows, and any other object is cast to SeedTrack. Example:
 * usages of 3+4 and 5+1 put the first ahead.
 */
package app.media;

import app.data.db.GenreUsage;
import app.musicdata.SeedTrack;

import java.util.Comparator;

/**
 * Highest first: genre usages by their track and artist rows together, seed tracks by score.
 * LibraryComparator breaks its ties.
 */
public final class MediaComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Double.compare(weight(obj2), weight(obj));
    }

    private static double weight(Object obj) {
        if (obj instanceof GenreUsage) {
            GenreUsage usage = (GenreUsage) obj;
            return usage.trackRows + usage.artistRows;
        }
        return ((SeedTrack) obj).score;
    }
}
