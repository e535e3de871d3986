/*
 * Three pairing steps; VelravoManager tests for NONE and PAIRING_EXPECTED.
 */
package app.velrebex;

public enum PairingStep2 {
    NONE,
    PAIRING_EXPECTED,
    AWAIT_ACTIVATE
}
