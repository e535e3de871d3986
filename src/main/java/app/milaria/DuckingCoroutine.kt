/*
 * Holds the suspend bodies run against a VelravoController. Some wait a fixed delay and then
 * choose between pausing and resuming. One loop lowers and restores player gain as the status flow
 * changes. The rest are collectors that feed controller and manager flows into VelravoEventHandler
 * or VelravoFlowHandler instances, told apart by an integer. Each function reads and writes the
 * controller's shared state directly, such as pause reasons, playIntent, lastPlaybackIntent, the
 * stored route and sink-loss jobs, and the manager's ducked flag and player volume.
 */
package app.milaria

import android.util.Log
import app.discover2.CombinedFlow
import app.discover2.VelravoFlowHandler
import app.playback.PlayerCollector as CoroutineTask
import app.playback.PlayerRepo as PlayerService
import app.playback.ServerConfig
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

suspend fun awaitBluetoothRouteAndResume(controller: VelravoController) {
    // Nothing happens when awaitBluetoothRoute returns false. On true, pinned-volume tracking is
    // refreshed first, and playback from outside starts only when playIntent is not already set
    // and no call mode is active.
    if (controller.awaitBluetoothRoute()) {
        controller.volumeCoordinator.updatePinnedVolumeTracking()
        if (!controller.playIntent.value) {
            val mode = controller.audioManager.mode
            // Modes 1-3 are ringtone, in-call and in-communication
            val inCall = mode == 1 || mode == 2 || mode == 3
            if (!inCall) {
                controller.playFromExternal()
            }
        }
    }
}

suspend fun collectStatusFlowSwitch3(controller: VelravoController): Boolean {
    // Returns the first status value accepted by the predicate built with 3;
    // duckUntilInterruptionEnds waits on it under a 10 s timeout.
    return controller.createStatusFlow().first(SwitchLambda(2, null, 3) as suspend (Any?) -> Boolean)
}

suspend fun collectStatusFlowSwitch4(controller: VelravoController): Boolean {
    // Same wait with selector 4; duckUntilInterruptionEnds gives it only 1.5 s per pass.
    return controller.createStatusFlow().first(SwitchLambda(2, null, 4) as suspend (Any?) -> Boolean)
}

suspend fun duckUntilInterruptionEnds(controller: VelravoController) {
    // The 10 s wait only applies once, afterwards the 1.5 s cycle repeats forever
    val aborted = withTimeoutOrNull(10_000L) { collectStatusFlowSwitch3(controller) }
    // A null result means the timeout ran out before the predicate matched. Gain then goes back to
    // full, and the code blocks until the selector-0 status appears before ducking again. A
    // non-null result goes straight to the loop.
    if (aborted == null) {
        Log.i("VelravoCtrl", "Duck: nothing else is playing after 10000ms, restoring gain")
        val player = controller.velravoManager
        player.ducked = false
        val output = player.player
        // ducked was just cleared, so this always yields 1.0f; coerceIn keeps the value inside
        // 0..1.
        output.volume = (if (player.ducked) 0.1f else 1.0f).coerceIn(0.0f, 1.0f)
        // apply() runs after the assignment so it picks up the new volume.
        output.apply()
        controller.createStatusFlow().first(SwitchLambda(2, null, 0) as suspend (Any?) -> Boolean)
        Log.i("VelravoCtrl", "Duck: the interrupting app started a sound after all, ducking")
        controller.velravoManager.duck()
    }
    // Each pass waits for the selector-1 status, then allows 1.5 s for the selector-4 status. If
    // that status arrives, gain stays ducked and the pass repeats. If not, gain is restored and
    // the pass blocks on selector 2 before ducking again. The loop has no exit, so it ends only
    // when the surrounding coroutine is cancelled.
    while (true) {
        controller.createStatusFlow().first(SwitchLambda(2, null, 1) as suspend (Any?) -> Boolean)
        val aborted2 = withTimeoutOrNull(1_500L) { collectStatusFlowSwitch4(controller) }
        if (aborted2 != null) {
            Log.i("VelravoCtrl", "Duck: interrupting sound came back within 1500ms, staying ducked")
        } else {
            Log.i("VelravoCtrl", "Duck: interrupting sound ended, restoring gain until the focus returns")
            val player = controller.velravoManager
            player.ducked = false
            val output = player.player
            output.volume = (if (player.ducked) 0.1f else 1.0f).coerceIn(0.0f, 1.0f)
            output.apply()
            controller.createStatusFlow().first(SwitchLambda(2, null, 2) as suspend (Any?) -> Boolean)
            Log.i("VelravoCtrl", "Duck: interrupting sound started again before the focus returned, ducking")
            controller.velravoManager.duck()
        }
    }
}

