/*
 * Holds keyed and unkeyed closeables, a lock and a volatile closed flag, plus a helper that closes
 * one resource.
 */
package viewmodel;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import m.StringTrimmer;

public final class CloseableRegistry {
    public final LinkedHashMap closeablesByKey = new LinkedHashMap();
    public final LinkedHashSet closeableSet = new LinkedHashSet();
    public final LockHolder lock = new LockHolder();
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                // A null closeable is skipped, and any exception from closing is rethrown wrapped
                // in a RuntimeException.
                StringTrimmer.closeResource(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
