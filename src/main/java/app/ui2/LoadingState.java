/*
 * One shared instance; with no equals of its own, checks against it compare by identity.
 */
package app.ui2;

/** A server folder whose items are being loaded. */
public final class LoadingState implements EmptyMarker {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    public final String toString() {
        return "Loading";
    }
}
