/*
 * Holds one AppDatabase for callers that need it and, as a DatabaseDispatchers, answers getIo with
 * the coroutine library's shared I/O dispatcher.
 */
package app.data.db;

import net.seldelin.massdroidv2.data.database.AppDatabase;

public final class AppDatabaseHolder implements DatabaseDispatchers {

    public final AppDatabase database;

    public AppDatabaseHolder(AppDatabase appDatabase) {
        this.database = appDatabase;
    }

    /** Database work runs on the I/O dispatcher. */
    @Override
    public kotlinx.coroutines.CoroutineDispatcher getIo() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
