/*
 * A stateless server/activate decision shared as one instance and compared by identity, since
 * equals is not overridden.
 */
package app.velrebex;

/** server/activate decision: Pairing on the pairing PSK: send the long-term PSK. */
public final class FinalizePairing extends VelravoMessages {
    public static final FinalizePairing INSTANCE = new FinalizePairing();

    private FinalizePairing() {
    }

    @Override
    public String toString() {
        return "FinalizePairing";
    }
}
