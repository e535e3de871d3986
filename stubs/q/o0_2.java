// Stand-in for a foundation gestures type seen only as a value (R8 name q.o0_2).
package q;

public class o0_2 {
    // As androidx.compose.foundation.gestures.MouseWheelScrollDelta (read by b4.b_2, the mouse-wheel logic):
    /** value: the packed Offset of the wheel delta (x high 32 bits, y low 32 bits). */
    public long value;
    /** shouldApplyImmediately: apply without the smooth-scroll animation. */
    public boolean shouldApplyImmediately;
}
