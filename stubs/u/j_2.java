// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name u.j_2).
package u;

public final class j_2 {
    /** Start. */
    public static final b_2 a = new b_2("Start");
    /** End. */
    public static final b_2 b = new b_2("End");
    /** Top. */
    public static final b_2 c = new b_2("Top");
    /** Center. */
    public static final b_2 d = new b_2("Center");
    /** SpaceBetween. */
    public static final b_2 e = new b_2("SpaceBetween");
    /** Bottom. */
    public static final b_2 f = new b_2("Bottom");

    private j_2() {
    }

    /** spacedBy(space). */
    public static g_2 g(float space) {
        // Gives an alignment function that always returns 0, while Compose's spacedBy(space)
        // passes no alignment.
        return new g_2(space, new i_2(2, 1));
    }
}
