// Stand-in for kotlin.collections.IndexedValue (invented package and name; value = the element).
package collections;

/** An element with its index; r5.a0_2 (IndexedValue under its R8 name) is one. */
public class IndexedItem {
    /**
     * Compared by identity here; Kotlin's IndexedValue, a data class, compares index and value.
     */
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
