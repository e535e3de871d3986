// Stand-in for androidx.compose.runtime.snapshots.Snapshot (R8 name s0.h_2): here there is one
// global snapshot; writes are seen at once, and apply observers hear of each write.
package s0;

public class h_2 {
    /** The global snapshot. */
    public static final h_2 GLOBAL = new h_2();

    @Override
    public String toString() {
        return "GlobalSnapshot";
    }
}
