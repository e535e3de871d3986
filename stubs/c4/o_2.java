// Stand-in for androidx.room.RoomDatabase (R8 name c4.o_2): the open helper, executors, transactions
// and queries of a Room database. The generated subclass (AppDatabase_Impl) makes the open helper.
package c4;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class o_2 {
    /** The query executor. */
    public Executor b;
    /** The transaction executor. */
    public Executor c;
    /** The open helper, made by d(configuration). */
    public SupportSQLiteOpenHelper d;
    /** The callbacks given to the builder. */
    public List f = new ArrayList();
    /** The auto-migration specs by class. */
    public final Map g = new LinkedHashMap();
    /** The suspending transaction's id on the thread running it. */
    public final ThreadLocal i = new ThreadLocal();
    /** The type converters by class. */
    public final Map k = new LinkedHashMap();
    /**
     * Defaults to true here, so assertNotMainThread never throws until this is set false; Room's
     * builder leaves main-thread queries disallowed unless asked.
     */
    public boolean allowMainThreadQueries = true;
    private final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();

    /** createOpenHelper(configuration). */
    public abstract SupportSQLiteOpenHelper d(c_2 configuration);

    /** getAutoMigrations(specs): none unless the generated class lists some. */
    public List e(Map autoMigrationSpecs) {
        return Collections.emptyList();
    }

    /** getOpenHelper. */
    public SupportSQLiteOpenHelper f() {
        SupportSQLiteOpenHelper helper = d;
        if (helper == null) {
            throw new IllegalStateException("The open helper has not been made yet");
        }
        return helper;
    }

    /** getRequiredAutoMigrationSpecs: none unless the generated class lists some. */
    public Set g() {
        return Collections.emptySet();
    }

    /** getRequiredTypeConverters: none unless the generated class lists some. */
    public Map h() {
        return Collections.emptyMap();
    }

    /** unwrapOpenHelper(class, helper): the helper if it is of that class, else null. */
    public static Object m(Class clazz, SupportSQLiteOpenHelper openHelper) {
        if (clazz.isInstance(openHelper)) {
            return openHelper;
        }
        return null;
    }

    public final void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** beginTransaction. */
    public void b() {
        assertNotMainThread();
        SupportSQLiteDatabase database = f().getWritableDatabase();
        if (database.isWriteAheadLoggingEnabled()) {
            database.beginTransactionNonExclusive();
        } else {
            database.beginTransaction();
        }
    }

    /** endTransaction; the outermost end tells the invalidation listeners. */
    public void i() {
        SupportSQLiteDatabase database = f().getWritableDatabase();
        database.endTransaction();
        // The listeners run here on the calling thread, and after a rolled-back transaction too;
        // Room refreshes its tracker asynchronously and reports only tables whose rows changed.
        if (!database.inTransaction()) {
            for (Runnable listener : invalidationListeners) {
                listener.run();
            }
        }
    }

    /**
     * InvalidationTracker's observers, reduced: each is run when a write transaction ends (every
     * table then counts as changed, as the stand-in keeps no per-table triggers).
     */
    public final java.util.Set<Runnable> invalidationListeners = new java.util.concurrent.CopyOnWriteArraySet<>();

    /** setTransactionSuccessful. */
    public void l() {
        f().getWritableDatabase().setTransactionSuccessful();
    }

    public boolean inTransaction() {
        return f().getWritableDatabase().inTransaction();
    }

    /** query(query, signal). */
    public Cursor m(SupportSQLiteQuery query, CancellationSignal signal) {
        assertNotMainThread();
        if (signal != null) {
            return f().getWritableDatabase().query(query, signal);
        }
        return f().getWritableDatabase().query(query);
    }

    public Cursor query(String sql, Object[] args) {
        return f().getWritableDatabase().query(new androidx.sqlite.db.SimpleSQLiteQuery(sql, args));
    }

    /** compileStatement(sql). */
    public androidx.sqlite.db.SupportSQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        return f().getWritableDatabase().compileStatement(sql);
    }

    public boolean isOpen() {
        SupportSQLiteOpenHelper helper = d;
        // getWritableDatabase can open the database here just to ask; Room's isOpen checks the
        // database it already holds and opens none.
        return helper != null && helper.getWritableDatabase().isOpen();
    }

    public void close() {
        if (d != null) {
            ReentrantReadWriteLock.WriteLock lock = closeLock.writeLock();
            lock.lock();
            try {
                d.close();
            } finally {
                lock.unlock();
            }
        }
    }

    /** runInTransaction(body). */
    public <V> V runInTransaction(java.util.concurrent.Callable<V> body) {
        b();
        try {
            V result = body.call();
            l();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // A checked exception from the body arrives wrapped in RuntimeException here; Room
            // rethrows it as it is.
            throw new RuntimeException(e);
        } finally {
            i();
        }
    }
}
