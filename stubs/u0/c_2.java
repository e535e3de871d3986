// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name u0.c_2): its fields in declaration order.
package u0;

public final class c_2 {
    private c_2() {
    }

    public static final h_2 d = new h_2(-1f, -1f); // TopStart
    public static final h_2 e = new h_2(0f, -1f); // TopCenter
    public static final h_2 f = new h_2(1f, -1f); // TopEnd
    public static final h_2 g = new h_2(-1f, 0f); // CenterStart
    public static final h_2 h = new h_2(0f, 0f); // Center
    public static final h_2 i = new h_2(1f, 0f); // CenterEnd
    public static final h_2 j = new h_2(-1f, 1f); // BottomStart
    public static final h_2 k = new h_2(0f, 1f); // BottomCenter
    public static final h_2 l = new h_2(1f, 1f); // BottomEnd
    public static final g_2 m = new g_2(-1f); // Top
    public static final g_2 n = new g_2(0f); // CenterVertically
    public static final g_2 o = new g_2(1f); // Bottom
    public static final f_2 p = new f_2(-1f); // Start
    public static final f_2 q = new f_2(0f); // CenterHorizontally
    public static final f_2 r = new f_2(1f); // End
}
