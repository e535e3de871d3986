/*
 * Starts one Velravo session per coordinator and wires the audio focus controller's route, focus,
 * noisy-receiver and flow collectors when the session starts. It also keeps the server's requested
 * codec in step with the selected one and writes the player's format option. Ten CoordinatorJob
 * kinds start in the coordinator scope at construction. The watchdog timer relaunches kind 9 on
 * each new stream while sessionActive is true. Most state is held in public mutable fields that
 * those jobs read and write.
 */
package app.milaria

import android.content.Context
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.util.Log
import androidx.core.content.ContextCompat
import app.injection.PlaybackCallback
import app.injection.ServiceAction
import app.musicdata.ModelConstants
import app.media.ItemId
import app.media.ObjectFactory
import app.playback.PlayerRepo as PlayerConfigStore
import app.playback.ServerConfig as SettingsStore
import app.velrebex.CarAudioController
import app.velrebex.ConnectionState
import app.velrebex.ProtocolStage
import app.velrebex.VelravoConnector
import app.velrebex.VelravoManager
import app.control.PlaybackWatchdog
import httpcache.HttpCacheProvider
import app.discover2.MixMappers
import app.alvito.Connected
import app.alvito.WebSocketClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.seldelin.massdroidv2.data.velravo.RequestFormatPayload
import net.seldelin.massdroidv2.data.velravo.RequestFormatPlayerPayload
import net.seldelin.massdroidv2.data.velravo.VelravoRequestFormat
import net.seldelin.massdroidv2.tv.TvPlaybackService

/**
 * Coordinates the Velravo session of the TV playback service: session start,
 * audio output and focus setup, and Velravo format requests.
 */
