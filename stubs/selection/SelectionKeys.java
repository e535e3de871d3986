// Stand-in for the semantics key of selection handles (invented name selection.SelectionKeys).
package selection;

/**
 * A plain string, whereas SelectionHandleInfoKey is a SemanticsPropertyKey of that name.
 */
public final class SelectionKeys {
    /** SelectionHandleInfoKey. */
    public static final String HANDLE_INFO = "SelectionHandleInfo";

    private SelectionKeys() {
    }
}
