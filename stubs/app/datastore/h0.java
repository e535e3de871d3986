// Stand-in for androidx.datastore.core.UnInitialized as app code names it (app.datastore.h0).
package app.datastore;

public final class h0 {
    /** UnInitialized.INSTANCE. */
    public static final i3.h0 b = i3.h0.b;

    private h0() {
    }
}
