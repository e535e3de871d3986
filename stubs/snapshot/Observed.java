// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under an invented name:
// markState = recordReadIn(readerKind).
package snapshot;

public interface Observed {
    void markState(int readerKind);
}
