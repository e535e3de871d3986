// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (R8 name i0.c1_2), a
// MutableIntState: g = getIntValue, h = setIntValue.
package i0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Snapshots;

public class c1_2 implements MutableIntState, runtime.IntState, x0_2 {
    /**
     * One value shared by every snapshot, unlike Compose, which keeps writes apart per snapshot.
     */
    private volatile int value;

    public c1_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int newValue) {
        if (value == newValue) return;
        value = newValue;
        Snapshots.stateWritten(this);
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int newValue) {
        h(newValue);
    }
}
