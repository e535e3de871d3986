/*
 * Holds one PairingScopes instance as Companion, created once when the class initializes.
 */
package app.velrebex;

public abstract class VelravoMessages {
    public static final PairingScopes Companion;

    static {
        Companion = new PairingScopes();
    }
}
