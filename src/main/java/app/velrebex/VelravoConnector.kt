package app.velrebex

import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.alvito.ApiException
import app.alvito.Connected
import app.alvito.WebSocketClient
import app.musicdata.ModelConstants
import app.musicdata.PlaybackState
import app.playback.SettingsKeys
import app.playback.PlayerCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import noise.IdentityStore
import noise.KeyPair
import noise.NoiseClient
import noise.PairingResolver
import java.io.IOException
import java.security.MessageDigest
import java.util.UUID

// Decides the player id per Music Assistant server, moves the old player over and pairs the
// player with the Velravo server.
class VelravoConnector(
    val velravoManager: VelravoManager,
    @JvmField val identityStore: IdentityStore,
    @JvmField val pairingResolver: PairingResolver,
    private val migration: PlayerMigration,
    val wsClient: WebSocketClient,
    private val settingsRepository: ModelConstants,
    val playerRepository: PlaybackState,
) {
    private val mutex = Mutex()
    private val pendingPairing = MutableStateFlow<String?>(null)

    // The key is the server id followed by the first 8 bytes of the SHA-256 of the auth token,
    // hex-encoded.
    private fun buildPairingKey(serverId: String): String? {
        // Without an auth token there is no pairing key at all.
        val fingerprint = wsClient.authToken ?: return null
        val fingerprintBytes = MessageDigest.getInstance("SHA-256")
            .digest(fingerprint.toByteArray(Charsets.UTF_8))
        val first8Bytes = fingerprintBytes.take(8)
        // Kotlin bytes are signed, so and(255) turns a byte like -1 into 255 and prints "FF"
        // instead of "-1". Eight bytes always give 16 hex characters.
        val hex = first8Bytes.joinToString("") { it.toInt().and(255).toString(16).padStart(2, '0').uppercase() }
        return "$serverId@$hex"
    }

    val requests = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    private suspend fun migratePlayer() {
        // The lock keeps two connections from running the migration at the same time.
        mutex.withLock {
            val activePlayer = settingsRepository.activePlayer.first() ?: return
            val selectedPlayer = settingsRepository.velravoClientId.first() ?: return
            if (activePlayer == selectedPlayer) return
            if (!waitForConnection()) return  // WebSocket has not come up yet
            val serverId = (wsClient.state.value as? Connected)?.serverInfo?.serverId
                ?: return
            // The migration is recorded per server: a server that already went through it only
            // gets the selection moved.
            if (serverId in settingsRepository.knownPlayers.first()) {
                transferSelection(activePlayer, selectedPlayer)
                return
            }
            // On an API error nothing is recorded, so the migration runs again on the next connection.
            val result = try {
                migration.migratePlayer(activePlayer, selectedPlayer)
            } catch (e: ApiException) {
                Log.w("VelravoPairing", "Player migration from $activePlayer failed, retrying on the next connection: ${e.message}")
                return
            }
            Log.i("VelravoPairing", "Player migration from $activePlayer on $serverId: $result")
            when (result) {
                SwitchResult.MOVED, SwitchResult.NO_OLD_PLAYER -> {
                    // The stored set is copied and extended, so servers recorded earlier are kept.
                    // A server id that is already present is not added twice.
                    SettingsKeys.getDeviceDataStore2(settingsRepository.context).edit {
                        it[stringSetPreferencesKey(ModelConstants.KNOWN_PLAYERS)] =
                            LinkedHashSet(
                                it[stringSetPreferencesKey(ModelConstants.KNOWN_PLAYERS)] ?: emptySet<String>()
                            ).apply { add(serverId) }
                    }
                    transferSelection(activePlayer, selectedPlayer)
                }
                SwitchResult.NEW_PLAYER_NOT_READY -> {
                    // Nothing is recorded, so the migration is tried again the next time.
                }
            }
        }
    }

    /**
     * This gives false after 30 seconds without a connection, and callers then skip their work for
     * now.
     */
    private suspend fun waitForConnection(): Boolean = withTimeoutOrNull(30_000) {
        wsClient.state.first { it is Connected }
    } != null

    // Moves the selection from the old player id to the new one, but only while the old one is
    // still selected and the new player shows up in time.
    private suspend fun transferSelection(currentId: String, newId: String) {
        // The selection is left alone if the user has since picked a different player.
        if (settingsRepository.selectedPlayerId.first() != currentId) return
        val playerAvailable = withTimeoutOrNull(30_000) {
            playerRepository.players.first { it.any { p -> p.playerId == newId } }
        } != null
        // Because of the short-circuit, selectPlayer is only called once the new player has been
        // listed.
        if (playerAvailable && playerRepository.selectPlayer(newId)) {
            Log.i("VelravoPairing", "Selection moved from the legacy player $currentId to $newId")
        }
    }

    private suspend fun attemptPairing(serverId: String): Boolean {
        // The epoch is read under the same lock as the decision to expect a pairing.
        val controller = velravoManager.pairingController
        val preAuthEpoch = synchronized(controller.stateLock) {
            // The state moves to PAIRING_EXPECTED only from NONE and only in the LEGACY stage. Any
            // other state is left as it is.
            if (controller.pairingState == PairingStep2.NONE && velravoManager.host.protocolVersion() == ProtocolStage.LEGACY) {
                controller.pairingState = PairingStep2.PAIRING_EXPECTED
            }
            controller.unusedCount
        }
        return try {
            pairWithServer(serverId)
        } finally {
            velravoManager.onPairingExpected(preAuthEpoch)
        }
    }

    private suspend fun resolvePlayerId(): ResolvedPlayer {
        // Unlike waitForConnection, this waits with no timeout until the client is connected.
        val serverInfo = wsClient.state.first { it is Connected }
            .let { (it as Connected).serverInfo }
        var stored = settingsRepository.velravoClientId.first()
        if (isSupportedServerVersion(serverInfo.serverVersion)) {
            val identity = withContext(Dispatchers.IO, PairingCodeGenerator(this, null, 0) as suspend CoroutineScope.() -> KeyPair)
            val playerId = identity.encodePublicKey()
            if (stored != playerId) {
                val previous = stored
                // The old id is kept for the migration unless one is already waiting.
                if (previous != null && settingsRepository.activePlayer.first() == null) {
                    SettingsKeys.getDeviceDataStore2(settingsRepository.context).edit {
                        it[stringPreferencesKey(ModelConstants.ACTIVE_PLAYER)] = previous
                    }
                }
                SettingsKeys.getDeviceDataStore2(settingsRepository.context).edit {
                    it[stringPreferencesKey(ModelConstants.SELECTED_PLAYER)] = playerId
                }
                Log.i("VelravoPairing", "Player id is now $playerId (was $previous)")
            }
            Log.i("VelravoPairing", "MA ${serverInfo.serverVersion}: Velravo over Noise")
            return ResolvedPlayer(playerId, ServerHandle(identity, this))
        }
        Log.i("VelravoPairing", "MA ${serverInfo.serverVersion}: legacy Velravo")
        // On legacy servers a random id is made only once and is then reused from storage.
        if (stored == null) {
            stored = UUID.randomUUID().toString()
            SettingsKeys.getDeviceDataStore2(settingsRepository.context).edit {
                it[stringPreferencesKey(ModelConstants.SELECTED_PLAYER)] = stored
            }
        }
        return ResolvedPlayer(stored, null)
    }

    private suspend fun pairWithServer(serverId: String): Boolean {
        // Returning false here keeps the backoff loop retrying.
        if (!waitForConnection()) {
            Log.w("VelravoPairing", "MA is not connected; pairing with $serverId waits")
            return false
        }
        val deviceToken = try {
            withContext(Dispatchers.IO, PairingCodeGenerator(this@VelravoConnector, null, 1) as suspend CoroutineScope.() -> String)
        } catch (e: IOException) {
            Log.e("VelravoPairing", "Velravo identity unavailable, cannot pair", e)
            return false
        }
        Log.i("VelravoPairing", "Pairing with Velravo server $serverId")
        return try {
            wsClient.sendCommand(
                command = "velravo/pair_web_player",
                args = buildJsonObject { put("pairing_token", deviceToken) },
                awaitResponse = true,
                timeoutMs = 45_000L,
                true,
            )
            true
        } catch (e: ApiException) {
            // Drop the pending key so that it is not presented again.
            synchronized(pairingResolver) { pairingResolver.pendingKey = null }
            Log.e("VelravoPairing", "Pairing with $serverId failed: ${e.message}")
            false
        }
    }

    /**
     * Connects the player session for the connected server: the player id, the velravo socket
     * (Noise on the identity key where the server speaks it), the old player moved over, then the
     * pairing driver (PlayerCollector kind 14) while the session lasts.
     */
    suspend fun reconnect(reason: String?) = coroutineScope {
        val resolved = resolvePlayerId()
        val identity = resolved.server?.serverInfo
        Log.i("VelravoPairing", "Velravo session for ${resolved.playerId} ($reason)")
        velravoManager.host.start(resolved.playerId, identity?.let { keys -> { NoiseClient(keys, pairingResolver) } })
        launch { migratePlayer() }
        (PlayerCollector(this@VelravoConnector, null, 14) as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    suspend fun retryPairingWithBackoff(serverId: String) {
        // The first attempt runs at once, without any delay.
        if (attemptPairing(serverId)) return
        var delayMs = 30_000L
        while (true) {
            delay(delayMs)
            // The delay doubles after each wait, so the waits run 30 s, 60 s, 120 s, 240 s and
            // then 300 s for every later try.
            delayMs = (delayMs * 2).coerceAtMost(300_000L)
            // Stop once the manager no longer waits for a pairing.
            if (velravoManager.encryptionMode.value != EncryptionMode.ENCRYPTED_UNPAIRED) return
            if (attemptPairing(serverId)) return
        }
    }

    companion object {
        private val versionRegex = Regex("^(\\d+)\\.(\\d+)\\.")

        // Whether the server version speaks Velravo over Noise.
        fun isSupportedServerVersion(version: String): Boolean {
            val match = versionRegex.find(version) ?: return false
            val major = match.groupValues[1].toIntOrNull() ?: return false
            val minor = match.groupValues[2].toIntOrNull() ?: return false
            // "2.9.0", "2.10.1" and "3.0.0" qualify, while "2.8.5" does not. "2.9" with no dot
            // after the minor number fails the regex and counts as unsupported.
            return major > 2 || (major == 2 && minor >= 9)
        }
    }
}
