// Stand-in for a class R8 merged from Room's RoomDatabase$MigrationContainer and dagger's MapBuilder
// (R8 name a5.n_2): a = the map (migrations by start then end version / the built map's entries).
package a5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class n_2 {
    public final Map a;

    /** MapBuilder.newMapBuilder(expectedSize) / MigrationContainer(). */
    public n_2(int expectedSize) {
        this.a = new LinkedHashMap(Math.max(expectedSize, 1));
    }

    /** MigrationContainer.getMigrations: the migrations by start version, then end version. */
    public final Map getByStartVersion() {
        return a;
    }

    /** MigrationContainer.addMigrations(migrations): a later migration of the same range replaces one. */
    public final void a(i7.s_2... migrations) {
        for (i7.s_2 migration : migrations) {
            Integer start = migration.a;
            Integer end = migration.b;
            TreeMap targets = (TreeMap) a.get(start);
            if (targets == null) {
                targets = new TreeMap();
                a.put(start, targets);
            }
            if (targets.containsKey(end)) {
                android.util.Log.w("ROOM", "Overriding migration " + targets.get(end) + " with " + migration);
            }
            targets.put(end, migration);
        }
    }

    /** MigrationContainer.findMigrationPath(start, end): the migrations in order, or null. */
    public final List<i7.s_2> findMigrationPath(int start, int end) {
        if (start == end) {
            return Collections.emptyList();
        }
        boolean migrateUp = end > start;
        List<i7.s_2> result = new ArrayList<>();
        int current = start;
        while (migrateUp ? current < end : current > end) {
            TreeMap targets = (TreeMap) a.get(current);
            if (targets == null) {
                return null;
            }
            Iterable keys = migrateUp ? targets.descendingKeySet() : targets.keySet();
            boolean found = false;
            for (Object key : keys) {
                int target = (Integer) key;
                boolean inRange = migrateUp ? target <= end && target > current : target >= end && target < current;
                if (inRange) {
                    result.add((i7.s_2) targets.get(key));
                    current = target;
                    found = true;
                    break;
                }
            }
            if (!found) {
                return null;
            }
        }
        return result;
    }
}
