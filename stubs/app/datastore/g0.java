// Stand-in for androidx.datastore.core.State (name app.datastore.g0): the in-memory cache states of a DataStore.
package app.datastore;

/**
 * The real State family is final and internal to DataStoreImpl, so the app's copies of that code
 * use these: i3.c_2 (Data), i3.a0_2 (ReadException), i3.y_2 (Final) and i3.h0 (UnInitialized).
 */
public abstract class g0 {
    /** version. */
    public final int a;

    protected g0(int version) {
        this.a = version;
    }
}
