// Stand-in for kotlin.collections.EmptySet (invented package and name; EMPTY = EmptySet.INSTANCE).
package app.ui4;

import java.util.Set;

public final class EmptySets {
    private EmptySets() {
    }

    @SuppressWarnings("rawtypes")
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
