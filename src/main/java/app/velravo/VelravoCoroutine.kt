/*
 * Every instance carries three untyped slots that invoke casts to whatever its kind needs, so a
 * wrong slot type shows up as a ClassCastException only when the coroutine runs. The volume job
 * drains a map it shares with the volume controller, taking each entry under the map's own lock
 * and sending it outside that lock. Folder loads turn a browse result or its failure into a state
 * and store it under the crumb's key. Kinds 13 and 18 differ only in which view model supplies the
 * player repository.
 */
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
 * 8 = the TV player's client id loaded (a = VelravoCoordinator, c = the reason): the codec is asked
 *     for again;
 * 13 = the artist screen's album played (a = SortedArtistsViewModel, b = the album's uri);
 * 16 = the now-playing shuffle button: the queue (b) of the player view model (a) gets the other
 *      shuffle setting.
 * 17 = the server folder of a crumb loaded into the browse state under its key (a = BrowseViewModel,
 *      b = Crumb, c = key); 18 = a playable browse item played (a = BrowseViewModel, b = its uri).
 * Other kinds belong to the screens and the TV player and are not written here.
 */
class VelravoCoroutine(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kinds 8 and 17 read c, and kind 17 also reads b, so they need the five-argument constructor;
     * these shorter forms leave the missing slots null.
     */
    constructor(a: Any?, completion: Continuation<*>?, kind: Int) : this(a, null, null, completion, kind)
    constructor(a: Any?, b: Any?, completion: Continuation<*>?, kind: Int) : this(a, b, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> sendQueuedVolumes(a as VolumeController)
            8 -> (a as app.milaria.VelravoCoordinator).syncRequestedCodec(c as String)
            13 -> app.ui2.playOnCurrentPlayer((a as app.ui2.SortedArtistsViewModel).playerRepository, b as String)
            // The new shuffle value negates the queue state captured at launch, not the state at
            // the moment setPlaybackFlags runs.
            16 -> {
                val queue = b as app.media.QueueState
                ((a as app.ui2.PlayerViewModel).musicRepository as app.playback.LibraryRepository)
                    .setPlaybackFlags(queue.queueId, !queue.shuffleEnabled, false, null)
            }
            17 -> loadFolder(a as app.ui2.BrowseViewModel, b as app.ui2.Crumb, c as String)
            18 -> app.ui2.playOnCurrentPlayer((a as app.ui2.BrowseViewModel).playerRepository, b as String)
            else -> throw IllegalStateException("VelravoCoroutine kind $kind is not part of this build")
        }
    }

    /**
     * Sends one queued level at a time until the map is empty, so entries added while a send is in
     * flight are picked up by the same job.
     */
    private suspend fun sendQueuedVolumes(controller: VolumeController) {
        val repo = controller.playerRepository as PlayerRepo
        @Suppress("UNCHECKED_CAST")
        val queued = controller.pendingByPlayer as MutableMap<String, PendingVolume>
        while (true) {
            val pending = synchronized(queued) {
                // Because synchronized is inline, this return leaves sendQueuedVolumes itself, and
                // the lock is released on the way out.
                val first = queued.entries.firstOrNull() ?: return
                queued.remove(first.key)
                first.value
            }
            // The request goes out without holding the map's lock, so new levels can be queued
            // while it runs.
            repo.call(if (pending.isGroup) "players/cmd/group_volume" else "players/cmd/volume_set", buildJsonObject {
                put("player_id", pending.playerId)
                put("volume_level", pending.level)
            })
            // The pause follows each send: the first level goes out at once, and the job notices
            // the empty map only after the last 120 ms.
            delay(120L)
        }
    }

    private suspend fun loadFolder(vm: app.ui2.BrowseViewModel, crumb: app.ui2.Crumb, key: String) {
        val state = try {
            app.ui2.LoadedState(ArrayList(vm.musicRepository.browse(crumb.path)))
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled load ends the
            // coroutine instead of storing a FailedState.
            throw e
        } catch (e: Exception) {
            app.ui2.FailedState(e.message ?: "Couldn't load this folder.")
        }
        // Both outcomes end in one FolderItem under key, which is handed to crumbState.j.
        vm.crumbState.j(null, app.ui2.FolderItem(key, state))
    }
}
