// Stand-in for androidx.room.RoomSQLiteQuery (R8 name c4.r); the query itself is sqlquery.BoundQuery.
package c4;

public final class r extends sqlquery.BoundQuery {
    public r(int capacity) {
        super(capacity);
    }

    /** acquire(query, argumentCount). */
    public static r g(String query, int argumentCount) {
        return acquire(query, argumentCount);
    }

    /** bindString(index, value), arguments as R8 left them: (value, index). */
    public final void I(String value, int index) {
        bindString(index, value);
    }
}
