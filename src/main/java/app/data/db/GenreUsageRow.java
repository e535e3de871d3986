/*
 * Pairs a non-null genre name with a use count, with value equality over both.
 */
package app.data.db;

import kotlin.jvm.internal.Intrinsics;

public final class GenreUsageRow {

    public final String name; //[0]

    public final int uses; //[1]

    public GenreUsageRow(String name, int uses) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.uses = uses;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GenreUsageRow)) return false;
        GenreUsageRow genreUsageRow = (GenreUsageRow) o;
        if (!Intrinsics.areEqual(name, genreUsageRow.name)) return false;
        if (uses != genreUsageRow.uses) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        // Takes name's hash times 31 plus uses: for name "a" (hash 97) and uses 2 that is 97 × 31
        // + 2 = 3009.
        result = (int) (name.hashCode() * 31 + uses);
        return result;
    }

    @Override
    public final String toString() {
        return "GenreUsageRow(name=" + name + ", uses=" + uses + ')';
    }
}
