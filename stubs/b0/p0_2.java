// Stand-in for androidx.compose.foundation.text.Handle (R8 name b0.p0_2).
package b0;

public enum p0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd,
    Selection
}
