// Stand-in for androidx.room.InvalidationTracker: the state the open helper sets up on opening (lock,
// initialized, cleanup statement). Observers are told through c4.o_2.invalidationListeners when a write
// transaction ends; this stand-in keeps no per-table triggers.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InvalidationTracker {
    public final Object lock = new Object();
    public boolean initialized;
    public SupportSQLiteStatement cleanupStatement;
    public SupportSQLiteDatabase database;

    /** startTracking(db): the database whose changes are tracked. */
    public void startTracking(SupportSQLiteDatabase db) {
        this.database = db;
    }
}
