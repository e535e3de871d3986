// Stand-in for androidx.compose.runtime.collection.MutableVector under an invented name
// (app.collection.ItemVector): content holds the items, size how many are in use.
package app.collection;

import java.util.Arrays;

public final class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content) {
        // MutableVector takes the size in use as an argument; here size starts at 0 whatever
        // content holds.
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, content.length * 2));
        content[size++] = element;
        return true;
    }
}
