package app.velrebex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.seldelin.massdroidv2.data.velravo.ClientTimePayload
import net.seldelin.massdroidv2.data.velravo.VelravoClientTime

/**
 * The player's session jobs, by kind. Kind 1 obeys the server's volume and mute commands and
 * reports the player's state back. Kind 2 keeps the clock in sync: it sends client/time, again
 * after each resync interval of the clock, and feeds the server/time answers into the clock.
 */
internal class PlayerSyncJob(
    private val manager: VelravoManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = manager.host
        if (kind == 1) {
            client.events.collect { event ->
                val command = (event as? ServerCommandEvent)?.payload?.player ?: return@collect
                when (command.command) {
                    // A volume command without a volume changes nothing.
                    "volume" -> {
                        manager.volume = command.volume ?: return@collect
                        manager.commandFlow.tryEmit(manager.volume)
                    }
                    // A mute command without a value mutes.
                    "mute" -> {
                        manager.setNormalizeVolume(command.mute ?: true)
                        manager.eventFlow.tryEmit(manager.muted)
                    }
                    else -> return@collect
                }
                manager.sendPlayerState()
            }
        } else {
            scope.launch {
                client.events.collect { event ->
                    if (event is ServerTime) {
                        val time = event.payload
                        manager.clock.addSample(time.clientTransmitted, time.serverReceived, time.serverTransmitted, event.clientReceivedUs)
                        manager.clockSynced = manager.clock.isConverged()
                    }
                }
            }
            while (true) {
                val request = VelravoClientTime(ClientTimePayload(System.nanoTime() / 1000))
                client.send(client.json.encodeToString(VelravoClientTime.`$serializer`.INSTANCE, request), false)
                manager.syncCount++
                delay(manager.clock.resyncInterval)
            }
        }
    }
}