suspend fun handleExternalSinkDeadline(controller: VelravoController) {
    // The 5 s grace period lets the external sink come back. The job reference is cleared only
    // after the wait, before any route work.
    delay(5_000L)
    controller.sinkLossJob = null
    val nowPresent = controller.detectRoute().isExternal()
    // If the sink is external again, the route pause reason is dropped, normalisation returns to
    // the outputWasMuted state and the controller re-evaluates the route.
    if (nowPresent) {
        controller.removePauseReason("route")
        controller.velravoManager.setNormalizeVolume(controller.outputWasMuted)
        Log.i("VelravoCtrl", "External sink back by the deadline: no pause")
        controller.onRouteChanged()
    } else {
        Log.i("VelravoCtrl", "External sink still gone after 5000ms: pausing")
        val player = controller.velravoManager
        val server = controller.resumeTrackId
        // Only with a resume track id: the route pause reason is held while the play intent is
        // cleared and the player muted, then released, and normalisation is on for exactly that
        // span. AudioSessionJob kind 6 is launched afterwards with the id.
        if (server != null) {
            player.setNormalizeVolume(true)
            controller.addPauseReason("route")
            controller.clearPlayIntent()
            player.mute()
            controller.removePauseReason("route")
            player.setNormalizeVolume(false)
            controller.volumeCoordinator.updatePinnedVolumeTracking()
            controller.scope.launch(block = AudioSessionJob(controller, server, null, 6))
        }
        // Launched whenever the sink is still gone, with the route epoch as read at this moment
        // and the speaker route. The pause reason and normalisation are then reset the same way as
        // in the other branch.
        controller.scope.launch(
            block = SignalContinuation(0, controller.routeEpoch, controller, OutputRoute.SPEAKER, null)
        )
        controller.removePauseReason("route")
        controller.velravoManager.setNormalizeVolume(controller.outputWasMuted)
    }
}

suspend fun refreshPlayersOnPlayer(controller: VelravoController) {
    (controller.player as PlayerService).refreshPlayers()
}

suspend fun collectPlayerStateSwitch0(controller: VelravoController) =
    controller.velravoManager.connectionState.first(MediaSessionSuspendLambda(2, null, 0) as suspend (Any?) -> Boolean)

suspend fun clearLastPlaybackIntentAfterDelay(controller: VelravoController) {
    delay(5_000L)
    // After 5 s, a still-null lastPlaybackIntent is settled to false and pushed to the manager. A
    // value set during the wait, true or false, is left alone.
    if (controller.lastPlaybackIntent == null) {
        controller.lastPlaybackIntent = false
        controller.velravoManager.applyPlaybackIntent(false)
    }
}

suspend fun collectServerFlowV0(controller: VelravoController) {
    (controller.settingsRepository as ServerConfig).serverInfo.collect(
        VelravoEventHandler(controller, 0)
    )
}

suspend fun collectServerFlowW1(controller: VelravoController) {
    (controller.settingsRepository as ServerConfig).serverState.collect(
        VelravoEventHandler(controller, 1)
    )
}

suspend fun collectPlayerStateSwitch2(controller: VelravoController) {
    controller.velravoManager.connectionState.collect(
        VelravoEventHandler(controller, 2)
    )
}

suspend fun collectPlayerStateSwitch3(controller: VelravoController) {
    controller.velravoManager.volumeFlow.collect(
        VelravoEventHandler(controller, 3)
    )
}

suspend fun collectPlayerStateSwitch4(controller: VelravoController) {
    controller.velravoManager.syncStateFlow.collect(
        VelravoEventHandler(controller, 4)
    )
}

suspend fun collectPlayerStateSwitch5(controller: VelravoController) {
    controller.velravoManager.serverMetadata.collect(
        VelravoEventHandler(controller, 5)
    )
}

suspend fun collectPlaybackHolderH6(controller: VelravoController) {
    (controller.player as PlayerService).serverEvents.collect(
        VelravoEventHandler(controller, 6)
    )
}

suspend fun combinePlayerFlows(controller: VelravoController) {
    // combine emits once both players and pendingSeek have produced a value, then again on every
    // later emission of either. distinctUntilChanged keeps equal consecutive results away from
    // handler 7.
    val combined = combine(
        (controller.player as PlayerService).players,
        controller.pendingSeek,
        TrackMatchSuspendLambda(3, null, 0) as suspend (Any?, Any?) -> Any?
    )
    ProxyFlow(0, combined).distinctUntilChanged()
        .collect(VelravoEventHandler(controller, 7))
}

suspend fun collectResultHolder(controller: VelravoController) {
    // previous is a mutable cell, initially null, handed to the flow handler so that state can
    // carry from one epoch emission to the next.
    val previous = Ref.ObjectRef<Long?>()
    val trackFlow = controller.velravoManager.epochFlow
    trackFlow.collect(VelravoFlowHandler(2, previous, controller))
}

suspend fun collectPlayerBFlow(controller: VelravoController) {
    (controller.player as PlayerService).commandEvents.collect(
        VelravoEventHandler(controller, 8)
    )
}

