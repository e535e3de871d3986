// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (R8 name i0.d1_2), a
// MutableLongState holding a long.
package i0;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.Snapshots;

public class d1_2 implements MutableLongState, x0_2 {
    /**
     * Shared by every snapshot, where Compose keeps a separate record for each snapshot.
     */
    private volatile long value;

    public d1_2(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long newValue) {
        if (value == newValue) return;
        value = newValue;
        Snapshots.stateWritten(this);
    }
}
