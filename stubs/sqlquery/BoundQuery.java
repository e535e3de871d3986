// Stand-in for androidx.room.RoomSQLiteQuery (invented name sqlquery.BoundQuery; c4.r is its R8 name):
// SQL with typed arguments, taken from and given back to a shared pool.
package sqlquery;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class BoundQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    public static final int POOL_LIMIT = 15;
    public static final int DESIRED_POOL_SIZE = 10;
    public static final TreeMap<Integer, BoundQuery> queryPool = new TreeMap<>();

    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int DOUBLE = 3;
    private static final int STRING = 4;
    private static final int BLOB = 5;

    public final int capacity;
    public volatile String query;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;
    private final int[] bindingTypes;
    public int argCount;

    protected BoundQuery(int capacity) {
        this.capacity = capacity;
        int limit = capacity + 1;
        bindingTypes = new int[limit];
        longBindings = new long[limit];
        doubleBindings = new double[limit];
        stringBindings = new String[limit];
        blobBindings = new byte[limit][];
    }

    /** acquire(query, argumentCount): a pooled query with room for the arguments, or a new one. */
    public static c4.r acquire(String query, int argumentCount) {
        synchronized (queryPool) {
            Map.Entry<Integer, BoundQuery> entry = queryPool.ceilingEntry(argumentCount);
            if (entry != null) {
                queryPool.remove(entry.getKey());
                BoundQuery sqliteQuery = entry.getValue();
                sqliteQuery.init(query, argumentCount);
                return (c4.r) sqliteQuery;
            }
        }
        c4.r sqliteQuery = new c4.r(argumentCount);
        sqliteQuery.init(query, argumentCount);
        return sqliteQuery;
    }

    public final void init(String query, int initArgCount) {
        this.query = query;
        this.argCount = initArgCount;
    }

    /** release: back to the pool (trimmed to its size). */
    public final void release() {
        synchronized (queryPool) {
            queryPool.put(capacity, this);
            if (queryPool.size() > POOL_LIMIT) {
                int toBeRemoved = queryPool.size() - DESIRED_POOL_SIZE;
                Iterator<Integer> iterator = queryPool.descendingKeySet().iterator();
                while (toBeRemoved-- > 0) {
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public String getSql() {
        String sql = query;
        if (sql == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return sql;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        for (int index = 1; index <= argCount; index++) {
            switch (bindingTypes[index]) {
                case NULL:
                    statement.bindNull(index);
                    break;
                case LONG:
                    statement.bindLong(index, longBindings[index]);
                    break;
                case DOUBLE:
                    statement.bindDouble(index, doubleBindings[index]);
                    break;
                case STRING:
                    statement.bindString(index, stringBindings[index]);
                    break;
                case BLOB:
                    statement.bindBlob(index, blobBindings[index]);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void bindNull(int index) {
        bindingTypes[index] = NULL;
    }

    @Override
    public void bindLong(int index, long value) {
        bindingTypes[index] = LONG;
        longBindings[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        bindingTypes[index] = DOUBLE;
        doubleBindings[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        bindingTypes[index] = STRING;
        stringBindings[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bindingTypes[index] = BLOB;
        blobBindings[index] = value;
    }

    @Override
    public void clearBindings() {
        java.util.Arrays.fill(bindingTypes, NULL);
        java.util.Arrays.fill(stringBindings, null);
        java.util.Arrays.fill(blobBindings, null);
        query = null;
    }

    @Override
    public void close() {
    }
}
