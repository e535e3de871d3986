// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (R8 name b1.e0_2): setters a alpha,
// f compositingStrategy, g scale (both axes), h scaleX, i scaleY, v translationX.
package b1;

public class e0_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public int compositingStrategy;
    public float translationX;

    public void a(float value) {
        alpha = value;
    }

    public void f(int value) {
        compositingStrategy = value;
    }

    public void g(float value) {
        scaleX = value;
        scaleY = value;
    }

    public void h(float value) {
        scaleX = value;
    }

    public void i(float value) {
        scaleY = value;
    }

    public void v(float value) {
        translationX = value;
    }
}
