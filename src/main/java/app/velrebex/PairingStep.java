/*
 * Named stages of pairing, from written on connect through verifying to settled.
 */
package app.velrebex;

public enum PairingStep {
    WRITTEN_ON_CONNECT,
    VERIFYING,
    SETTLED
}
