// Stand-in for androidx.compose.runtime.MutableState under an invented name: the states
// mutableStateOf makes implement it.
package runtime;

public interface MutableValue extends i0.x0_2 {
}
