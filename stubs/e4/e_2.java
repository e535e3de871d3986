// Stand-in for androidx.room.util.TableInfo (R8 name e4.e_2): a table's columns, foreign keys and
// indices, as the entity declares them or as SQLite reports them.
package e4;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class e_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set<b_2> foreignKeys;
    public final Set<d_2> indices;

    public e_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** read(database, tableName): the table as SQLite describes it. */
    public static e_2 a(h4.c_2 database, String tableName) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) database;
        return new e_2(tableName, readColumns(db, tableName), readForeignKeys(db, tableName), readIndices(db, tableName));
    }

    private static Map<String, a_2> readColumns(SupportSQLiteDatabase db, String tableName) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor cursor = db.query("PRAGMA table_info(`" + tableName + "`)")) {
            if (cursor.getColumnCount() <= 0) {
                return columns;
            }
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int pkIndex = cursor.getColumnIndex("pk");
            int defaultValueIndex = cursor.getColumnIndex("dflt_value");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                String type = cursor.getString(typeIndex);
                boolean notNull = cursor.getInt(notNullIndex) != 0;
                int primaryKeyPosition = cursor.getInt(pkIndex);
                String defaultValue = cursor.isNull(defaultValueIndex) ? null : cursor.getString(defaultValueIndex);
                columns.put(name, new a_2(name, type, notNull, primaryKeyPosition, defaultValue, 2));
            }
        }
        return columns;
    }

    private static Set<b_2> readForeignKeys(SupportSQLiteDatabase db, String tableName) {
        Set<b_2> foreignKeys = new HashSet<>();
        try (Cursor cursor = db.query("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            int idColumnIndex = cursor.getColumnIndex("id");
            int seqColumnIndex = cursor.getColumnIndex("seq");
            int tableColumnIndex = cursor.getColumnIndex("table");
            int onDeleteColumnIndex = cursor.getColumnIndex("on_delete");
            int onUpdateColumnIndex = cursor.getColumnIndex("on_update");
            int fromColumnIndex = cursor.getColumnIndex("from");
            int toColumnIndex = cursor.getColumnIndex("to");
            // Each key's columns, in their sequence order.
            TreeMap<Integer, TreeMap<Integer, String[]>> byId = new TreeMap<>();
            Map<Integer, String[]> headers = new HashMap<>();
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idColumnIndex);
                int seq = cursor.getInt(seqColumnIndex);
                byId.computeIfAbsent(id, k -> new TreeMap<>())
                        .put(seq, new String[] {cursor.getString(fromColumnIndex), cursor.getString(toColumnIndex)});
                headers.put(id, new String[] {cursor.getString(tableColumnIndex), cursor.getString(onDeleteColumnIndex),
                        cursor.getString(onUpdateColumnIndex)});
            }
            for (Map.Entry<Integer, TreeMap<Integer, String[]>> entry : byId.entrySet()) {
                List<String> from = new ArrayList<>();
                List<String> to = new ArrayList<>();
                for (String[] pair : entry.getValue().values()) {
                    from.add(pair[0]);
                    to.add(pair[1]);
                }
                String[] header = headers.get(entry.getKey());
                foreignKeys.add(new b_2(header[0], header[1], header[2], from, to));
            }
        }
        return foreignKeys;
    }

    private static Set<d_2> readIndices(SupportSQLiteDatabase db, String tableName) {
        Set<d_2> indices = new HashSet<>();
        try (Cursor cursor = db.query("PRAGMA index_list(`" + tableName + "`)")) {
            int nameColumnIndex = cursor.getColumnIndex("name");
            int originColumnIndex = cursor.getColumnIndex("origin");
            int uniqueIndex = cursor.getColumnIndex("unique");
            if (nameColumnIndex == -1 || originColumnIndex == -1 || uniqueIndex == -1) {
                return null;
            }
            while (cursor.moveToNext()) {
                String origin = cursor.getString(originColumnIndex);
                // Only indices made with CREATE INDEX count.
                if (!"c".equals(origin)) {
                    continue;
                }
                String name = cursor.getString(nameColumnIndex);
                boolean unique = cursor.getInt(uniqueIndex) == 1;
                d_2 index = readIndex(db, name, unique);
                if (index == null) {
                    return null;
                }
                indices.add(index);
            }
        }
        return indices;
    }

    private static d_2 readIndex(SupportSQLiteDatabase db, String name, boolean unique) {
        try (Cursor cursor = db.query("PRAGMA index_xinfo(`" + name + "`)")) {
            int seqnoColumnIndex = cursor.getColumnIndex("seqno");
            int cidColumnIndex = cursor.getColumnIndex("cid");
            int nameColumnIndex = cursor.getColumnIndex("name");
            int descColumnIndex = cursor.getColumnIndex("desc");
            if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                return null;
            }
            TreeMap<Integer, String> columnsMap = new TreeMap<>();
            TreeMap<Integer, String> ordersMap = new TreeMap<>();
            while (cursor.moveToNext()) {
                int cid = cursor.getInt(cidColumnIndex);
                if (cid < 0) {
                    // The row id, not a column.
                    continue;
                }
                int seq = cursor.getInt(seqnoColumnIndex);
                columnsMap.put(seq, cursor.getString(nameColumnIndex));
                ordersMap.put(seq, cursor.getInt(descColumnIndex) > 0 ? "DESC" : "ASC");
            }
            return new d_2(name, unique, new ArrayList<>(columnsMap.values()), new ArrayList<>(ordersMap.values()));
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 that = (e_2) other;
        if (!name.equals(that.name)) {
            return false;
        }
        if (!columns.equals(that.columns)) {
            return false;
        }
        if (!foreignKeys.equals(that.foreignKeys)) {
            return false;
        }
        // Indices read from a database that could not list them are not compared.
        if (indices == null || that.indices == null) {
            return true;
        }
        return indices.equals(that.indices);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + columns.hashCode();
        result = 31 * result + foreignKeys.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + new TreeMap<>(columns) + ", foreignKeys=" + foreignKeys
                + ", indices=" + (indices == null ? Collections.emptySet() : indices) + "}";
    }
}
