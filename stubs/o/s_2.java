// Stand-in for a foundation modifier node (R8 name o.s_2): DefaultDebugIndicationInstance, the node of
// the default Indication. r = its interaction source; isPressed/isHovered/isFocused = what it draws.
package o;

public class s_2 {
    public s.i_2 r;
    public Object w;

    public boolean isPressed;
    public boolean isHovered;
    public boolean isFocused;
    /** How many times the node asked to be drawn again (invalidateDraw). */
    public int drawInvalidations;

    /** invalidateDraw(): the stand-in node only counts the requests. */
    public void invalidateDraw() {
        drawInvalidations++;
    }
}
