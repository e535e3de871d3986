/*
 * A single shared instance with no fields, which receivers match by identity among the
 * server/activate decisions.
 */
package app.velrebex;

/** server/activate decision: The player role was granted: start the session and clock sync. */
public final class StartSync extends VelravoMessages {
    public static final StartSync INSTANCE = new StartSync();

    private StartSync() {
    }

    @Override
    public String toString() {
        return "StartSync";
    }
}
