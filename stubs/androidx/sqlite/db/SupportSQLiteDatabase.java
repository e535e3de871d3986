// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (h4.c_2 is its R8 name).
package androidx.sqlite.db;

import android.database.Cursor;
import android.os.CancellationSignal;

/**
 * Only some of the library interface's methods are declared here; insert, update, delete,
 * setLocale and several others are absent.
 */
public interface SupportSQLiteDatabase extends h4.c_2, java.io.Closeable {
    SupportSQLiteStatement compileStatement(String sql);

    void beginTransaction();

    void beginTransactionNonExclusive();

    void endTransaction();

    void setTransactionSuccessful();

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    int getVersion();

    void setVersion(int version);

    Cursor query(String query);

    Cursor query(String query, Object[] bindArgs);

    Cursor query(SupportSQLiteQuery query);

    Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal);

    void execSQL(String sql);

    void execSQL(String sql, Object[] bindArgs);

    boolean isReadOnly();

    boolean isOpen();

    String getPath();

    boolean enableWriteAheadLogging();

    void disableWriteAheadLogging();

    boolean isWriteAheadLoggingEnabled();

    @Override
    default void k(String sql) {
        execSQL(sql);
    }
}
