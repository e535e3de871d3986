// Stand-in for androidx.tv.material3.ContentColorKt (R8 name l4.d0_2): LocalContentColor, holding a
// boxed Color (b1.q_2).
package l4;

public final class d0_2 {
    /** LocalContentColor (default: black, as in the library). */
    public static final i0.z_2 a = new i0.z_2(() -> box(Colors.BLACK));

    private d0_2() {
    }

    /** The boxed form composition locals hold a Color in. */
    static Object box(long color) {
        return new b1.q_2(color);
    }
}
