// Stand-in for androidx.compose.runtime.snapshots.StateObject (R8 name s0.w_2): a state object
// whose reads and writes the runtime sees.
package s0;

/**
 * Empty here; the runtime's StateObject declares record members.
 */
public interface w_2 {
}
