// Stand-in for androidx.compose.animation.EnterExitTransitionKt (R8 name m.h0): fadeIn, fadeOut,
// expandVertically.
package m;

public final class h0 {
    private h0() {
    }

    /** fadeIn$default(animationSpec, mask): from alpha 0. */
    public static m0_2 b(Object animationSpec, int mask) {
        // mask is ignored here; Compose's $default substitutes its spring for a defaulted
        // animationSpec.
        return new m0_2(new v0_2(new Fade(0f, animationSpec), null, null, null, false));
    }

    /** fadeOut$default(animationSpec, mask): to alpha 0. */
    public static n0_2 c(Object animationSpec, int mask) {
        return new n0_2(new v0_2(new Fade(0f, animationSpec), null, null, null, false));
    }

    /** expandVertically$default(animationSpec, mask): from the bottom, clipped, from height 0. */
    public static m0_2 a(Object animationSpec, int mask) {
        return new m0_2(new v0_2(null, new y_2(u0.c_2.o, null, animationSpec, true), null, null, false));
    }
}
