// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (R8 name i0.b1_2), a
// MutableFloatState: g = getFloatValue, h = setFloatValue.
package i0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.Snapshots;

public class b1_2 implements MutableFloatState, x0_2 {
    /**
     * One shared volatile field rather than Compose's per-snapshot records, so a write made inside
     * a snapshot is seen everywhere at once.
     */
    private volatile float value;

    public b1_2(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public void h(float newValue) {
        if (Float.compare(value, newValue) == 0) return;
        value = newValue;
        Snapshots.stateWritten(this);
    }

    @Override
    public float getFloatValue() {
        return g();
    }

    @Override
    public void setFloatValue(float newValue) {
        h(newValue);
    }
}
