// Stand-in for kotlinx.coroutines.android.HandlerContext under the invented name app.ui3.MainHandlerContext.
package app.ui3;

public class MainHandlerContext extends q6.d_2 {
    public MainHandlerContext(android.os.Handler handler) {
        super(handler, null, false);
    }
}
