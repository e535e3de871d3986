// Stand-in for the snapshot id counter of androidx.compose.runtime.snapshots.SnapshotKt under an
// invented name: counter is nextSnapshotId, guarded by lock.
package snapshot;

public final class IdGenerator {
    public static final Object lock = s0.n_2.b;
    public static long counter = 2L;

    private IdGenerator() {}
}
