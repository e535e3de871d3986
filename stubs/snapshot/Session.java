// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under an invented name:
// lock guards the scope maps, subscription is the map reads are recorded into now.
package snapshot;

public class Session {
    public final Object lock = new Object();
    public Subscription subscription;
}
