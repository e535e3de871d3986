// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (invented package): its
// intervals, a MutableIntervalList (R8 merged it into app.database.DatabaseMigrator, type 6), and
// findIntervalIndex(index, intervals) (binary search on start index).
package app.lazylayout;

import java.util.ArrayList;
import java.util.List;

public class IntervalSource {
    private final app.database.DatabaseMigrator list = new app.database.DatabaseMigrator();

    public app.database.DatabaseMigrator intervals() {
        return list;
    }

    public static int findIntervalIndex(int index, Object intervals) {
        List<?> items = intervals instanceof List ? (List<?>) intervals : java.util.Arrays.asList((Object[]) readContent(intervals));
        int lo = 0, hi = items.size() - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            IndexedInterval interval = (IndexedInterval) items.get(mid);
            // A null slot counts as starting past index, so the search moves left; the library's
            // search has no null case.
            if (interval == null || interval.startIndex > index) hi = mid - 1; else lo = mid;
        }
        return lo;
    }

    private static Object readContent(Object vector) {
        try {
            return vector.getClass().getField("content").get(vector);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not an interval vector: " + vector, e);
        }
    }
}
