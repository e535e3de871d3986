/*
 * A fieldless decision shared as one instance and matched by identity against the other
 * server/activate decisions.
 */
package app.velrebex;

/** server/activate decision: The player role was withdrawn: stop the session jobs. */
public final class ResetSession extends VelravoMessages {
    public static final ResetSession INSTANCE = new ResetSession();

    private ResetSession() {
    }

    @Override
    public String toString() {
        return "ResetSession";
    }
}
