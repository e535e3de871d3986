// Stand-in for androidx.datastore.core.UnInitialized (R8 name i3.h0).
package i3;

public final class h0 extends g0<Object> {
    /** INSTANCE. */
    public static final h0 b = new h0();

    private h0() {
        super(-1);
    }
}
