// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (R8 name d1.g_2); b = the instance.
package d1;

public final class g_2 {
    public static final g_2 b = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