suspend fun collectCombinedFlows(controller: VelravoController) {
    val player = controller.velravoManager
    // The three manager flows are folded by StreamingProgressPredicate into one flow. That flow
    // becomes the third input beside playIntent and the selected player, and only changed outer
    // results reach handler 9.
    val combined = CombinedFlow(
        arrayOf(player.connectionState, player.syncStateFlow, player.serverMetadata),
        StreamingProgressPredicate(4, null)
    )
    CombinedFlow(
        arrayOf(
            controller.playIntent,
            (controller.player as PlayerService).selectedPlayer,
            combined
        ),
        PlaybackReadyContinuation(controller, null)
    ).distinctUntilChanged().collect(VelravoEventHandler(controller, 9))
}

suspend fun collectIndexedPlayerFlow(controller: VelravoController) {
    // Only changes of the wrapped selected-player value reach handler 10.
    IndexedFlow(
        (controller.player as PlayerService).selectedPlayer,
        0
    ).distinctUntilChanged().collect(VelravoEventHandler(controller, 10))
}

suspend fun collectCombinedPlayerFlow(controller: VelravoController) {
    CombinedFlow(
        (controller.player as PlayerService).players,
        controller,
        2
    ).distinctUntilChanged().collect(VelravoEventHandler(controller, 11))
}

suspend fun collectPlayerLSwitch1(controller: VelravoController) =
    (controller.player as PlayerService).players.first(
        MediaSessionSuspendLambda(2, null, 1) as suspend (Any?) -> Boolean
    )

suspend fun syncClockOffset(controller: VelravoController) {
    // first() reads the stored offset once. Zero leaves the clock unseeded and clockSynced
    // untouched.
    val offset = (controller.settingsRepository as ServerConfig).clockOffset.first()
    val player = controller.velravoManager
    if (offset != 0L) {
        // Rebase the stored value from the monotonic clock to wall-clock microseconds
        val clockEstimateOffset = offset - System.nanoTime() / 1000 + System.currentTimeMillis() * 1000L
        // Example: offset 5_000_000, nanoTime 2_000_000_000 ns (2_000_000 µs) and
        // currentTimeMillis 1_000 ms (1_000_000 µs) give 5_000_000 − 2_000_000 + 1_000_000 =
        // 4_000_000 as the seed.
        player.clock.seed(clockEstimateOffset, false, 1.0E9)
        player.clockSynced = true
    }
}

suspend fun runCoroutineTaskG(controller: VelravoController) {
    coroutineScope(CoroutineTask(controller.noiseConnector, null, 14) as suspend CoroutineScope.() -> Unit)
}

/**
 * A fresh IntRef starting at 0 lives for the whole collection and is shared by the handler across
 * every changed groupConfig value.
 */
suspend fun collectConfigD(controller: VelravoController) {
    (controller.settingsRepository as ServerConfig).groupConfig.distinctUntilChanged().collect(
        VelravoFlowHandler(
            Ref.IntRef(),
            VelravoEventHandler(controller, 12),
            11
        )
    )
}

suspend fun collectConfigF(controller: VelravoController) {
    (controller.settingsRepository as ServerConfig).deviceConfig.distinctUntilChanged()
        .collect(VelravoEventHandler(controller, 13))
}

suspend fun focusCallCheck(controller: VelravoController) {
    // The 500 ms wait lets a call set the audio mode before the check, and routeJob is cleared
    // first. In call mode nothing changes; otherwise the interruption path runs before the focus
    // pause reason is dropped.
    delay(500L)
    controller.routeJob = null
    val audioManager = controller.audioManager
    val mode = audioManager.mode
    val inCall = mode == 1 || mode == 2 || mode == 3
    if (inCall) {
        Log.i("VelravoCtrl", "Call mode set (mode=${audioManager.mode}): keeping the grouped freeze")
    } else {
        Log.i("VelravoCtrl", "No call after 500ms: pausing")
        controller.onInterruption()
        controller.removePauseReason("focus")
    }
}

suspend fun collectPlayerQSwitch2(controller: VelravoController) =
    controller.velravoManager.connectionState.first(MediaSessionSuspendLambda(2, null, 2) as suspend (Any?) -> Boolean)

/**
 * The coroutine bodies above as the Java callers launch them, (controller, completion, kind): kind 0 waits
 * for a Bluetooth route and resumes, kind 3 keeps the output ducked until the interruption ends, kind 26
 * is the call check after a transient focus loss.
 */
class DuckingCoroutine(
    private val controller: VelravoController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Runs the body that matches kind, and the scope argument is not used. Any other kind throws
    // IllegalStateException.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> awaitBluetoothRouteAndResume(controller)
            3 -> duckUntilInterruptionEnds(controller)
            26 -> focusCallCheck(controller)
            else -> throw IllegalStateException("DuckingCoroutine kind $kind is not part of this build")
        }
    }
}
