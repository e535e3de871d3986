/*
 * Fieldless and shared as one instance; it carries nothing beyond the confirmation itself.
 */
package app.velrebex;

/** The server confirmed the pairing. */
public final class PairingConfirmed extends StreamEvent {
    public static final PairingConfirmed INSTANCE = new PairingConfirmed();

    private PairingConfirmed() {
    }

    @Override
    public String toString() {
        return "PairingConfirmed";
    }
}
