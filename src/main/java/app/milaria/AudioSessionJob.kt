/*
 * Runs one player command per instance for VelravoController, chosen by the integer variant.
 * Variants 0 through 9 act on the session id from the public constructor, mostly through the
 * manager's player, some after bringing the output up with ensureConnected. Any other variant,
 * including the 10 set by the one-argument constructor, waits for the active session id and
 * recomputes whether that player is grouped. Instances work as suspend lambdas over a
 * CoroutineScope.
 */
package app.milaria

import app.musicdata.PlaybackCause
import app.musicdata.PlaybackIntent
import app.playback.PlayerRepo as PlayerService
import app.playback.togglePlayback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** Player commands launched by [VelravoController]; [variant] selects the command. */
internal class AudioSessionJob private constructor(
    private val manager: VelravoController,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Session the command targets. */
    private lateinit var sessionId: String

    constructor(manager: VelravoController, sessionId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(manager, variant) {
        // The one-argument constructor leaves sessionId unset, so reading it in variants 0 through
        // 9 then throws UninitializedPropertyAccessException.
        this.sessionId = sessionId
    }

    /** Re-evaluates the grouping state of the active session. */
    constructor(manager: VelravoController) : this(manager, 10)

    /**
     * The scope is ignored; all work goes through the parameterless invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                if (!manager.outputActive) {
                    manager.ensureConnected()
                }
                manager.player.play(sessionId)
            }
            1 -> {
                if (!manager.outputActive) {
                    manager.ensureConnected()
                }
                manager.player.play(sessionId)
            }
            2 -> manager.player.stop(sessionId)
            3 -> manager.player.togglePlayback(sessionId)
            4 -> {
                if (!manager.outputActive) {
                    // Give up when the output can't be connected
                    if (!manager.ensureConnected()) {
                        manager.onConnectFailed()
                        return
                    }
                }
                manager.player.play(sessionId)
            }
            5 -> manager.player.skipToNext(sessionId)
            6 -> manager.player.togglePlayback(sessionId)
            7 -> manager.player.pauseFor(sessionId, PlaybackCause.AUDIO_FOCUS)
            8 -> {
                // The cast throws ClassCastException unless the player is the PlayerRepo
                // implementation whose intent flow, pause map and command sender are used below.
                val service = manager.player as PlayerService
                service.playIntent.post(PlaybackIntent(false))
                service.pausedAt[sessionId] = service.clock.now()
                service.sendCommand("pause", sessionId, true)
            }
            9 -> manager.player.togglePlayback(sessionId)
            else -> {
                // Suspends until the controller has a non-null active session id.
                val activeId = manager.activeSessionId.filterNotNull().first()
                val service = manager.player as PlayerService
                var players = service.registry.players.value
                if (players.isEmpty()) {
                    // Wait briefly for the player list to be populated
                    players = withTimeoutOrNull(5000L) {
                        service.registry.players.first { it.isNotEmpty() }
                    } ?: emptyList()
                }
                val current = players.firstOrNull { it.playerId == activeId }
                // For example, active id "a" with members ["a", "b"] gives true.
                val hasOtherMembers = current?.groupMembers?.any { it != activeId } == true
                val isMemberElsewhere = players.any { it.playerId != activeId && activeId in it.groupMembers }
                if (!hasOtherMembers && !isMemberElsewhere) {
                    // A known player without group links clears the flag; an unknown id leaves it
                    // as it was.
                    if (current != null) {
                        manager.grouped = false
                        manager.groupIndicator.setGrouped(false)
                    }
                } else {
                    manager.grouped = true
                    manager.groupIndicator.setGrouped(true)
                }
                manager.ensureConnected()
            }
        }
    }
}
