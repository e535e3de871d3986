// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder as R8 merged it into c8.v1 (built as
// new c8.v1(4)); e = nodes. Letters: f close, g curveTo, h curveToRelative, i horizontalLineTo,
// j horizontalLineToRelative, k lineTo, l lineToRelative, m moveTo, n reflectiveCurveToRelative,
// p verticalLineTo, q verticalLineToRelative.
package c8;

import java.util.ArrayList;

public final class v1 {
    public final int kind;
    /** nodes. */
    public final ArrayList<Object> e = new ArrayList<>(32);

    public v1(int kind) {
        this.kind = kind;
    }

    public void f() {
        e.add(h1.j_2.c);
    }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        e.add(new h1.k_2(x1, y1, x2, y2, x3, y3));
    }

    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        e.add(new h1.s_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void i(float x) {
        e.add(new h1.l_2(x));
    }

    public void j(float dx) {
        e.add(new h1.t_2(dx));
    }

    public void k(float x, float y) {
        e.add(new h1.m_2(x, y));
    }

    public void l(float dx, float dy) {
        e.add(new h1.u_2(dx, dy));
    }

    public void m(float x, float y) {
        e.add(new h1.n_2(x, y));
    }

    public void n(float dx1, float dy1, float dx2, float dy2) {
        e.add(new h1.x_2(dx1, dy1, dx2, dy2));
    }

    public void p(float y) {
        e.add(new h1.a0_2(y));
    }

    public void q(float dy) {
        e.add(new h1.z_2(dy));
    }
}
