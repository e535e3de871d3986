/*
 * Turns emissions from the flows collected by CoordinatorJob into coordinator actions, with
 * caseIndex choosing the handler. Connection and enabled-setting changes start or tear down the
 * Velravo session through the coordinator's shared sessionActive, sessionKey and
 * audioFocusController. Teardown always runs in the same order: clear sessionActive, stop audio
 * focus, then report a reason through stateFlowK. Mode choices go through applyChoice, group or
 * transport changes resync the codec, and a client id paired with players can select a player.
 */
package app.milaria

import android.util.Log
import app.media.ItemId
import app.media.ModeParsingKt
import app.media.MediaRef
import app.alvito.Connected
import app.alvito.ConnectionState
import app.playback.PlayerRepo
import app.velrebex.VelravoConnector
import app.startup.InitializationException
import app.velravo.VelravoCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CoordinatorStep(private val coordinator: VelravoCoordinator, private val caseIndex: Int) : FlowCollector<Any?> {

    /**
     * Each branch casts value to the type its paired flow emits, so a mismatched pairing fails
     * with ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (this.caseIndex) {
            0 -> this.onServerConnected(value as ConnectionState?)
            1 -> {
                val cond: Boolean = value as Boolean
                if (cond) {
                    coordinator.startVelravoSession("velravo_active")
                } else {
                    // Teardown happens only while a session is active, so repeated false values
                    // have no effect.
                    if (coordinator.sessionActive) {
                        coordinator.sessionActive = false
                        coordinator.audioFocusController?.stop()
                        coordinator.stateFlowK("velravo_disabled")
                    }
                }
            }
            2 -> {
                val id = value as String?
                if (coordinator.velravoId == id) {
                    coordinator.velravoId = id
                } else {
                    // A new non-null id reports velravo_id_loaded and launches a VelravoCoroutine
                    // on the coordinator's scope, while a null id is only stored.
                    coordinator.velravoId = id
                    if (id != null) {
                        val mode = coordinator
                        mode.playbackState("velravo_id_loaded")
                        mode.scope.launch(block = VelravoCoroutine(mode, null, "velravo_id_loaded", null, 8))
                    }
                }
            }
            3 -> this.applyChoice(value as String)
            4 -> {
                // The value is only cast, and every emission leads to the same codec resync.
                value as String?
                coordinator.syncRequestedCodec("network or group")
            }
            5 -> {
                val str = value as String?
                if (str != null) {
                    val playerRepo: PlayerRepo = coordinator.formatReader
                    val currentPlayer = playerRepo.currentPlayerFlow.value as MediaRef?
                    val ownerId = currentPlayer?.playerId
                    // Example: with no current player, str "p1" and an A2DP device present, p1 is
                    // selected; if a different player is already current, it is kept.
                    if (ownerId != str) {
                        val isSourced = ownerId
                        if (isSourced == null && VelravoCoordinator.hasBluetoothA2dpDevice(coordinator)) {
                            playerRepo.selectPlayer(str)
                        }
                    }
                }
            }
            else -> {
                value as Nothing?
                this.handleShortcutPlay()
            }
        }
    }

    suspend fun handleShortcutPlay() {
        throw InitializationException()
    }

    suspend fun applyChoice(choiceRaw: String) {
        val currentState = coordinator.wsClient.connectionState.value
        // Choices are ignored unless connected. Only AUTOMATIC, and only after applyFormatSetting
        // allows it, sends a codec request.
        if (currentState is Connected) {
            // applyFormatSetting runs for every parsed mode, including non-AUTOMATIC ones, before
            // the AUTOMATIC check.
            val mode = ModeParsingKt.parseMode(choiceRaw)
            val canChange = coordinator.applyFormatSetting(mode, "choice")
            if (!canChange) return
            if (mode != ItemId.AUTOMATIC) return
            coordinator.syncRequestedCodec("automatic chosen")
        }
    }

    suspend fun onServerConnected(v: ConnectionState?) {
        // Null and any state other than Connected are ignored.
        if (v == null || v !is Connected) return
        val config = coordinator
        // The enabled flag is read once per connection event.
        val isVelravoOn = config.settingsRepository.velravoEnabled.first()
        if (!isVelravoOn) return

        // The key combines the server id with version support, so a new id or a change in support
        // counts as a different server.
        val newKey = VelravoServerKey(v.serverInfo.serverId, VelravoConnector.isSupportedServerVersion(v.serverInfo.serverVersion))

        // A session with no recorded key is not torn down here; only a differing non-null key
        // triggers teardown before the restart.
        if (config.sessionActive && config.sessionKey != null && config.sessionKey != newKey) {
            Log.i("VelravoCoord", "MA server changed (${config.sessionKey} -> $newKey), restarting Velravo")
            config.sessionActive = false
            config.audioFocusController?.stop()
            config.stateFlowK("ma_server_changed")
        }

        // Runs for every enabled Connected event, whether or not a teardown happened above.
        config.startVelravoSession("ws_connected")
    }
}
