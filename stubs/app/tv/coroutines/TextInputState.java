// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (invented package
// app.tv.coroutines): the field's current layout (none: the stand-in does not lay text out).
package app.tv.coroutines;

public class TextInputState {
    public TextLayoutHolder layout;

    public TextLayoutHolder layoutResult() {
        return layout;
    }
}
