// Stand-in for androidx.compose.foundation.text.HandleState (R8-style name in app.tv.coroutines).
package app.tv.coroutines;

public enum p0_2 {
    None,
    Selection,
    Cursor
}
