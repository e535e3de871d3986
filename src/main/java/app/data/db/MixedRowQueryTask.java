/*
 * Turns the rows of one bound query into a list of DecadePlayCount or ArtistDecadePlayCount
 * objects, chosen by kind. call() gets a Cursor from the ArtistDao's database and maps every row.
 * It then closes the cursor and releases the query, on both the returning and the throwing path,
 * before handing back the list as a plain Object.
 */
package app.data.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MixedRowQueryTask implements Callable {
    /**
     * Only 0 picks DecadePlayCount; any other value falls to the default branch.
     */
    public final int kind;
    public final sqlquery.BoundQuery query;
    public final ArtistDao database;

    public MixedRowQueryTask(ArtistDao artistDao, sqlquery.BoundQuery query, int kind) {
        this.kind = kind;
        this.database = artistDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    // Presized to the row count, so 20 rows fill a list of capacity 20 without
                    // regrowth.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new DecadePlayCount(
                            cursor.getInt(0),
                            cursor.getInt(1)
                        ));
                    }
                    cursor.close();
                    this.query.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }
            default: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The ints in columns 2 and 3 go first and the strings in columns 0 and 1
                        // after, so a row (a, b, 7, 3) becomes ArtistDecadePlayCount(7, 3, a, b).
                        arrayList.add(new ArtistDecadePlayCount(
                            cursor.getInt(2),
                            cursor.getInt(3),
                            cursor.getString(0),
                            cursor.getString(1)
                        ));
                    }
                    cursor.close();
                    this.query.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }
        }
    }
}
