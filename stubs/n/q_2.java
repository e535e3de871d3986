// Stand-in for androidx.compose.animation.core.Easing (R8 name n.q_2): fraction in, eased fraction out.
package n;

public interface q_2 {
    float transform(float fraction);
}
