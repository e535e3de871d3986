/*
 * Callable that runs the DAO's updateStatement with two string arguments bound and returns
 * q5.y_2.a. The statement is executed between database.b() and database.l(), with database.i() in
 * a finally block.
 */
package app.data.db;

import java.util.concurrent.Callable;

public final class UpdateStatementTask implements Callable {

    public final ArtistDao dao;

    public final String firstArg;

    public final String secondArg;

    public UpdateStatementTask(ArtistDao dao, String firstArg, String secondArg) {
        this.dao = dao;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object call() {
        Object unit = q5.y_2.a;
        c4.t_2 updateStatement = this.dao.updateStatement;
        c4.o_2 database = this.dao.database;
        h4.j_2 boundStatement = updateStatement.a();
        // firstArg goes to placeholder 1 and secondArg to placeholder 2. Swapping them changes
        // which value fills which position in updateStatement's SQL.
        boundStatement.I(this.firstArg, 1);
        boundStatement.I(this.secondArg, 2);
        try {
            database.b();
            try {
                boundStatement.d();
                database.l();
                return unit;
            } finally {
                database.i();
            }
        } finally {
            // Always hands the statement back to updateStatement through d(), even when execution
            // or database.b() throws.
            updateStatement.d(boundStatement);
        }
    }
}
