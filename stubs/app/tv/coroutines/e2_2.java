// Stand-in for foundation text's TextLayoutResultProxy (R8-style name in app.tv.coroutines): a = the
// text layout result.
package app.tv.coroutines;

public class e2_2 {
    public e2.j0_2 a;

    public e2_2(e2.j0_2 layoutResult) {
        this.a = layoutResult;
    }
}
