// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap under an
// invented name: owner = current scope, version = current token, bucket = the current scope's
// reads, registry = reads by scope; record = recordRead(value, token, scope, reads).
package snapshot;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class Subscription {
    public Object owner;
    public int version;
    public scatter.Bucket bucket;
    public final Map<Object, scatter.Bucket> registry = new HashMap<>();
    /** The scopes that read each value. */
    public final Map<Object, Set<Object>> readers = new HashMap<>();

    public void record(Object value, int token, Object scope, scatter.Bucket reads) {
        int previous = reads.getOrDefault(value, -1);
        reads.put(value, token);
        if (previous == -1) {
            readers.computeIfAbsent(value, v -> new LinkedHashSet<>()).add(scope);
        }
        // Derived states get no dependency tracking in this stub, while Compose's recordRead also
        // records a derived state's dependencies.
        if (value instanceof Observed) ((Observed) value).markState(2);
    }

    /** The scopes that read any of changed. */
    public Set<Object> scopesReading(Iterable<?> changed) {
        Set<Object> out = new LinkedHashSet<>();
        for (Object value : changed) {
            Set<Object> scopes = readers.get(value);
            if (scopes != null) out.addAll(scopes);
        }
        return out;
    }
}
