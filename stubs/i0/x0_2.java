// Stand-in for androidx.compose.runtime.MutableState (R8 name i0.x0_2). Not generic, as its
// callers use it raw; it is the real-name MutableState too, so both halves of the code meet.
package i0;

@SuppressWarnings("rawtypes")
public interface x0_2 extends androidx.compose.runtime.MutableState, o2_2 {
}
