/*
 * Adapts an s_2 to the platform SegmentFinder by passing each boundary query to one s_2 method.
 * Next end goes to d, next start to g, previous end to h and previous start to b.
 */
package text.segment;

import android.support.v4.media.session.s_2;
import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {

    public final s_2 boundaries;

    public SegmentFinderAdapter(s_2 boundaries) {
        this.boundaries = boundaries;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return this.boundaries.d(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return this.boundaries.g(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return this.boundaries.h(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return this.boundaries.b(i);
    }
}
