// Stand-in for the foundation state holding the last p.h_2 position (R8 name p.j_2).
package p;

public final class j_2 {
    /** The position state. */
    public final i0.x0_2 a = i0.b_2.r(null);
}
