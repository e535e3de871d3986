// Stand-in for androidx.datastore.core.okio.OkioStorageConnection (R8 name k3.i_2), for Preferences: c = coordinator; reads and writes hand on to the real connection.
package k3;

import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorageConnection;
import androidx.datastore.preferences.core.PreferencesSerializer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class i_2 implements StorageConnection<Object> {
    /** coordinator. */
    public final app.datastore.RetryPolicy c;
    private final OkioStorageConnection real;

    /** OkioStorageConnection(fileSystem, path, PreferencesSerializer, coordinator, onClose). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public i_2(okio.FileSystem fileSystem, a9.c0_2 path, app.datastore.RetryPolicy coordinator, kotlin.jvm.functions.Function0 onClose) {
        this.c = coordinator;
        // The serializer is fixed to PreferencesSerializer, whereas OkioStorageConnection takes it
        // as an argument. The same coordinator goes to the real connection, so getCoordinator and
        // the real connection report one object.
        this.real = new OkioStorageConnection(fileSystem, path.path, (androidx.datastore.core.okio.OkioSerializer) PreferencesSerializer.INSTANCE, coordinator, onClose);
    }

    @Override
    public InterProcessCoordinator getCoordinator() {
        return c;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object readScope(Function3 block, Continuation continuation) {
        return real.readScope(block, continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object writeScope(Function2 block, Continuation continuation) {
        return real.writeScope(block, continuation);
    }

    @Override
    public void close() {
        real.close();
    }
}
