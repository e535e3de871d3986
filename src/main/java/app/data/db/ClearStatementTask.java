/*
 * Callable that runs the DAO's insertStatement once, with no arguments bound, and returns
 * q5.y_2.a.
 */
package app.data.db;

import java.util.concurrent.Callable;

public final class ClearStatementTask implements Callable {

    public final ArtistDao dao;

    public ClearStatementTask(ArtistDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        Object unit = q5.y_2.a;
        c4.t_2 insertStatement = this.dao.insertStatement;
        c4.o_2 database = this.dao.database;
        // The statement is obtained before the try blocks, and the outer finally always hands it
        // back through d(). This holds even if executing the statement or database.b() throws.
        h4.j_2 boundStatement = insertStatement.a();
        try {
            database.b();
            try {
                // database.l() runs only if this call returns normally. database.i() in the inner
                // finally runs either way.
                boundStatement.b();
                database.l();
                return unit;
            } finally {
                database.i();
            }
        } finally {
            insertStatement.d(boundStatement);
        }
    }
}
