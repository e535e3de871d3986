// Stand-in for a foundation/ui string resource holder (R8-style name in app.tv.coroutines): d = the
// string resource id.
package app.tv.coroutines;

public class h1_2 {
    public final int d;

    public h1_2(int resId) {
        this.d = resId;
    }
}
