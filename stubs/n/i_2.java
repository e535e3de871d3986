// Stand-in for androidx.compose.animation.core.AnimationSpec (R8 name n.i_2). The stand-in screen runs
// every animation to its end at once, so a spec only records how it would have run.
package n;

public interface i_2 {
    /** Duration in milliseconds (0 for springs, which the stand-in settles at once). */
    default int durationMillis() {
        return 0;
    }
}
