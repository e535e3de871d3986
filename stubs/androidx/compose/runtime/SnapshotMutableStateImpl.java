// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the object mutableStateOf
// returns. Writes of a structurally different value schedule a recomposition.
package androidx.compose.runtime;

public class SnapshotMutableStateImpl extends s0.x_2 implements runtime.MutableValue {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Snapshots.same(value, newValue)) return;
        // Seen by all threads at once; Compose hides writes until their snapshot applies.
        value = newValue;
        Snapshots.stateWritten(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + Integer.toHexString(hashCode());
    }
}
