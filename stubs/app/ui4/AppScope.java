// Stand-in for kotlin.collections.EmptyList under the invented name app.ui4.AppScope (INSTANCE and EMPTY are the empty list).
package app.ui4;

import java.util.List;

public final class AppScope {
    private AppScope() {
    }

    /** emptyList(). */
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    /** emptyList(). */
    public static final List EMPTY = INSTANCE;
}
