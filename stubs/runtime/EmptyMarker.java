// Stand-in for the type of androidx.compose.runtime.Composer.Empty under an invented name (the
// marker i0.s0_2 is one).
package runtime;

public class EmptyMarker {
}
