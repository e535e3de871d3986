/*
 * Comparator over a shared LinkedHashMap of ranks, with two modes picked by kind. Kind 0 compares
 * GenreItem objects by the Double stored under their normalized names, passing b's rank first and
 * a's second. Any other kind compares String keys by their Integer value, passing a first.
 */
package app.discover2;

import java.util.Comparator;
import java.util.LinkedHashMap;

import net.seldelin.massdroidv2.domain.model.GenreItem;

/** Orders keys by the value stored for them in {@link #rankMap}; missing keys count as zero. */
public final class MapRankComparator implements Comparator {

    public final int kind;

    /**
     * The map is held by reference, so changes made to it between comparisons change the order.
     */
    public final LinkedHashMap rankMap;

    public MapRankComparator(LinkedHashMap rankMap, int of) {
        this.kind = of;
        this.rankMap = rankMap;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                // Example: if a's name maps to 2.0 and b's name is absent, q2.h_2.f receives 0.0
                // then 2.0.
                String key = MediaKeys.normalizeName(((GenreItem) b).name);
                Double rank = (Double) rankMap.get(key);
                Double firstRank = rank != null ? rank.doubleValue() : 0.0;
                Double otherRank = (Double) rankMap.get(MediaKeys.normalizeName(((GenreItem) a).name));
                return q2.h_2.f(firstRank, otherRank != null ? otherRank.doubleValue() : 0.0);
            }
            default: {
                Integer zero = 0;
                Integer v1 = (Integer) rankMap.get((String) a);
                if (v1 == null) v1 = zero;
                Integer v2 = (Integer) rankMap.get((String) b);
                if (v2 == null) v2 = zero;
                return q2.h_2.f(v1, v2);
            }
        }
    }
}
