// Stand-in for androidx.datastore.core.ReadException (R8 name i3.a0_2).
package i3;

public final class a0_2<T> extends g0<T> {
    /** readException. */
    public final Throwable b;

    public a0_2(Throwable readException, int version) {
        super(version);
        this.b = readException;
    }
}
