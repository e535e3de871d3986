// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (R8 name s0.x_2): a state
// object remembering which kinds of reader (composition 1, snapshotFlow 4, ...) have read it;
// c(kind) = isReadIn(kind).
package s0;

public abstract class x_2 implements w_2, snapshot.Observed {
    private volatile int readerKinds;

    /** recordReadIn(kind). */
    @Override
    public void markState(int readerKind) {
        readerKinds |= readerKind;
    }

    /** isReadIn(kind). */
    public boolean c(int readerKind) {
        return (readerKinds & readerKind) != 0;
    }
}
