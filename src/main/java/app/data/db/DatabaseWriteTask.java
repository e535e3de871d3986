/*
 * Callable that performs one DAO write chosen by an operation code. Each branch calls database.b()
 * first, then the write, then database.l() only after the write returns normally, and database.i()
 * in a finally block. A failing write therefore skips l() but still reaches i(). Most branches
 * return q5.y_2.a; the play-history insert returns the new row id.
 */
package app.data.db;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Runs one DAO write inside a transaction; the operation index picks the adapter or statement
public final class DatabaseWriteTask implements Callable {

    /**
     * Values 0–13 select an entity adapter. Any other value, including a negative one, selects the
     * single-argument deleteStatement.
     */
    public final int operation;

    public final ArtistDao dao;

    /**
     * Its runtime type must match the operation, for example TrackEntity for 1 or String for the
     * default branch. A mismatch throws ClassCastException at the cast before any write happens.
     */
    public final Object argument;

    public DatabaseWriteTask(ArtistDao dao, Object argument, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        Object unit = q5.y_2.a;
        ArtistDao dao = this.dao;
        Object argument = this.argument;
        switch (this.operation) {
            // Cases 0–5, 8, 9 and 11–13 differ only in which adapter's g() receives the cast
            // entity. Adding an operation means repeating the same b(), l() and i() pattern.
            case 0:
                c4.o_2 database = dao.database;
                database.b();
                try {
                    dao.artistAdapter.g((ArtistEntity) argument);
                    database.l();
                    return unit;
                } finally {
                    database.i();
                }
            case 1:
                c4.o_2 database2 = dao.database;
                database2.b();
                try {
                    dao.trackAdapter.g((TrackEntity) argument);
                    database2.l();
                    return unit;
                } finally {
                    database2.i();
                }
            case 2:
                c4.o_2 database3 = dao.database;
                database3.b();
                try {
                    dao.genreAdapter.g((GenreEntity) argument);
                    database3.l();
                    return unit;
                } finally {
                    database3.i();
                }
            case 3:
                c4.o_2 database4 = dao.database;
                database4.b();
                try {
                    dao.trackArtistAdapter.g((TrackArtistEntity) argument);
                    database4.l();
                    return unit;
                } finally {
                    database4.i();
                }
            case 4:
                c4.o_2 database5 = dao.database;
                database5.b();
                try {
                    dao.trackGenreAdapter.g((TrackGenreEntity) argument);
                    database5.l();
                    return unit;
                } finally {
                    database5.i();
                }
            case 5:
                c4.o_2 database6 = dao.database;
                database6.b();
                try {
                    dao.smartFeedbackAdapter.g((SmartFeedbackEntity) argument);
                    database6.l();
                    return unit;
                } finally {
                    database6.i();
                }
            // The only branch that returns a value. It obtains a statement from the adapter, binds
            // the entity with e(), executes it, and keeps the Long result as the row id. The
            // statement goes back through d() in its own finally, before l() is called.
            case 6:
                c4.o_2 database7 = dao.database;
                database7.b();
                try {
                    PlayHistoryAdapter adapter = dao.playHistoryAdapter;
                    PlayHistoryEntity entity = (PlayHistoryEntity) argument;
                    h4.j_2 statement = adapter.a();
                    long id;
                    try {
                        adapter.e(statement, entity);
                        id = statement.b();
                    } finally {
                        adapter.d(statement);
                    }
                    Long rowId = id;
                    database7.l();
                    return rowId;
                } finally {
                    database7.i();
                }
            // Cases 7 and 10 call f() with a whole collection instead of g() with one entity. Case
            // 7 needs an ArrayList; case 10 accepts any List.
            case 7:
                c4.o_2 database8 = dao.database;
                database8.b();
                try {
                    dao.bulkInsertAdapter.f((ArrayList) argument);
                    database8.l();
                    return unit;
                } finally {
                    database8.i();
                }
            case 8:
                c4.o_2 database9 = dao.database;
                database9.b();
                try {
                    dao.artistGenreAdapter.g((ArtistGenreEntity) argument);
                    database9.l();
                    return unit;
                } finally {
                    database9.i();
                }
            case 9:
                c4.o_2 database10 = dao.database;
                database10.b();
                try {
                    dao.artistTrackCacheAdapter.g((ArtistTrackCacheEntity) argument);
                    database10.l();
                    return unit;
                } finally {
                    database10.i();
                }
            case 10:
                c4.o_2 database11 = dao.database;
                database11.b();
                try {
                    dao.batchInsertAdapter.f((List) argument);
                    database11.l();
                    return unit;
                } finally {
                    database11.i();
                }
            case 11:
                c4.o_2 database12 = dao.database;
                database12.b();
                try {
                    dao.topTracksAdapter.g((MaArtistTopTracksEntity) argument);
                    database12.l();
                    return unit;
                } finally {
                    database12.i();
                }
            case 12:
                c4.o_2 database13 = dao.database;
                database13.b();
                try {
                    dao.albumInfoAdapter.g((AlbumInfoEntity) argument);
                    database13.l();
                    return unit;
                } finally {
                    database13.i();
                }
            case 13:
                c4.o_2 database14 = dao.database;
                database14.b();
                try {
                    dao.similarTrackCacheAdapter.g((MaSimilarTrackCacheEntity) argument);
                    database14.l();
                    return unit;
                } finally {
                    database14.i();
                }
            // Binds the argument as a String at position 1 before database.b() is called. The
            // outer finally hands the statement back to deleteStatement.d() after the inner
            // finally has called database.i().
            default:
                c4.t_2 deleteStatement = dao.deleteStatement;
                c4.o_2 database15 = dao.database;
                h4.j_2 boundStatement = deleteStatement.a();
                boundStatement.I((String) argument, 1);
                try {
                    database15.b();
                    try {
                        boundStatement.d();
                        database15.l();
                        return unit;
                    } finally {
                        database15.i();
                    }
                } finally {
                    deleteStatement.d(boundStatement);
                }
        }
    }
}
