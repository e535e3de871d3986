/*
 * Layout node carrying an expanded flag, a fraction and a click callback, with a scale value
 * created at 1.0. The constructor attaches a pointer node built around a ModifierBlock owned by
 * this box, and d measures the single child and reports a layout of exactly the child's measured
 * size.
 */
package app.ui2;

import app.layout.PlacementBlock;
import nodes.ModifierBlock;

public final class ClickableMeasureBox extends t1.m_2 implements t1.w_2 {
    public boolean expanded;
    public float fraction;
    public d6.a_2 onClick;
    public final n.c_2 scale;

    public ClickableMeasureBox(boolean expandedIn, float fractionIn, d6.a_2 onClickIn) {
        e6.j_2.f(onClickIn, "onClick");
        this.expanded = expandedIn;
        this.fraction = fractionIn;
        this.onClick = onClickIn;
        this.scale = n.d_2.a(1.0f);
        ModifierBlock block = new ModifierBlock(2, this);
        n1.k_2 pointerDefault = n1.y_2.a;
        z0(new n1.b0_2(null, null, null, block));
    }

    @Override
    public final r1.j0_2 d(r1.k0_2 measureScope, r1.h0 measurable, long constraints) {
        e6.j_2.f(measurable, "measurable");
        final r1.s0_2 placeable = measurable.e(constraints);
        int targetWidth = placeable.d;
        int height = placeable.e;
        // Placement is deferred to PlacementBlock kind 4, which receives both the placeable and
        // this box.
        PlacementBlock placement = new PlacementBlock(4, placeable, this);
        return measureScope.m0(targetWidth, height, r5.x_2.d, placement);
    }
}
