// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (R8 name x.u_2): the scroll position
// (d), the prefetch state (m) and the remeasurement handle (j). With every item composed there is no
// scrolling to do; the position is kept for those who read it.
package x;

public class u_2 {
    /** scrollPosition. */
    public final ScrollPosition d;
    /** prefetchState. */
    public final Prefetch m = new Prefetch();
    /** remeasurement (none: the stand-in does not measure). */
    public Remeasurement j;

    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.d = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return d.b.g();
    }

    /** LazyGridScrollPosition: index (b), scroll offset (c), last known first item key (e). */
    public static final class ScrollPosition {
        public final i0.c1_2 b;
        public final i0.c1_2 c;
        public Object e;

        ScrollPosition(int index, int offset) {
            this.b = new i0.c1_2(index);
            this.c = new i0.c1_2(offset);
        }

        /** requestPosition(index, offset). */
        public void a(int index, int offset) {
            if (index < 0) throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
            b.h(index);
            c.h(offset);
        }
    }

    /** LazyLayoutPrefetchState: the current prefetch request (b), cancelled by d(). */
    public static final class Prefetch {
        public Object b;

        public void d() {
            b = null;
        }
    }

    /** Remeasurement: forceRemeasure (l). */
    public interface Remeasurement {
        void l();
    }
}
