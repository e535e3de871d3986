/*
 * Four boundary queries, each going from a text offset.
 */
package text.segment;

public interface SegmentBoundaries {
    int nextEndBoundary(int i);

    int nextStartBoundary(int i);

    int previousEndBoundary(int i);

    int previousStartBoundary(int i);
}
