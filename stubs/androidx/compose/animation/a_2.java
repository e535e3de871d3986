// Stand-in for androidx.compose.animation AnimatedContent constants (R8 name androidx.compose.animation.a_2).
package androidx.compose.animation;

public final class a_2 {
    /** AnimationConstants.DefaultDurationMillis. */
    public static final int b = 300;

    private a_2() {
    }
}
