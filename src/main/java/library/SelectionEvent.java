/*
 * An immutable pair of an untyped key and value, fixed at construction.
 */
package library;

/** A key and value handed on to a two-argument action (MultiTaskFunction kind 8). */
public final class SelectionEvent {

    public final Object key;

    public final Object value;

    public SelectionEvent(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
