// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (R8 name m.n_2): a = initialState, c = targetState.
package m;

public interface n_2 {
    /** initialState. */
    Object a();

    /** targetState. */
    Object c();
}
