/*
 * Runs the query on the DAO's database and collects column 0 of each row, in row order, into a
 * list sized to the row count; no rows give an empty list. The finally block closes the cursor and
 * releases the query even when reading throws.
 */
package app.data.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of the DAO's queries and maps each row's first column to a string (kind 1, the artist
 * uri lookup by name). The query is released after the call.
 */
public final class DaoQueryCallable implements Callable {
    public final ArtistDao dao;
    public final c4.r query;
    public final int kind;

    public DaoQueryCallable(ArtistDao dao, c4.r query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Cursor cursor = dbaccess.QueryRunner.query(dao.database, query);
        try {
            ArrayList<String> values = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
            return values;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
