/*
 * Wraps the shared noise bitmap in a BitmapShader and scales it. It then hands a ShaderOverlayDraw
 * carrying that brush and the stored alpha to the receiver's a().
 */
package app.backdrop;

import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Shader;

public final class GrainDrawModifier implements d6.c_2 {
    public final float scale;
    public final float alpha;

    public GrainDrawModifier(float scale, float alpha) {
        super();
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Object j(Object $this$drawWithCache) {
        y0.c_2 $this$drawWithCache2 = (y0.c_2)$this$drawWithCache;
        e6.j_2.f($this$drawWithCache2, "$this$drawWithCache");
        b1.e_2 bitmap = (b1.e_2)OverlayDefaults.noiseBrush.getValue();
        BitmapShader shader = new BitmapShader(b1.m_2.j(bitmap), b1.m_2.v(1), b1.m_2.v(1));
        float scaleApplied = $this$drawWithCache2.b() * this.scale;
        // The scale never drops below 1: for example, b() of 1.5 times 0.5 gives 0.75, which is
        // raised to 1, while 3.0 gives 1.5.
        if (scaleApplied < 1.0f) {
            scaleApplied = 1.0f;
        }
        Matrix matrix = new Matrix();
        matrix.setScale(scaleApplied, scaleApplied);
        shader.setLocalMatrix(matrix);
        b1.n_2 brush = new b1.n_2((Shader)shader);
        return $this$drawWithCache2.a(new ShaderOverlayDraw(brush, this.alpha));
    }
}
