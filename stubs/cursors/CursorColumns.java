// Stand-in for androidx.room.util.CursorUtil (invented name cursors.CursorColumns).
package cursors;

import android.database.Cursor;

public final class CursorColumns {
    private CursorColumns() {
    }

    /** getColumnIndex: also finds a column written with backticks. */
    public static int getColumnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        // Room also tries a suffix match on API 25 and below; here a miss simply gives -1.
        return cursor.getColumnIndex("`" + name + "`");
    }

    /** getColumnIndexOrThrow. */
    public static int requireColumnIndex(Cursor cursor, String name) {
        int index = getColumnIndex(cursor, name);
        if (index >= 0) {
            return index;
        }
        String available;
        try {
            available = String.join(", ", cursor.getColumnNames());
        } catch (Exception e) {
            available = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: [" + available + "]");
    }
}
