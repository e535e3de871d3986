package app.velrebex

import noise.NoiseClient
import kotlinx.coroutines.delay

/**
 * Each instance is tied to one handshake id, so a stale timer cannot fail a newer handshake.
 */
private class HandshakeTimeoutLambda(
    private val handshakeId: Int,
    private val owner: HandshakeSession,
    private val session: NoiseClient,
) {
    suspend operator fun invoke() {
        delay(15_000)
        // Fail only if this is still the current handshake and it has not completed.
        if (handshakeId == owner.currentHandshakeId && session.handshakeResult == null) {
            owner.failHandshake("Noise handshake timed out", handshakeId)
        }
    }
}
