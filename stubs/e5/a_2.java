// Stand-in for coil.transition.CrossfadeTransition$Factory (R8 name e5.a_2).
package e5;

/**
 * Holds settings only; it has no create method to make a transition.
 */
public final class a_2 {
    public final int durationMillis;
    public final boolean preferExactIntrinsicSize;

    public a_2(int durationMillis) {
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
        this.durationMillis = durationMillis;
        this.preferExactIntrinsicSize = false;
    }
}
