// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (R8 name n.h1_2).
package n;

public interface h1_2 extends i_2 {
}
