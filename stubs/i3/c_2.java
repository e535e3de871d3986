// Stand-in for androidx.datastore.core.Data (R8 name i3.c_2): a value read or written, its hash code and version.
package i3;

public final class c_2<T> extends g0<T> {
    /** value. */
    public final T b;
    /** hashCode of the value when stored, to detect mutation. */
    public final int c;

    public c_2(T value, int hashCode, int version) {
        super(version);
        this.b = value;
        this.c = hashCode;
    }

    /** checkHashCode: throws when the value was mutated after being stored. */
    public void d() {
        if ((b == null ? 0 : b.hashCode()) != c) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.");
        }
    }
}
