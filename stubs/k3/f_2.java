// Stand-in for androidx.datastore.core.okio.OkioStorage (R8 name k3.f_2), for Preferences: a = fileSystem, b = coordinatorProducer, d = canonicalPath (lazy), e/f = the active files and their lock.
package k3;

import androidx.datastore.core.SingleProcessCoordinator;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class f_2 implements Storage<Object> {
    /** activeFiles: the paths with an open connection. */
    public static final Set e = new LinkedHashSet();
    /** activeFilesLock. */
    public static final Object f = new Object();

    /** fileSystem. */
    public final okio.FileSystem a;
    /** coordinatorProducer(path, fileSystem). */
    public final d6.e_2 b;
    /** canonicalPath (a9.c0_2). */
    public final kotlin.Lazy d;
    final Function0 producePathFunction;

    /** OkioStorage(fileSystem, PreferencesSerializer, coordinatorProducer, producePath). */
    public f_2(okio.FileSystem fileSystem, d6.e_2 coordinatorProducer, Function0 producePath) {
        this.a = fileSystem;
        this.b = coordinatorProducer;
        this.producePathFunction = producePath;
        this.d = LazyKt.lazy(new e_2(this, 0));
    }

    /** OkioStorage(fileSystem, PreferencesSerializer, producePath) with the single-process coordinator. */
    public f_2(okio.FileSystem fileSystem, Function0 producePath) {
        this(fileSystem, (path, fs) -> new app.datastore.RetryPolicy(new SingleProcessCoordinator(path.toString())), producePath);
    }

    a9.c0_2 producePath() {
        Object path = producePathFunction.invoke();
        return path instanceof a9.c0_2 ? (a9.c0_2) path : new a9.c0_2((okio.Path) path);
    }

    /** createConnection(): one connection per file at a time. */
    @Override
    public StorageConnection<Object> createConnection() {
        a9.c0_2 canonicalPath = (a9.c0_2) d.getValue();
        String path = canonicalPath.d.r();
        synchronized (f) {
            if (e.contains(path)) {
                throw new IllegalStateException("There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
            }
            e.add(path);
        }
        // The producer's coordinator must be a RetryPolicy here or this cast throws
        // ClassCastException; OkioStorage accepts any InterProcessCoordinator.
        return new i_2(a, canonicalPath, (app.datastore.RetryPolicy) b.g(canonicalPath, a), new e_2(this, 1));
    }
}
