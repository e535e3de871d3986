// Stand-in for foundation constants (R8 name o.k_2): h = a frame-callback key.
package o;

public final class k_2 {
    public static final Object h = new Object();

    private k_2() {
    }
}
