// Stand-in for androidx.compose.runtime.DisposableEffectScope under an invented name
// (runtime.Scope): the receiver of a DisposableEffect body (i0.f0_2 is one).
package runtime;

public class Scope {
}
