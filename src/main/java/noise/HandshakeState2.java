/*
 * Handshake progress read by NoiseHandshake: awaiting message 1, awaiting the PSK, then done.
 */
package noise;

public enum HandshakeState2 {
    AWAIT_MESSAGE_1,
    AWAIT_PSK,
    DONE
}
