/*
 * A fieldless event shared as one instance, so receivers learn only that the group changed.
 */
package app.velrebex;

/** group/update: the player's group changed. */
public final class GroupUpdate extends StreamEvent {
    public static final GroupUpdate INSTANCE = new GroupUpdate();

    private GroupUpdate() {
    }

    @Override
    public String toString() {
        return "GroupUpdate";
    }
}
