/*
 * Stages a connection passes through, from DISCONNECTED to STREAMING, or ERROR.
 */
package app.velrebex;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    AUTHENTICATING,
    HANDSHAKING,
    SYNCING,
    STREAMING,
    ERROR;
}
