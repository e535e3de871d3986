// Stand-in for an R8-merged lazy-list lambda (invented name app.ui.IndexedContentType): kind 1 gives
// the content type of item index (the class of the list element).
package app.ui;

import java.util.List;

public final class IndexedContentType implements d6.c_2 {
    public final int kind;
    public final List<?> items;

    public IndexedContentType(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item == null ? null : item.getClass().getName();
    }
}
