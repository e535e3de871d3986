/*
 * Runs one of three track-keyed writes through statements held by an ArtistDao, picked by kind, as
 * a Callable. Each branch binds the stored trackUri and timestamp, plus constants in two branches.
 * It then calls d() between the database's b() and i() and returns the statement to its holder in
 * a finally block. Kind 0 and the default branch return q5.y_2.a, while kind 1 returns the Integer
 * from d().
 */
package app.data.db;

import c4.o_2;
import c4.t_2;
import h4.j_2;
import java.util.concurrent.Callable;

public final class TrackDislikeTask implements Callable {
    /**
     * 0 comes from the three-argument constructor or an explicit 0. 1 selects genreUsageUpdater,
     * and any other value selects recentAlbumUpdater.
     */
    public final int kind;
    public final ArtistDao database;
    public final long timestamp;
    public final String trackUri;

    public TrackDislikeTask(ArtistDao artistDao, long timestamp, String trackUri) {
        this.kind = 0;
        this.database = artistDao;
        this.timestamp = timestamp;
        this.trackUri = trackUri;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                ArtistDao artistDao = this.database;
                t_2 suppressedTrackUpdater = artistDao.suppressedTrackUpdater;
                o_2 appDatabase = artistDao.database;
                j_2 statement = suppressedTrackUpdater.a();
                // The constant -2.0 goes to position 1 and the same timestamp fills both positions
                // 2 and 3, with trackUri last at position 4.
                statement.q(-2.0d, 1);
                statement.u(this.timestamp, 2);
                statement.u(this.timestamp, 3);
                statement.I(this.trackUri, 4);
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
                    suppressedTrackUpdater.d(statement);
                }
            case 1:
                ArtistDao artistDao2 = this.database;
                t_2 genreUsageUpdater = artistDao2.genreUsageUpdater;
                o_2 appDatabase2 = artistDao2.database;
                j_2 statement2 = genreUsageUpdater.a();
                statement2.I(this.trackUri, 1);
                statement2.u(this.timestamp, 2);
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
                    genreUsageUpdater.d(statement2);
                }
            default:
                ArtistDao artistDao3 = this.database;
                t_2 recentAlbumUpdater = artistDao3.recentAlbumUpdater;
                o_2 appDatabase3 = artistDao3.database;
                j_2 statement3 = recentAlbumUpdater.a();
                statement3.I(this.trackUri, 1);
                // The literal dislike is bound as the second value, between trackUri and the
                // timestamp, so this branch always writes that fixed string.
                statement3.I("dislike", 2);
                statement3.u(this.timestamp, 3);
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
                    recentAlbumUpdater.d(statement3);
                }
        }
    }

    /**
     * Takes trackUri before timestamp, the opposite of the three-argument constructor, and accepts
     * any kind. Passing 0 here reaches the same branch as that constructor.
     */
    public TrackDislikeTask(ArtistDao artistDao, String trackUri, long timestamp, int kind) {
        this.kind = kind;
        this.database = artistDao;
        this.trackUri = trackUri;
        this.timestamp = timestamp;
    }
}
