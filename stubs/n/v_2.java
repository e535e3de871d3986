// Stand-in for androidx.compose.animation.core.DurationBasedAnimationSpec (R8 name n.v_2); the
// stand-in's spring spec is one too, since callers keep either in the same variable.
package n;

public interface v_2 extends h1_2 {
}
