// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (R8 name b0.b1_2): a = the text
// layout state; the running input session, if any.
package b0;

public class b1_2 {
    /** The layout state. */
    public Object a;
    public Object inputSession;
}
