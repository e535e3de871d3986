// Stand-in for androidx.compose.foundation.text.HandleState (invented package textinput).
package textinput;

public enum HandleState {
    None,
    Selection,
    Cursor
}
