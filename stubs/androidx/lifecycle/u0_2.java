// Stand-in for androidx.lifecycle.ViewModel (R8 name androidx.lifecycle.u0_2); its closeables live in
// the first commit's viewmodel.CloseableRegistry (ViewModelImpl).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.Map;

import viewmodel.CloseableRegistry;

public abstract class u0_2 {
    public final CloseableRegistry impl = new CloseableRegistry();

    public u0_2() {
    }

    public u0_2(AutoCloseable... closeables) {
        for (AutoCloseable closeable : closeables) {
            impl.closeableSet.add(closeable);
        }
    }

    /** onCleared: called once when the owning store is cleared. */
    public void d() {
    }

    /** addCloseable(key, closeable): a closeable added after clearing is closed at once. */
    public final void addCloseable(String key, AutoCloseable closeable) {
        if (impl.closed) {
            CloseableRegistry.closeQuietly(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (impl.lock) {
            previous = (AutoCloseable) impl.closeablesByKey.put(key, closeable);
        }
        CloseableRegistry.closeQuietly(previous);
    }

    public final void addCloseable(AutoCloseable closeable) {
        if (impl.closed) {
            CloseableRegistry.closeQuietly(closeable);
            return;
        }
        synchronized (impl.lock) {
            impl.closeableSet.add(closeable);
        }
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (impl.lock) {
            return (AutoCloseable) impl.closeablesByKey.get(key);
        }
    }

    /** ViewModel.clear: closes every closeable (so viewModelScope is cancelled), then onCleared. */
    public final void clearViewModel() {
        if (!impl.closed) {
            impl.closed = true;
            ArrayList<AutoCloseable> all = new ArrayList<>();
            synchronized (impl.lock) {
                for (Object value : ((Map) impl.closeablesByKey).values()) {
                    all.add((AutoCloseable) value);
                }
                for (Object value : impl.closeableSet) {
                    all.add((AutoCloseable) value);
                }
                impl.closeableSet.clear();
            }
            // Closing happens here, after the lock is released. The library's ViewModelImpl.clear
            // closes each closeable while it still holds the lock.
            for (AutoCloseable closeable : all) {
                CloseableRegistry.closeQuietly(closeable);
            }
        }
        d();
    }
}
