// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under an invented name: the ids of
// the snapshots a new snapshot must not see.
package snapshot;

import java.util.Set;
import java.util.TreeSet;

public class RequestMessage {
    public final Set<Long> ids = new TreeSet<>();

    public boolean get(long id) {
        return ids.contains(id);
    }

    public RequestMessage set(long id) {
        RequestMessage copy = new RequestMessage();
        copy.ids.addAll(ids);
        copy.ids.add(id);
        return copy;
    }
}
