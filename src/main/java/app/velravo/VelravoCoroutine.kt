package app.velravo

import app.playback.PlayerRepo
import app.volume.PendingVolume
import app.volume.VolumeController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies launched by the player and volume code, chosen by [kind]. Written kind:
 * 2 = the volume key step job: sends the levels queued per player, oldest first, 120 ms apart, until
 *     none is left (a group's level goes to the group volume).
 * 16 = the now-playing shuffle button: the queue (b) of the player view model (a) gets the other
 *      shuffle setting.
 * Other kinds belong to the screens and the TV player and are not written here.
 */
class VelravoCoroutine(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(a: Any?, completion: Continuation<*>?, kind: Int) : this(a, null, null, completion, kind)
    constructor(a: Any?, b: Any?, completion: Continuation<*>?, kind: Int) : this(a, b, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> sendQueuedVolumes(a as VolumeController)
            16 -> {
                val queue = b as app.media.QueueState
                ((a as app.ui2.PlayerViewModel).musicRepository as app.playback.LibraryRepository)
                    .setPlaybackFlags(queue.queueId, !queue.shuffleEnabled, false, null)
            }
            else -> throw IllegalStateException("VelravoCoroutine kind $kind is not part of this build")
        }
    }

    private suspend fun sendQueuedVolumes(controller: VolumeController) {
        val repo = controller.playerRepository as PlayerRepo
        @Suppress("UNCHECKED_CAST")
        val queued = controller.pendingByPlayer as MutableMap<String, PendingVolume>
        while (true) {
            val pending = synchronized(queued) {
                val first = queued.entries.firstOrNull() ?: return
                queued.remove(first.key)
                first.value
            }
            repo.call(if (pending.isGroup) "players/cmd/group_volume" else "players/cmd/volume_set", buildJsonObject {
                put("player_id", pending.playerId)
                put("volume_level", pending.level)
            })
            delay(120L)
        }
    }
}
