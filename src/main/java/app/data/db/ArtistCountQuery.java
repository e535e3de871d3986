/*
 * Runs a parameterised query held by an ArtistDao and returns its Integer result, packaged as a
 * Callable so the work can be handed to an executor. The constructor only stores the filter
 * values, and call() binds them to the shared statement, runs it between the database calls and
 * hands the statement back in every path.
 */
package app.data.db;

import c4.o_2;
import c4.t_2;
import h4.j_2;
import java.util.concurrent.Callable;

public final class ArtistCountQuery implements Callable {
    public final ArtistDao database;
    public final String artistUri;
    public final long since;
    public final String source;

    /**
     * The long since comes first, ahead of the DAO. The two Strings share a type, so swapping
     * artistUri and source compiles but binds them to each other's positions.
     */
    public ArtistCountQuery(long since, ArtistDao artistDao, String artistUri, String source) {
        this.since = since;
        this.database = artistDao;
        this.artistUri = artistUri;
        this.source = source;
    }

    /**
     * Binds artistUri, since and source at positions 1, 2 and 3. l() is reached only when d()
     * returns. If d() throws, l() is skipped, but i() and artistCountQuery.d(statement) still run
     * and the exception reaches the caller of call().
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        ArtistDao artistDao = this.database;
        t_2 artistCountQuery = artistDao.artistCountQuery;
        o_2 appDatabase = artistDao.database;
        j_2 statement = artistCountQuery.a();
        statement.I(this.artistUri, 1);
        statement.u(this.since, 2);
        statement.I(this.source, 3);
        try {
            appDatabase.b();
            try {
                Integer count = statement.d();
                appDatabase.l();
                return count;
            } finally {
                appDatabase.i();
            }
        } finally {
            artistCountQuery.d(statement);
        }
    }
}
