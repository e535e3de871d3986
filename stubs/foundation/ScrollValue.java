// Stand-in for androidx.compose.foundation.ScrollState (invented name foundation.ScrollValue): the
// scroll value and maximum in px, and the fraction carried between rounded steps.
package foundation;

public class ScrollValue {
    public final i0.c1_2 valueState;
    public final i0.c1_2 maxValueState = new i0.c1_2(Integer.MAX_VALUE);
    public float accumulator;

    public ScrollValue(int initial) {
        this.valueState = new i0.c1_2(initial);
    }
}
