// Stand-in for androidx.compose.ui.text.TextMeasurer (R8 name e2.l0_2): a = font resolver,
// b = density, c = layout direction, d = its layout cache.
package e2;

public final class l0_2 {
    public final i2.d_2 a;
    public final q2.c_2 b;
    public final q2.q_2 c;
    public final d1.b_2 d;

    public l0_2(i2.d_2 fontFamilyResolver, q2.c_2 density, q2.q_2 layoutDirection) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = layoutDirection;
        this.d = new d1.b_2();
    }
}
