// Stand-in for a text field's undo manager (invented name app.tv.coroutines.EditHistory): whether a
// snapshot of the value is due before the next edit, and the snapshots taken.
package app.tv.coroutines;

import java.util.ArrayList;
import java.util.List;

public class EditHistory {
    public boolean snapshotPending;
    public final List<j2.w_2> snapshots = new ArrayList<>();

    /** Records value when a snapshot is due. */
    public void record(j2.w_2 value) {
        if (snapshotPending || snapshots.isEmpty()) {
            snapshots.add(value);
            snapshotPending = false;
        }
    }
}
