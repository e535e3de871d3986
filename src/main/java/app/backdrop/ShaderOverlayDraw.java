/*
 * Calls the receiver's a() first, then issues d1.e_2.R with the shader brush at the stored alpha,
 * so the brush comes after whatever a() draws.
 */
package app.backdrop;

import q5.y_2;

import t1.i0_2;

public final class ShaderOverlayDraw implements d6.c_2 {
    public final b1.n_2 brush;
    public final float alpha;

    public ShaderOverlayDraw(b1.n_2 brush, float alpha) {
        super();
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final Object j(Object $this$onDrawWithContent) {
        i0_2 $this$onDrawWithContent2 = (i0_2)$this$onDrawWithContent;
        e6.j_2.f($this$onDrawWithContent2, "$this$onDrawWithContent");
        $this$onDrawWithContent2.a();
        d1.e_2.R($this$onDrawWithContent2, this.brush, 0L, 0L, this.alpha, null, 118);
        return y_2.a;
    }
}
