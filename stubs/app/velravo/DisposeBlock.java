// Stand-in for an R8-merged onDispose body of DisposableEffect (invented name app.velravo.DisposeBlock):
// on dispose, the holder drops the callback installed with it, unless it was replaced since.
package app.velravo;

public class DisposeBlock implements i0.e0_2 {
    public final int kind;
    public final Object holder;
    public final Object installed;

    public DisposeBlock(int kind, Object holder, Object installed) {
        this.kind = kind;
        this.holder = holder;
        this.installed = installed;
    }

    @Override
    public void a() {
        if (holder instanceof app.ui2.CallbackHolder) {
            app.ui2.CallbackHolder callbackHolder = (app.ui2.CallbackHolder) holder;
            if (callbackHolder.callback == installed) {
                callbackHolder.callback = null;
            }
        }
    }
}
