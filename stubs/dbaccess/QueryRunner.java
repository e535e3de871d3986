// Stand-in for androidx.room.util.DBUtil (invented name dbaccess.QueryRunner).
package dbaccess;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryRunner {
    private QueryRunner() {
    }

    /** query(db, sqLiteQuery, maybeCopy = false, signal = null). */
    public static Cursor query(c4.o_2 db, SupportSQLiteQuery sqLiteQuery) {
        return db.m(sqLiteQuery, null);
    }

    /** query(db, sqLiteQuery, maybeCopy, signal). */
    public static Cursor query(c4.o_2 db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy, CancellationSignal signal) {
        // maybeCopy is ignored here, while Room's DBUtil.query may copy a windowed cursor into
        // memory when it is true.
        return db.m(sqLiteQuery, signal);
    }
}
