// Stand-in for androidx.compose.ui.graphics.ShaderBrush around a fixed android Shader (R8 name b1.n_2).
package b1;

import android.graphics.Shader;

public final class n_2 extends Brush {
    public final Shader shader;

    public n_2(Shader shader) {
        this.shader = shader;
    }

    public Shader createShader(long size) {
        return shader;
    }
}
