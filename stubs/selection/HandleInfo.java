// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (invented package).
package selection;

/**
 * No equals or hashCode here, unlike the data class SelectionHandleInfo.
 */
public final class HandleInfo {
    public final Object handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(Object handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
