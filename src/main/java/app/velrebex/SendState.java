/*
 * A decision with no state, kept as one instance and matched by identity among the server/activate
 * decisions.
 */
package app.velrebex;

/** server/activate decision: Reactivation was asked for: send the player state again. */
public final class SendState extends VelravoMessages {
    public static final SendState INSTANCE = new SendState();

    private SendState() {
    }

    @Override
    public String toString() {
        return "SendState";
    }
}
