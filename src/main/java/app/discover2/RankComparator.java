/*
 * Provides three comparators over string keys, chosen by $r8$classId. Cases 0 and 1 first ask
 * another comparator and fall back to their own map lookup only when it reports a tie, so
 * instances can be stacked into a chain. The last case scores each key from DiscoverPipeline data
 * and compares the two scores.
 */
package app.discover2;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RankComparator implements Comparator {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public RankComparator(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.$r8$classId) {
            case 0:
                // The wrapped MapRankComparator decides first, and a non-zero result is returned
                // unchanged.
                int delegate = ((MapRankComparator) this.f$0).compare(a, b);
                if (delegate != 0) {
                    return delegate;
                }
                Map ranks = (Map) this.f$1;
                Integer num = (Integer) ranks.get((String) a);
                // Keys absent from ranks, or mapped to null, take Integer.MAX_VALUE, the largest
                // possible rank.
                int _a = num != null ? num.intValue() : Integer.MAX_VALUE;
                Integer num2 = (Integer) ranks.get((String) b);
                return q2.h_2.f(_a, num2 != null ? num2.intValue() : Integer.MAX_VALUE);
            case 1:
                int delegate2 = ((RankComparator) this.f$0).compare(a, b);
                if (delegate2 != 0) {
                    return delegate2;
                }
                LinkedHashMap weights = (LinkedHashMap) this.f$1;
                // _b ends up holding a's score; a missing weight entry or a null NoiseUp counts as
                // negative infinity.
                Double _b = Double.NEGATIVE_INFINITY;
                r5.l_2 orElse = (r5.l_2) weights.get((String) b);
                NoiseUp noiseUp = orElse != null ? (NoiseUp) orElse.j() : null;
                Double scoreB = Double.NEGATIVE_INFINITY;
                if (noiseUp != null) {
                    scoreB = noiseUp.value;
                }
                r5.l_2 orElse2 = (r5.l_2) weights.get((String) a);
                NoiseUp noiseUp2 = orElse2 != null ? (NoiseUp) orElse2.j() : null;
                if (noiseUp2 != null) {
                    _b = noiseUp2.value;
                }
                // b's score is passed first and a's second, the reverse of the order used in case
                // 0.
                return q2.h_2.f(scoreB, _b);
            default:
                DiscoverPipeline repo = (DiscoverPipeline) this.f$0;
                Integer total = (Integer) this.f$1;
                String keyB = (String) b;
                // pickSource's result, or the key itself when that result is null, is the lookup
                // key for both score maps.
                String canonB = TextFallbacks.pickSource((String) null, keyB);
                if (canonB == null) {
                    canonB = keyB;
                }
                Double primaryB = (Double) ((Map) repo.primaryScores).get(canonB);
                double baseB = primaryB != null ? primaryB.doubleValue() : 0.0;
                Double secondaryB = (Double) ((Map) repo.secondaryScores).get(canonB);
                // Secondary scores count half
                double weightedB = (secondaryB != null ? secondaryB.doubleValue() : 0.0) * 0.5 + baseB;
                // The score is scoreGenre plus primary plus half of secondary: genre 0.5, primary
                // 2.0 and secondary 1.0 give 0.5 + 2.0 + 0.5 = 3.0, and absent entries count as
                // 0.0.
                Double scoreB2 = DiscoverPipeline.scoreGenre(repo, keyB, total) + weightedB;
                String keyA = (String) a;
                String canonA = TextFallbacks.pickSource((String) null, keyA);
                if (canonA == null) {
                    canonA = keyA;
                }
                Double primaryA = (Double) ((Map) repo.primaryScores).get(canonA);
                double baseA = primaryA != null ? primaryA.doubleValue() : 0.0;
                Double secondaryA = (Double) ((Map) repo.secondaryScores).get(canonA);
                double weightedA = (secondaryA != null ? secondaryA.doubleValue() : 0.0) * 0.5 + baseA;
                // As in case 1, b's score goes first; both scores, scoreGenre included, are
                // recomputed on every comparison.
                return q2.h_2.f(scoreB2, DiscoverPipeline.scoreGenre(repo, keyA, total) + weightedA);
        }
    }
}
