// Stand-in for an R8-merged onDispose body of DisposableEffect (invented name app.velravo.ReleaseLambda):
// on dispose, the holder drops the controller installed with it, unless it was replaced since.
package app.velravo;

public final class ReleaseLambda implements i0.e0_2 {
    public final int kind;
    public final Object holder;
    public final Object installed;

    public ReleaseLambda(int kind, Object holder, Object installed) {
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
