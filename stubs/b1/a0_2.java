// Stand-in for androidx.compose.ui.graphics.Outline.Generic (R8 name b1.a0_2): e = its path.
package b1;

public class a0_2 {
    public final h_2 e;

    public a0_2(h_2 path) {
        this.e = path;
    }
}
