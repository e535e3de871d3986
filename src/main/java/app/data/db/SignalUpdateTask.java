/*
 * Runs one of two parameterised writes held by an ArtistDao as a Callable, with the branch fixed
 * by whichever constructor built the task. Each branch takes a statement from its ArtistDao
 * holder, binds the stored values, calls d() between the database's b() and i(), and returns the
 * statement to the holder in a finally block. Kind 0 returns q5.y_2.a, while kind 1 returns the
 * Integer produced by d().
 */
package app.data.db;

import c4.o_2;
import c4.t_2;
import h4.j_2;
import java.util.concurrent.Callable;

public final class SignalUpdateTask implements Callable {
    /**
     * Set only by the constructors: 0 by the (double, long, String) one and 1 by the (double,
     * String, long) one. call() treats any nonzero value as the second branch.
     */
    public final int kind;
    public final double signal;
    public final String trackUri;
    public final ArtistDao database;
    public final long updatedAt;

    /**
     * Argument order alone picks the branch. Swapping updatedAt and trackUri in a call still
     * compiles and selects the seedTrackUpdater statement instead.
     */
    public SignalUpdateTask(ArtistDao artistDao, double signal, long updatedAt, String trackUri) {
        this.kind = 0;
        this.database = artistDao;
        this.signal = signal;
        this.updatedAt = updatedAt;
        this.trackUri = trackUri;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                ArtistDao artistDao = this.database;
                t_2 artistTagsUpdater = artistDao.artistTagsUpdater;
                o_2 appDatabase = artistDao.database;
                j_2 statement = artistTagsUpdater.a();
                statement.q(this.signal, 1);
                statement.u(this.updatedAt, 2);
                statement.I(this.trackUri, 3);
                try {
                    appDatabase.b();
                    try {
                        statement.d();
                        appDatabase.l();
                        return q5.y_2.a;
                    } finally {
                        appDatabase.i();
                    }
                } finally {
                    artistTagsUpdater.d(statement);
                }
            default:
                ArtistDao artistDao2 = this.database;
                t_2 seedTrackUpdater = artistDao2.seedTrackUpdater;
                o_2 appDatabase2 = artistDao2.database;
                j_2 statement2 = seedTrackUpdater.a();
                statement2.q(this.signal, 1);
                statement2.I(this.trackUri, 2);
                // Kind 1 binds four values: signal, trackUri, the fixed -2.0 at position 3, and
                // updatedAt last.
                statement2.q(-2.0d, 3);
                statement2.u(this.updatedAt, 4);
                try {
                    appDatabase2.b();
                    try {
                        Integer count = statement2.d();
                        appDatabase2.l();
                        return count;
                    } finally {
                        appDatabase2.i();
                    }
                } finally {
                    seedTrackUpdater.d(statement2);
                }
        }
    }

    public SignalUpdateTask(ArtistDao artistDao, double signal, String trackUri, long updatedAt) {
        this.kind = 1;
        this.database = artistDao;
        this.signal = signal;
        this.trackUri = trackUri;
        this.updatedAt = updatedAt;
    }
}
