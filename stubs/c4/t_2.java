// Stand-in for androidx.room.SharedSQLiteStatement merged by R8 with androidx.room.EntityInsertionAdapter
// (R8 name c4.t_2): one compiled statement shared while not in use; insertion adapters bind an entity
// to it and insert.
package c4;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class t_2 {
    public final o_2 database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile SupportSQLiteStatement statement;

    public t_2(o_2 database) {
        this.database = database;
    }

    /** createQuery: the statement's SQL. */
    public abstract String c();

    /** bind(statement, entity): for insertion adapters; the subclass binds its entity kind. */
    public void bind(h4.j_2 statement, Object entity) {
        // Throws here unless a subclass overrides it; in Room bind is abstract, so each insertion
        // adapter must supply it.
        throw new UnsupportedOperationException(getClass().getName() + " binds no entity");
    }

    /** bind under its R8 letter. */
    public final void e(h4.j_2 statement, Object entity) {
        bind(statement, entity);
    }

    private SupportSQLiteStatement createNewStatement() {
        return database.compileStatement(c());
    }

    /** acquire: the shared statement when free, else a new one. */
    public final h4.j_2 a() {
        database.assertNotMainThread();
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = createNewStatement();
            }
            return statement;
        }
        return createNewStatement();
    }

    /** release(statement): frees the shared statement for the next caller. */
    public final void d(h4.j_2 released) {
        if (released == statement) {
            lock.set(false);
        }
    }

    /** insert(entity). */
    public final void g(Object entity) {
        h4.j_2 stmt = a();
        try {
            bind(stmt, entity);
            stmt.b();
        } finally {
            d(stmt);
        }
    }

    /** insert(entities). */
    public final void f(Iterable entities) {
        h4.j_2 stmt = a();
        try {
            for (Object entity : entities) {
                bind(stmt, entity);
                stmt.b();
            }
        } finally {
            d(stmt);
        }
    }

    /** insertAndReturnId(entity). */
    public final long insertAndReturnId(Object entity) {
        h4.j_2 stmt = a();
        try {
            bind(stmt, entity);
            return stmt.b();
        } finally {
            d(stmt);
        }
    }
}
