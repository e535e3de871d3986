// Stand-in for androidx.compose.ui.layout.Placeable (R8 name r1.s0_2): d = width, e = height; where
// it was placed is kept in x/y.
package r1;

public class s0_2 {
    public int d;
    public int e;
    public int x;
    public int y;
    public boolean placed;

    public s0_2(int width, int height) {
        this.d = width;
        this.e = height;
    }

    /** measuredHeight. */
    public int i() {
        return e;
    }

    /** measuredWidth. */
    public int j() {
        return d;
    }

    /** Called when the placement scope places it. */
    public void placeAt(int px, int py) {
        x = px;
        y = py;
        placed = true;
    }
}
