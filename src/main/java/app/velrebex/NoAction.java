/*
 * The single shared instance of the decision that leaves the session as it is; it carries no
 * state.
 */
package app.velrebex;

/** server/activate decision: Nothing changes. */
public final class NoAction extends VelravoMessages {
    public static final NoAction INSTANCE = new NoAction();

    private NoAction() {
    }

    @Override
    public String toString() {
        return "NoAction";
    }
}
