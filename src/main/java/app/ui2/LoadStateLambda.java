/*
 * Maps three boolean flags to a LoadState: failed wins over the others, READY needs both loading
 * and pending false, and any other mix gives LOADING.
 */
package app.ui2;

public final class LoadStateLambda extends w5.i_2 implements d6.g_2 {
    public boolean loading;
    public boolean pending;
    public boolean failed;

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean loadingChecker = ((Boolean) obj).booleanValue();
        boolean pendingMap = ((Boolean) obj2).booleanValue();
        boolean checkFailure = ((Boolean) obj3).booleanValue();
        u5.d_2 continuation = (u5.d_2) obj4;
        // The work runs on a fresh instance holding the three flags, so the instance o() is called
        // on is never changed.
        LoadStateLambda suspendLambda = new LoadStateLambda(4, continuation);
        suspendLambda.loading = loadingChecker;
        suspendLambda.pending = pendingMap;
        suspendLambda.failed = checkFailure;
        return suspendLambda.s(q5.y_2.a);
    }

    @Override
    public final Object s(Object obj) {
        q5.a_2.e(obj);
        boolean loadingChecker = this.loading;
        boolean pendingMap = this.pending;
        boolean failureChecker = this.failed;

        // Example: loading false, pending true and failed false give LOADING; failed true gives
        // FAILED even while loading is true.
        if (failureChecker) {
            return LoadState.FAILED;
        } else {
            if (!loadingChecker && !pendingMap) {
                return LoadState.READY;
            }
        }

        return LoadState.LOADING;
    }

    public LoadStateLambda(int i, u5.d_2 continuation) {
        super(i, continuation);
    }
}
