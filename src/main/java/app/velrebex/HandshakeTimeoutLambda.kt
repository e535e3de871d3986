package app.velrebex

import noise.NoiseClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Each instance is tied to one handshake id, so a stale timer cannot fail a newer handshake.
 */
internal class HandshakeTimeoutLambda(
    private val handshakeId: Int,
    private val owner: VelravoClient,
    private val session: NoiseClient,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(15_000)
        // Fail only if this is still the current handshake and it has not completed.
        if (handshakeId == owner.currentHandshakeId && session.transport == null) {
            owner.failHandshake("Noise handshake timed out", handshakeId)
        }
    }
}
