// Stand-in for androidx.compose.runtime.snapshots.ReadonlySnapshot under an invented name: a
// snapshot with its id, the ids it must not see and its read observer.
package snapshot;

public class PendingRequest extends s0.h_2 {
    public final long id;
    public final RequestMessage invalid;
    public final Object readObserver;

    public PendingRequest(long id, RequestMessage invalid, Object readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
