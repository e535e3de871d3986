// Stand-in for androidx.datastore.core.State (R8 name i3.g0).
package i3;

public abstract sealed class g0<T> extends app.datastore.g0 permits a0_2, c_2, y_2, h0 {
    protected g0(int version) {
        super(version);
    }
}
