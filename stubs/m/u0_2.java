// Stand-in for androidx.compose.animation's platform fling friction (R8 name m.u0_2;
// a = platformFlingScrollFriction).
package m;

public final class u0_2 {
    private u0_2() {
    }

    /** ViewConfiguration.getScrollFriction(), the friction Android's scrollers use. */
    public static final float a = android.view.ViewConfiguration.getScrollFriction();
}
