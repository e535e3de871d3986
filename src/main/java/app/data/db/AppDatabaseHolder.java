package app.data.db;

import net.seldelin.massdroidv2.data.database.AppDatabase;

public final class AppDatabaseHolder {

    public final AppDatabase database;

    /**
     * The reference is stored as given, and a null database is not rejected here.
     */
    public AppDatabaseHolder(AppDatabase appDatabase) {
        this.database = appDatabase;
    }
}
