// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (invented package).
package selection;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
