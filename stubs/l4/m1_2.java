// Stand-in for androidx.tv.material3.TypographyKt (R8 name l4.m1_2): LocalTypography.
package l4;

public final class m1_2 {
    /** LocalTypography (default: the library's type scale). */
    public static final i0.p2_2 a = new i0.p2_2(l1_2::new);

    private m1_2() {
    }
}
