// Stand-in for androidx.room.util.TableInfo$Index (R8 name e4.d_2).
package e4;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public static final String DEFAULT_PREFIX = "index_";
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        List<String> filled = orders;
        if (filled == null || filled.isEmpty()) {
            filled = new ArrayList<>();
            for (int i = 0; i < columns.size(); i++) {
                filled.add("ASC");
            }
        }
        this.orders = filled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 index = (d_2) other;
        if (unique != index.unique) {
            return false;
        }
        if (!columns.equals(index.columns)) {
            return false;
        }
        if (!orders.equals(index.orders)) {
            return false;
        }
        // Room's default names are compared only by their prefix.
        if (name.startsWith(DEFAULT_PREFIX)) {
            return index.name.startsWith(DEFAULT_PREFIX);
        }
        return name.equals(index.name);
    }

    @Override
    public int hashCode() {
        int result = name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : name.hashCode();
        result = 31 * result + (unique ? 1 : 0);
        result = 31 * result + columns.hashCode();
        result = 31 * result + orders.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "'}";
    }
}
