// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (R8 name m.v_2): the receiver of AnimatedVisibility content.
package m;

public interface v_2 {
}
