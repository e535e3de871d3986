// Stand-in for androidx.lifecycle.ViewModel under its real name; all of it is in u0_2 (its R8 name).
package androidx.lifecycle;

public abstract class ViewModel extends u0_2 {
    public ViewModel() {
    }

    public ViewModel(AutoCloseable... closeables) {
        super(closeables);
    }
}
