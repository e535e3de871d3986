// Stand-in for androidx.compose.runtime.State (R8 name i0.o2_2). Not generic, as its callers use
// it raw; it is the real-name State too.
package i0;

@SuppressWarnings("rawtypes")
public interface o2_2 extends androidx.compose.runtime.State, runtime.ObservedState {
}
