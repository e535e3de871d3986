/*
 * One Comparator class whose kind picks among seventeen orderings of different element types. They
 * cover GenreItem counts, ArtistScore URIs or scores, ArtistAffinity scores in map entries or
 * q5.i_2 values, plain entry values, ScoredTrack scores or sections, GenreScore scores and q5.i_2
 * fields. Each case casts both arguments, so an instance must only see elements of the type its
 * kind expects.
 */
package app.discover2;

import java.util.Comparator;
import java.util.Map;

import app.musicdata.ArtistScore;
import app.musicdata.GenreScore;
import net.seldelin.massdroidv2.domain.model.GenreItem;

/** Comparators selected by {@link #kind}; most sort descending by a score or flag. */
public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int of) {
        this.kind = of;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            // b is passed to q2.h_2.f before a, as in every case except 13.
            case 0: {
                return q2.h_2.f(
                    ((GenreItem)b).count,
                    ((GenreItem)a).count
                );
            }
            case 1: {
                return q2.h_2.f(
                    m6.t_2.C0(((ArtistScore)b).artistUri, "library://", false),
                    m6.t_2.C0(((ArtistScore)a).artistUri, "library://", false)
                );
            }
            case 2: {
                return q2.h_2.f(
                    m6.t_2.C0(((ArtistScore)b).artistUri, "library://", false),
                    m6.t_2.C0(((ArtistScore)a).artistUri, "library://", false)
                );
            }
            case 3: {
                return q2.h_2.f(
                    ((ArtistScore)b).score,
                    ((ArtistScore)a).score
                );
            }
            case 4: {
                // The entry values must be ArtistAffinity, and their score() results are compared.
                return q2.h_2.f(
                    ((ArtistAffinity)((Map.Entry)b).getValue()).score(),
                    ((ArtistAffinity)((Map.Entry)a).getValue()).score()
                );
            }
            case 5: {
                return q2.h_2.f(
                    ((ArtistAffinity)((q5.i_2)b).d).score(),
                    ((ArtistAffinity)((q5.i_2)a).d).score()
                );
            }
            case 6: {
                // Cases 6 and 15 are identical: entry values are cast to Comparable and compared.
                return q2.h_2.f(
                    (Comparable)((Map.Entry)b).getValue(),
                    (Comparable)((Map.Entry)a).getValue()
                );
            }
            // Cases 7, 8 and 9 compare ScoredTrack.score in the same way.
            case 7: {
                return q2.h_2.f(
                    ((ScoredTrack)b).score,
                    ((ScoredTrack)a).score
                );
            }
            case 8: {
                return q2.h_2.f(
                    ((ScoredTrack)b).score,
                    ((ScoredTrack)a).score
                );
            }
            case 9: {
                return q2.h_2.f(
                    ((ScoredTrack)b).score,
                    ((ScoredTrack)a).score
                );
            }
            case 10: {
                // Compares, as booleans, whether each track's source is OWN_LOVED.
                return q2.h_2.f(
                    ((ScoredTrack)b).source == LibrarySection.OWN_LOVED,
                    ((ScoredTrack)a).source == LibrarySection.OWN_LOVED
                );
            }
            case 11: {
                return q2.h_2.f(
                    (Double)((Map.Entry)b).getValue(),
                    (Double)((Map.Entry)a).getValue()
                );
            }
            case 12: {
                return q2.h_2.f(
                    ((GenreScore)b).score,
                    ((GenreScore)a).score
                );
            }
            case 13: {
                // Only this case passes a first. d is read through Number.intValue, so a Long or
                // Double value is truncated to an int before comparing.
                return q2.h_2.f(
                    ((Number)((q5.i_2)a).d).intValue(),
                    ((Number)((q5.i_2)b).d).intValue()
                );
            }
            case 14: {
                // Compares field e as Double. The default branch is identical, so any kind above
                // 15 orders like kind 14.
                return q2.h_2.f(
                    (Double)((q5.i_2)b).e,
                    (Double)((q5.i_2)a).e
                );
            }
            case 15: {
                return q2.h_2.f(
                    (Comparable)((Map.Entry)b).getValue(),
                    (Comparable)((Map.Entry)a).getValue()
                );
            }
            default: {
                return q2.h_2.f(
                    (Double)((q5.i_2)b).e,
                    (Double)((q5.i_2)a).e
                );
            }
        }
    }
}
