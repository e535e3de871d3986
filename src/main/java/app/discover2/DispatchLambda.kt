/*
 * Routes every value collected from a flow to one of several unrelated reactions, chosen by id and
 * applied to target, which each branch casts to the type it expects. id and target must therefore
 * be paired by whoever builds the collector, or the cast in the chosen branch fails at runtime.
 * Several branches ignore the collected value and only use the emission as a trigger. Any id
 * outside 0 to 13 falls through to resetting a FeedController.
 */
package app.discover2

import android.os.Build
import app.discover4.FeedController
import app.discover4.GenreRadioMix
import app.discover4.MixOutcome
import app.discover4.SmartMix
import app.alvito.CollectorScope
import app.alvito.Connected
import app.playback.PlayerRepo as PlayerRepository
import app.queue.QueueItemsCoordinator
import app.velrebex.ConnectionState
import app.velrebex.DeviceRouter
import app.velrebex.VelravoManager
import app.ui2.ConnectionViewModel2
import app.ui2.FeedViewModel
import app.ui2.LibraryViewModel
import app.ui2.PlayerViewModel as NowPlayingViewModel
import app.util.toTitleCase
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import net.seldelin.massdroidv2.tv.ui.TvMainActivity

class DispatchLambda(val id: Int, val target: Any?) : FlowCollector<Any?> {

    // Announces the local device once, as long as the server does not list it yet.
    suspend fun announceLocalDevice() {
        val router = target as DeviceRouter
        val device = router.localDevice()
        val playerId = device.playerId
        // A missing id or a disabled device ends the call before the player list is read.
        if (playerId == null || !device.enabled) {
            return
        }
        // Suspends until the repository yields its first player list, and uses only that snapshot.
        val players = (router.repository as PlayerRepository).players.first()
        // The add runs only when no listed player has this id; because of the short-circuit, a
        // device already listed is not recorded in announcedIds. The emit happens only when add
        // reports the id as newly added, so repeated calls announce each id once.
        if (players.none { it.playerId == playerId } && router.announcedIds.add(playerId)) {
            router.announcements.tryEmit(device)
        }
    }

    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> {
                (target as DiscoverPipeline).reBind()
            }
            1 -> {
                val session = target as d0.k_2
                // The call is made only on SDK 34 and above; on older versions this branch does
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    session.a().startStylusHandwriting(session.b)
                }
            }
            2 -> {
                val store = target as i3.x_2
                if (store.j.i() !is i3.y_2) {
                    store.c(true)
                }
            }
            3 -> {
                val outcome = value as MixOutcome
                val host = target as FeedViewModel
                val result = outcome.result
                // Each mix and result pair maps to a user message. Unmatched pairs give null, so
                // the previous state is kept rather than cleared.
                val message: String? = when (val mix = outcome.mix) {
                    SmartMix -> when (result) {
                        is DiscoverPlayed -> result.genre?.let { "${toTitleCase(it)} mix ready (${result.count} tracks)" }
                            ?: "Smart mix ready (${result.count} tracks)"
                        DiscoverNoData -> "Not enough listening data for a solid mix yet"
                        DiscoverIdle -> "Select a player first"
                        is DiscoverFailed -> result.message
                        else -> null
                    }
                    is GenreRadioMix -> when (result) {
                        is DiscoverPlayed -> "${toTitleCase(mix.genre)} radio ready (${result.count} tracks)"
                        RadioNoArtists -> "Not enough matching artists to start ${mix.genre} radio"
                        DiscoverIdle -> "Select a player first"
                        RadioTimedOut -> "${mix.genre} radio did not start in time"
                        is DiscoverFailed -> "Failed to start ${mix.genre} radio"
                        else -> null
                    }
                    else -> null
                }
                if (message != null) {
                    host.selectedUriState.value = message
                }
            }
            4 -> {
                (target as TvMainActivity).currentPlayerId = value as String?
            }
            5 -> {
                // Example: pending 120.0 with 119.0 arriving differs by 1.0, which is under 1.5,
                // so pending is cleared; 118.0 differs by 2.0 and leaves it set.
                val v = (value as Number).toDouble()
                val pending = (target as NowPlayingViewModel).pendingSeekPosition
                val expected = pending.value
                if (expected != null && abs(v - expected) < 1.5) {
                    pending.value = null
                }
            }
            6 -> {
                (target as LibraryViewModel).restoreFromCache(value as String?)
            }
            7 -> {
                (target as MutableSharedFlow<Unit>).tryEmit(Unit)
            }
            8 -> {
                val crossing = value as CollectorScope
                with(target as ConnectionViewModel2) {
                    // Only the Connected state changes the flags; every other state leaves them as
                    // they were.
                    if (crossing is Connected) {
                        pending.value = true
                        connecting.value = false
                    }
                }
            }
            9 -> {
                // Only a null value clears the cache; any non-null string leaves it unchanged.
                if ((value as String?) == null) {
                    (target as QueueItemsCoordinator).cacheState.value = null
                }
            }
            10 -> {
                announceLocalDevice()
            }
            11 -> {
                val manager = target as VelravoManager
                // The session is cleared while the manager is still active or not fully
                // disconnected, holding manager.lock so the clear does not interleave with other
                // users of that lock.
                if (manager.activeFlow.value as Boolean || manager.connectionState.value != ConnectionState.DISCONNECTED) {
                    synchronized(manager.lock) { manager.clearSession() }
                }
            }
            // The value is stored in the shared reference before the throw, so the holder of the
            // reference can read it even though emit does not return normally.
            12 -> { (target as Ref.ObjectRef<Any?>).element = value; throw t6.a_2(this) }
            13 -> {
                (target as u1.s1_2).d.h((value as Number).toFloat())
            }
            else -> {
                val controller = target as FeedController
                // All five fields are reset under one lock, so code holding the same lock sees
                // either the old state or the fully reset one: no job, no key, request time 0 and
                // a null state.
                synchronized(controller.lock) {
                    controller.activeJob?.cancel(null)
                    controller.activeJob = null
                    controller.lastKey = null
                    controller.lastRequestTime = 0L
                    controller.stateFlow.value = null
                }
            }
        }
    }
}
