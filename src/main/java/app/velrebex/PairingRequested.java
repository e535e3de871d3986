/*
 * A fieldless event held as one instance; no detail of the request is carried with it.
 */
package app.velrebex;

/** The server asks to pair. */
public final class PairingRequested extends StreamEvent {
    public static final PairingRequested INSTANCE = new PairingRequested();

    private PairingRequested() {
    }

    @Override
    public String toString() {
        return "PairingRequested";
    }
}
