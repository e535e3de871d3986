// Stand-in for androidx.compose.foundation.gestures.ScrollScope (R8 name q.p1_2).
package q;

public interface p1_2 {
    /** scrollBy(pixels): the amount consumed. */
    float scrollBy(float pixels);
}
