/*
 * Runs inside the scope it is invoked with, and any kind other than 1 takes the clock loop. The
 * clock loop ends only when its coroutine is cancelled. The kind 1 branch returns only if both
 * merged flows complete.
 */
package app.velrebex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.merge
import net.seldelin.massdroidv2.data.velravo.ClientTimePayload
import net.seldelin.massdroidv2.data.velravo.VelravoClientTime

/**
 * The player's session jobs, by kind. Kind 1 reports the player's state back after each volume or
 * mute change the server commanded (the session dispatch posts them on the manager's volume and
 * mute flows). Kind 2 keeps the clock in sync: it sends client/time, again after each resync
 * interval of the clock (the dispatch feeds the server/time answers into the clock).
 */
internal class PlayerSyncJob(
    private val manager: VelravoManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = manager.host
        if (kind == 1) {
            // Each value from either flow triggers one sendPlayerState call, so a volume change
            // and a mute change send two reports.
            merge(manager.volumeFlow, manager.muteFlow).collect { manager.sendPlayerState() }
        } else {
            while (true) {
                // Dividing nanoTime by 1000 gives microseconds on a monotonic clock; for example
                // 7_250_000_000 ns becomes 7_250_000.
                val request = VelravoClientTime(ClientTimePayload(System.nanoTime() / 1000))
                client.send(client.json.encodeToString(VelravoClientTime.`$serializer`.INSTANCE, request), false)
                // Counted even when send returned false, so syncCount counts attempts rather than
                // delivered requests.
                manager.syncCount++
                delay(manager.clock.resyncInterval)
            }
        }
    }
}
