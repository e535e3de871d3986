// Stand-in for androidx.tv.material3.ColorSchemeKt (R8 name l4.c0_2): LocalColorScheme.
package l4;

public final class c0_2 {
    /** LocalColorScheme (default: the dark scheme). */
    public static final i0.p2_2 a = new i0.p2_2(() -> a0_2.dark());

    private c0_2() {
    }
}
