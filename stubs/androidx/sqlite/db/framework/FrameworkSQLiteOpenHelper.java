// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: opens the database with the
// framework's SQLiteOpenHelper and hands its callbacks to the SupportSQLiteOpenHelper.Callback.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    private final String name;
    private final OpenHelper delegate;

    public FrameworkSQLiteOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        this.name = name;
        this.delegate = new OpenHelper(context, name, callback);
    }

    @Override
    public String getDatabaseName() {
        return name;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.wrap(delegate.getWritableDatabase());
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.wrap(delegate.getReadableDatabase());
    }

    @Override
    public void close() {
        delegate.close();
    }

    static final class OpenHelper extends SQLiteOpenHelper {
        private final SupportSQLiteOpenHelper.Callback callback;
        private FrameworkSQLiteDatabase wrapped;

        OpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
            super(context, name, null, callback.version, db -> {
                // The framework's corruption handler: the callback decides what is deleted.
                callback.onCorruption(new FrameworkSQLiteDatabase(db));
            });
            this.callback = callback;
        }

        synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase database) {
            if (wrapped == null || !wrapped.isDelegate(database)) {
                wrapped = new FrameworkSQLiteDatabase(database);
            }
            return wrapped;
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            callback.onConfigure(wrap(db));
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onDowngrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            // The callback's onOpen runs on every open, including one that just ran onCreate or
            // onUpgrade. The library skips onOpen for an open that migrated and calls it on the
            // reopened database instead.
            callback.onOpen(wrap(db));
        }

        @Override
        public synchronized void close() {
            super.close();
            wrapped = null;
        }
    }
}
