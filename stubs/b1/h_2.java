// Stand-in for androidx.compose.ui.graphics.AndroidPath (R8 name b1.h_2) around android.graphics.Path.
package b1;

public class h_2 {
    public final android.graphics.Path path;

    public h_2() {
        this(new android.graphics.Path());
    }

    public h_2(android.graphics.Path path) {
        this.path = path;
    }
}
