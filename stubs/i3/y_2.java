// Stand-in for androidx.datastore.core.Final (R8 name i3.y_2): the store is closed.
package i3;

public final class y_2<T> extends g0<T> {
    /** finalException. */
    public final Throwable b;

    public y_2(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.b = finalException;
    }
}
