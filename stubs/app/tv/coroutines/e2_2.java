// Stand-in for foundation text's layout result holder (R8-style name in app.tv.coroutines): a = the
// text layout result.
package app.tv.coroutines;

public class e2_2 {
    public Object a;

    public e2_2(Object layoutResult) {
        this.a = layoutResult;
    }
}
