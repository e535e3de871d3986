/*
 * Base for things that draw themselves into a given size. draw pushes alpha, color filter and
 * layout direction to the subclass only when each one changes. It then insets the draw area to the
 * requested size, calls onDraw, and undoes the inset afterwards.
 */
package ui.painter;

import app.callbacks.n_2;

import b1.f_2;
import b1.k_2;

import d1.c_2;

import e6.j_2;

import q2.q_2;

import t1.i0_2;

public abstract class Painter {

    public float alpha = 1.0f;

    public k_2 colorFilter;

    public q_2 layoutDirection = q_2.Ltr;

    public f_2 layer;

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(k_2 colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(i0_2 drawScope);

    public final void draw(i0_2 drawScope, long size, float alpha, k_2 colorFilter) {
        c_2 drawContext = drawScope.d;
        // Cached values avoid calling the apply methods again with unchanged settings.
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!j_2.a(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        q_2 layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // The inset is the area size minus the requested size. Example: area 200x100 with size
        // 150x80 gives 50 on the right and 20 at the bottom.
        float insetRight = Float.intBitsToFloat((int) (drawContext.c() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float insetBottom = Float.intBitsToFloat((int) (drawContext.c() & 4294967295L)) - Float.intBitsToFloat((int) (size & 4294967295L));
        // Shrink the drawing area to the requested size and restore it afterwards.
        ((n_2) drawContext.e.e).l(0.0f, 0.0f, insetRight, insetBottom);
        try {
            // Zero alpha or an empty size skips onDraw, but the finally block still undoes the
            // inset.
            if (alpha > 0.0f && Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f) {
                onDraw(drawScope);
            }
        } finally {
            ((n_2) drawContext.e.e).l(-0.0f, -0.0f, -insetRight, -insetBottom);
        }
    }

    /**
     * No-op by default; subclasses that care about direction override it.
     */
    public void onLayoutDirectionChanged(q_2 layoutDirection) {
    }
}
