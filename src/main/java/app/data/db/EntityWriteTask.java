/*
 * Callable that writes one MusicBrainzArtistTagsEntity through one of two DAO adapters, picked by
 * the operation code. It calls database.b() before the write, database.l() after it, and
 * database.i() in a finally block, then returns q5.y_2.a.
 */
package app.data.db;

import java.util.concurrent.Callable;

public final class EntityWriteTask implements Callable {

    /**
     * 0 selects artistTagsAdapter; every other value, including a negative one, selects
     * artistTagsUpdateAdapter.
     */
    public final int operation;

    public final ArtistDao dao;

    public final MusicBrainzArtistTagsEntity entity;

    public EntityWriteTask(ArtistDao dao, MusicBrainzArtistTagsEntity entity, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0:
                c4.o_2 database = this.dao.database;
                database.b();
                try {
                    // If g() throws, database.l() is skipped but the finally block still calls
                    // database.i().
                    this.dao.artistTagsAdapter.g(this.entity);
                    database.l();
                    return q5.y_2.a;
                } finally {
                    database.i();
                }
            default:
                c4.o_2 database2 = this.dao.database;
                database2.b();
                try {
                    this.dao.artistTagsUpdateAdapter.g(this.entity);
                    database2.l();
                    return q5.y_2.a;
                } finally {
                    database2.i();
                }
        }
    }
}
