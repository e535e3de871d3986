// Stand-in for foundation gestures constants (R8 name q.n0_2): a and b in dp.
package q;

public final class n0_2 {
    public static final float a = 8f;
    public static final float b = 18f;

    private n0_2() {
    }
}
