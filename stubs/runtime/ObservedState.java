// Stand-in for androidx.compose.runtime.State under an invented name (i0.o2_2, the State stand-in,
// is one).
package runtime;

@SuppressWarnings("rawtypes")
public interface ObservedState extends androidx.compose.runtime.State {
}
