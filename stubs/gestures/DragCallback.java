// Stand-in for a drag listener (invented name gestures.DragCallback): onDrag(change, delta) or onDrag().
package gestures;

public interface DragCallback {
    void onDrag(Object change, float delta);

    default void onDrag() {
    }
}
