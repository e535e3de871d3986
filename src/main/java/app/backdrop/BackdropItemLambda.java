/*
 * Keeps, as final fields set once, what one backdrop row item is built from: the row's items, a
 * timestamp, the spec and a loader. Its item body o receives the row scope, the item index, the
 * composer and the change flags.
 */
package app.backdrop;

import java.util.List;

/**
 * The item content of a backdrop row (LazyColumnLambda kind 1): one item of the row per index. No
 * screen of the program lays such a row out.
 */
public final class BackdropItemLambda implements d6.g_2 {
    public final List<?> items;
    public final long timestamp;
    public final BackdropSpec spec;
    public final i0.c1_2 loader;

    public BackdropItemLambda(List<?> items, long timestamp, BackdropSpec spec, i0.c1_2 loader) {
        this.items = items;
        this.timestamp = timestamp;
        this.spec = spec;
        this.loader = loader;
    }

    @Override
    public Object o(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("BackdropItemLambda is not part of this build");
    }
}
