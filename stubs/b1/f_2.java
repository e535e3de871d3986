// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (R8 name b1.f_2): a recorded layer
// with its size and alpha.
package b1;

public class f_2 {
    public long size;
    public float alpha = 1f;
    public final java.util.List<String> recorded = new java.util.ArrayList<>();
}
