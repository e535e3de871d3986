// Stand-in for androidx.compose.animation.core.Animations (R8 name n.p_2): a float spec per vector
// component.
package n;

public interface p_2 {
    w_2 get(int index);
}
