// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (invented package
// textfield): the scroll offset and its maximum, in px.
package textfield;

public class ScrollerPosition {
    public final i0.b1_2 offsetState = new i0.b1_2(0f);
    public final i0.b1_2 maximumState = new i0.b1_2(0f);
}
