// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (R8 name b0.b1_2): a = the text
// delegate; the running input session, if any.
package b0;

public class b1_2 {
    /** textDelegate. */
    public androidx.compose.foundation.text.TextDelegate a;
    public Object inputSession;
}