class VelravoCoordinator(
    private val service: TvPlaybackService,
    @JvmField val scope: CoroutineScope,
    val velravoManager: VelravoManager,
    val settingsRepository: ModelConstants,
    val formatReader: PlayerConfigStore,
    val wsClient: WebSocketClient,
    @JvmField val volumeCoordinator: CarAudioController,
    private val noiseConnector: VelravoConnector,
    val shortcutDispatcher: HttpCacheProvider,
    snapshotConsumer: ObjectFactory,
    val playbackState: MixMappers,
    private val stateFlowJ: PlaybackCallback,
    private val focusCounterM: PlaybackCallback,
    val stateFlowK: MixMappers,
    @JvmField val focusCounterN: PlaybackCallback,
    @JvmField val sessionStoreO: PlaybackCallback,
    val sessionStoreP: ServiceAction,
    private val sessionStoreQ: ServiceAction,
) : PlaybackWatchdog() {

    /**
     * Holds the ready check launched by the timer; each timer fire cancels and replaces it.
     */
    var monitorJob: Job? = null

    /** The player connection of the running session; a session started anew (another server) replaces it. */
    private var reconnectJob: Job? = null

    var lastCodec: String? = null

    // True once a Velravo session has been started; guards against double-start.
    @JvmField var sessionActive: Boolean = false

    /**
     * When null, startVelravoSession skips all route, focus and collector setup but still starts
     * the connector.
     */
    @JvmField var audioFocusController: VelravoController? = null

    /**
     * Set from the connected server's id and whether its version is supported by VelravoConnector.
     */
    var sessionKey: VelravoServerKey? = null

    var wifiCallback: WifiNetworkCallback? = null

    var noiseReceiver: VolumeAndNoiseReceiver? = null

    var listenerRegistration: ListenerRegistration? = null

    /** The TV player's client id as last read (CoordinatorStep case 2). */
    var velravoId: String? = null

    // The watchdog of CoordinatorJob kind 8: while a session runs, each new stream restarts the
    // ready check (kind 9) in monitorJob.
    override val active: Boolean get() = sessionActive

    /**
     * Cancelling before launching keeps at most one timer-started ready check running at a time.
     */
    override val timer = PlaybackWatchdog.Timer {
        monitorJob?.cancel()
        monitorJob = scope.launch { onTimeout() }
    }

    override suspend fun onTimeout() = CoordinatorJob(this, 9)(scope)

    init {
        // Runs after the property initializers above, so every job starts with the timer and all
        // fields set; kind 9 can later run again from the timer.
        for (kind in 0..9) scope.launch { CoordinatorJob(this@VelravoCoordinator, kind)(this) }
    }

    companion object {
        private const val TAG = "VelravoCoord"

        /**
         * True if any current audio output device is of Bluetooth A2DP type, read from the
         * service's AudioManager.
         */
        fun hasBluetoothA2dpDevice(coordinator: VelravoCoordinator): Boolean {
            val am = coordinator.service.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            return am.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any {
                it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
            }
        }
    }

    /**
     * Re-requests the active codec from the server when it differs from the last requested one,
     * the session is syncing or streaming and the player's format setting is "automatic".
     */
    suspend fun syncRequestedCodec(reason: String) {
        // RC1 servers never get a format request; the check is repeated after the suspending reads
        // below.
        if (velravoManager.host.protocolVersion() == ProtocolStage.RC1) return
        val codec = velravoManager.selectedCodec.value as String?
        val requested = velravoManager.lastFormat
        // Continues only if a format was requested before, it differs from the selected codec and
        // the socket is connected; for example lastFormat "flac" with "opus" selected goes on.
        if (requested == null || codec == requested || wsClient.connectionState.value !is Connected) return
        val state = velravoManager.connectionState.value
        if (state != ConnectionState.SYNCING && state != ConnectionState.STREAMING) return
        // Without a Velravo player id there is no config to check, so no request is made.
        val playerId = (settingsRepository as SettingsStore).velravoClientId.first() ?: return
        // A failed config read logs and returns without touching lastFormat, so a later call
        // retries.
        val formatMode = try {
            (formatReader as PlayerConfigStore).getPlayerConfig(playerId)?.value
        } catch (e: Exception) {
            Log.w(TAG, "Velravo format read failed ($reason): ${e.message}")
            return
        }
        if (formatMode != "automatic") return

        // Re-checked because the version may change while the client id and config reads suspend.
        if (velravoManager.host.protocolVersion() == ProtocolStage.RC1) return
        // Updated before sending, so a repeat call with the same codec stops at the equality
        // check.
        velravoManager.lastFormat = codec
        val client = velravoManager.host
        val format = VelravoRequestFormat(RequestFormatPayload(RequestFormatPlayerPayload(codec)))
        client.send(client.json.encodeToString(VelravoRequestFormat.`$serializer`.INSTANCE, format), false)
    }

    /**
     * Starts the Velravo session for the connected server and sets up the audio output,
     * focus and noisy-receiver handling of the audio focus controller.
     */
    fun startVelravoSession(serverId: String) {
        // Only the first call while sessionActive is false does any work.
        if (sessionActive) return
        // Returns before setting sessionActive when the socket is not connected, so a later call
        // can still start the session.
        val connected = wsClient.connectionState.value as? Connected ?: return

        // Set before any setup, so a second call made during setup returns at once.
        sessionActive = true
        val info = connected.serverInfo
        sessionKey = VelravoServerKey(info.serverId, VelravoConnector.isSupportedServerVersion(info.serverVersion))
        audioFocusController?.let { controller ->
            controller.currentRoute = controller.detectRoute()
            val route = controller.currentRoute
            val delayMs = controller.outputDelayMs
            controller.scope.launch { controller.applyOutputRoute(route, delayMs) }
            // The device callback and the config and output listeners are installed on every
            // start, not just the first.
            controller.audioManager.registerAudioDeviceCallback(controller.deviceCallback, null)
            (controller.player as PlayerConfigStore).configListener = controller::onPlayerConfigChanged
            val outputListener = controller::onOutputFormatChanged
            controller.velravoManager.outputListener = outputListener
            // The output listener goes on the manager and, if one exists, its current session.
            controller.velravoManager.session?.outputListener = outputListener

            // Collectors and listeners are only set up once per controller.
            if (controller.jobs.isEmpty()) {
                // The block runs only while jobs is empty, and it fills jobs, so a later start
                // skips it.
                controller.startedAtMs = System.currentTimeMillis()
                // Drops any pending job and pending state left over before this session.
                controller.pendingJob?.cancel()
                controller.pendingState = null
                val disconnectListener = controller::onVelravoDisconnected
                controller.velravoManager.disconnectListener = disconnectListener
                // Like the output listener, set on the manager and the current session if present.
                controller.velravoManager.session?.disconnectListener = disconnectListener
                val attributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
                // Music focus request that accepts delayed gain and reports ducking as a pause,
                // sending focus changes to onAudioFocusChange.
                controller.focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(attributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setWillPauseWhenDucked(true)
                    .setOnAudioFocusChangeListener(controller::onAudioFocusChange)
                    .build()
                // The flag keeps the becoming-noisy receiver from being registered twice; as not
                // exported, it still gets the system broadcast.
                if (!controller.focusReceiverRegistered) {
                    ContextCompat.registerReceiver(
                        controller.service,
                        controller.becomingNoisyReceiver,
                        IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY),
                        ContextCompat.RECEIVER_NOT_EXPORTED,
                    )
                    controller.focusReceiverRegistered = true
                }
                controller.velravoManager.stateListener = controller::onVelravoStateChanged
                // Twenty collectors start in the controller's scope and each Job is kept, which is
                // what makes jobs non-empty.
                val jobs = controller.jobs
                val controllerScope = controller.scope
                jobs.add(controllerScope.launch { controller.collectOutputChanges() })
                jobs.add(controllerScope.launch { controller.collectFocusState() })
                jobs.add(controllerScope.launch { controller.collectSyncState() })
                jobs.add(controllerScope.launch { controller.collectPlaybackState() })
                jobs.add(controllerScope.launch { controller.collectVolume() })
                jobs.add(controllerScope.launch { controller.collectMute() })
                jobs.add(controllerScope.launch { controller.collectCodec() })
                jobs.add(controllerScope.launch { controller.collectBuffer() })
                jobs.add(controllerScope.launch { controller.collectClockSync() })
                jobs.add(controllerScope.launch { controller.collectStreamStart() })
                jobs.add(controllerScope.launch { controller.collectStreamEnd() })
                jobs.add(controllerScope.launch { controller.collectServerCommands() })
                jobs.add(controllerScope.launch { controller.collectMetadata() })
                jobs.add(controllerScope.launch { controller.collectPosition() })
                jobs.add(controllerScope.launch { controller.collectGroupState() })
                jobs.add(controllerScope.launch { controller.collectPlayerConfig() })
                jobs.add(controllerScope.launch { controller.collectNoisyEvents() })
                jobs.add(controllerScope.launch { controller.collectSettings() })
                jobs.add(controllerScope.launch { controller.collectNetwork() })
                jobs.add(controllerScope.launch { controller.runSelfHeal() })
            }
        }
        stateFlowJ(serverId)
        // The codec sync runs asynchronously, with the server id used only as the log reason.
        scope.launch { syncRequestedCodec(serverId) }
        // Cancels any previous reconnect, so only the one for the newest server id keeps running.
        reconnectJob?.cancel()
        reconnectJob = scope.launch { noiseConnector.reconnect(serverId) }
    }

    /**
     * Writes the given format option to the Velravo player's config.
     * Returns true when the value is already set or was written, false otherwise.
     */
    suspend fun applyFormatSetting(option: ItemId, reason: String): Boolean {
        // False when there is no Velravo player id; nothing is written.
        val playerId = (settingsRepository as SettingsStore).velravoClientId.first() ?: return false
        return try {
            val store = formatReader as PlayerConfigStore
            // False with no write when the player has no config or the config has no key.
            val config = store.getPlayerConfig(playerId) ?: return false
            val key = config.key ?: return false
            // The option's name is lowercased, so an option named AUTOMATIC is written as
            // "automatic", the value syncRequestedCodec checks for.
            val value = option.name.lowercase()
            // An equal value counts as success without a save.
            if (config.value == value) return true
            store.savePlayerConfig(playerId, mapOf(key to value))
            true
        } catch (e: Exception) {
            Log.w(TAG, "Velravo format write failed ($reason): ${e.message}")
            false
        }
    }
}
