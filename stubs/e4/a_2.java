// Stand-in for androidx.room.util.TableInfo$Column (R8 name e4.a_2).
package e4;

import java.util.Locale;

public final class a_2 {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    /** The SQLite type affinity of the declared type. */
    public final int affinity;

    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = findAffinity(type);
    }

    /** SQLite's affinity rules (section 3.1): 3 INTEGER, 2 TEXT, 5 BLOB, 4 REAL, 1 NUMERIC. */
    private static int findAffinity(String type) {
        if (type == null) {
            return 5;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    public boolean isPrimaryKey() {
        return primaryKeyPosition > 0;
    }

    /** defaultValueEquals: ignores surrounding parentheses the way SQLite stores them. */
    static boolean defaultValueEquals(String current, String other) {
        if (current == null) {
            return other == null;
        }
        if (current.equals(other)) {
            return true;
        }
        String trimmed = current.trim();
        // Any value that starts with ( and ends with ) is unwrapped here, so "(1) + (2)" gives "1)
        // + (2". Room first checks that the outer pair of parentheses match each other.
        if (trimmed.length() >= 2 && trimmed.startsWith("(") && trimmed.endsWith(")")) {
            return trimmed.substring(1, trimmed.length() - 1).trim().equals(other);
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 column = (a_2) other;
        // The exact key position is always compared here; Room does this only on API 20 and up,
        // and below that checks only whether both columns are primary keys.
        if (primaryKeyPosition != column.primaryKeyPosition) {
            return false;
        }
        if (!name.equals(column.name)) {
            return false;
        }
        if (notNull != column.notNull) {
            return false;
        }
        // Only a column made from the entity's definition is compared on its default value.
        if (createdFrom == 1 && column.createdFrom == 2 && defaultValue != null && !defaultValueEquals(defaultValue, column.defaultValue)) {
            return false;
        }
        if (createdFrom == 2 && column.createdFrom == 1 && column.defaultValue != null && !defaultValueEquals(column.defaultValue, defaultValue)) {
            return false;
        }
        if (createdFrom != 0 && createdFrom == column.createdFrom
                && (defaultValue != null ? !defaultValueEquals(defaultValue, column.defaultValue) : column.defaultValue != null)) {
            return false;
        }
        return affinity == column.affinity;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + affinity;
        result = 31 * result + (notNull ? 1231 : 1237);
        result = 31 * result + primaryKeyPosition;
        return result;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + (defaultValue == null ? "undefined" : defaultValue) + "'}";
    }
}
