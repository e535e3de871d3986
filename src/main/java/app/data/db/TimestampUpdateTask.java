/*
 * Runs one of five single-parameter writes held by an ArtistDao, chosen by the kind given to the
 * constructor, and returns q5.y_2.a from each. Every branch follows the same steps: take a
 * statement from the chosen holder, bind the timestamp at position 1, and call d() after the
 * database's b(). l() runs only when d() returns, and i() and the release of the statement run in
 * finally blocks.
 */
package app.data.db;

import c4.o_2;
import c4.t_2;
import h4.j_2;
import java.util.concurrent.Callable;

public final class TimestampUpdateTask implements Callable {
    /**
     * 0 selects artistTimestampUpdater, 1 trackTimestampUpdater, 2 albumTimestampUpdater and 3
     * genreTimestampUpdater. Any other value, such as 4 or -1, selects playlistTimestampUpdater.
     */
    public final int kind;
    public final ArtistDao database;
    public final long timestamp;

    /**
     * kind is stored without a range check, so an unlisted number reaches the playlist branch
     * instead of failing.
     */
    public TimestampUpdateTask(ArtistDao artistDao, long timestamp, int kind) {
        this.kind = kind;
        this.database = artistDao;
        this.timestamp = timestamp;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                ArtistDao artistDao = this.database;
                t_2 artistTimestampUpdater = artistDao.artistTimestampUpdater;
                o_2 appDatabase = artistDao.database;
                j_2 statement = artistTimestampUpdater.a();
                statement.u(this.timestamp, 1);
                try {
                    appDatabase.b();
                    try {
                        // The result of d() is discarded here, unlike in the count-returning
                        // tasks, so callers only ever receive q5.y_2.a.
                        statement.d();
                        // l() sits after d() inside the inner try, so a failing d() skips it while
                        // i() in the finally still runs.
                        appDatabase.l();
                        return q5.y_2.a;
                    } finally {
                        appDatabase.i();
                    }
                } finally {
                    // Released in the outer finally, so the statement goes back to
                    // artistTimestampUpdater whether the inner block returned or threw.
                    artistTimestampUpdater.d(statement);
                }
            case 1:
                ArtistDao artistDao2 = this.database;
                t_2 trackTimestampUpdater = artistDao2.trackTimestampUpdater;
                o_2 appDatabase2 = artistDao2.database;
                j_2 statement2 = trackTimestampUpdater.a();
                statement2.u(this.timestamp, 1);
                try {
                    appDatabase2.b();
                    try {
                        statement2.d();
                        appDatabase2.l();
                        return q5.y_2.a;
                    } finally {
                        appDatabase2.i();
                    }
                } finally {
                    trackTimestampUpdater.d(statement2);
                }
            case 2:
                ArtistDao artistDao3 = this.database;
                t_2 albumTimestampUpdater = artistDao3.albumTimestampUpdater;
                o_2 appDatabase3 = artistDao3.database;
                j_2 statement3 = albumTimestampUpdater.a();
                statement3.u(this.timestamp, 1);
                try {
                    appDatabase3.b();
                    try {
                        statement3.d();
                        appDatabase3.l();
                        return q5.y_2.a;
                    } finally {
                        appDatabase3.i();
                    }
                } finally {
                    albumTimestampUpdater.d(statement3);
                }
            case 3:
                ArtistDao artistDao4 = this.database;
                t_2 genreTimestampUpdater = artistDao4.genreTimestampUpdater;
                o_2 appDatabase4 = artistDao4.database;
                j_2 statement4 = genreTimestampUpdater.a();
                statement4.u(this.timestamp, 1);
                try {
                    appDatabase4.b();
                    try {
                        statement4.d();
                        appDatabase4.l();
                        return q5.y_2.a;
                    } finally {
                        appDatabase4.i();
                    }
                } finally {
                    genreTimestampUpdater.d(statement4);
                }
            // Default branch, taken for kind 4 and every other value outside 0 to 3.
            default:
                ArtistDao artistDao5 = this.database;
                t_2 playlistTimestampUpdater = artistDao5.playlistTimestampUpdater;
                o_2 appDatabase5 = artistDao5.database;
                j_2 statement5 = playlistTimestampUpdater.a();
                statement5.u(this.timestamp, 1);
                try {
                    appDatabase5.b();
                    try {
                        statement5.d();
                        appDatabase5.l();
                        return q5.y_2.a;
                    } finally {
                        appDatabase5.i();
                    }
                } finally {
                    playlistTimestampUpdater.d(statement5);
                }
        }
    }
}
