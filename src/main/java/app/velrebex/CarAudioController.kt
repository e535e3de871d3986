/*
 * Keeps the phone's music stream and a player's volume in step with a car audio route. start
 * stores the scope and launches CarAudioWorker coroutines that load the saved volume and feed the
 * server and settings flows back into this object. updatePinnedVolumeTracking opens a CarSession
 * under lock when an allowed car device is connected, and pins the stream and the player to 100%.
 * It later verifies the pin, and when the car device goes away it schedules a delayed worker that
 * closes the session and writes the saved volume back. updateVolumeIndex and recordVolumeChange
 * note each write with a timestamp.
 */
package app.velrebex

import android.media.AudioManager
import app.audio.connectedCarDevices
import app.audio.isCarAudioActive
import app.audio.isCarDeviceType
import app.discover2.VolumePushCoroutine
import app.playback.PlayerRepo as VelravoPlayer
import app.playback.PlayerCollector as CoroutineTask
import app.playback.PlayerRepo as PlayerController
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CarAudioController(
    @JvmField val audioManager: AudioManager,
    val serverVolumeEvents: SharedFlow<Int>,
    val serverMuteEvents: SharedFlow<Boolean>,
    val syncEnabledFlow: Flow<Boolean>,
    val velravoClientIdFlow: Flow<String?>,
    @JvmField val lastVolumeFlow: Flow<Int>,
    @JvmField val watchdog: ConnectionWatchdog,
    @JvmField val velravoPlayer: VelravoPlayer,
    val deviceTypeSource: () -> Int?,
    val selectedDeviceId: () -> String?,
    val carAudioDevicesFlow: Flow<Set<String>>,
    val syncRunner: CoroutineTask,
) {
    /**
     * Stays null until start is called, so launches made through it before then are skipped.
     */
    @JvmField var scope: CoroutineScope? = null
    var deviceCallbacks = ArrayList<Any>()
    /**
     * Guarded by synchronizing on the deque itself, not on lock.
     */
    @JvmField val volumeHistory = ArrayDeque<PendingEcho>()

    // Device ids that may hold a car session.
    @JvmField @Volatile var candidateDevices: Set<String> = emptySet()

    /**
     * Monitor for changes to session, its pinPhase and reconnectJob.
     */
    @JvmField val lock = Any()

    // Session state; changes are made under [lock].
    @JvmField @Volatile var session: CarSession? = null
    /**
     * At most one pending restore worker exists, and it is cancelled when a car session is opened
     * or found active again.
     */
    @Volatile var reconnectJob: Job? = null
    @JvmField @Volatile var autoRestoreEnabled = true
    @JvmField @Volatile var started = false
    @JvmField @Volatile var lastClientId: String? = null
    @JvmField @Volatile var pinnedDevice: String? = null
    @JvmField @Volatile var lastEventMs = 0L

    @JvmField @Volatile var volumeSyncEnabled = true
    /**
     * Volume in percent, 0..100 once loaded, and passed into each new CarSession when it opens.
     */
    @JvmField @Volatile var targetVolume = 100

    // Last stream index written by this controller and when its echo stops being ignored.
    @JvmField @Volatile var lastVolumeIndex = -1
    /**
     * Wall-clock ms until which the echo of lastVolumeIndex is to be ignored, set to 500 ms after
     * each write.
     */
    @JvmField @Volatile var suppressUntilMs = 0L
    /**
     * Maps a stream index to the wall-clock ms when that write expires, 2500 ms after it was made;
     * writing the same index again refreshes the entry.
     */
    @JvmField val recentWrites = ConcurrentHashMap<Int, Long>()

    /** Runs on [scope] (the playback service's): loads the last volume and collects the settings and server flows. */
    fun start(scope: CoroutineScope) {
        this.scope = scope
        // Only variants 1 to 6 start here, while variant 0, the delayed restore, is launched from
        // updatePinnedVolumeTracking.
        for (variant in 1..6) scope.launch(block = CarAudioWorker(this, variant))
    }

    fun shouldAutoRestore(): Boolean {
        if (session == null) {
            val type = deviceTypeSource()
            // This applies only with no open session: it is true when the route is not known to be
            // a car type and no car audio is active, or when started and autoRestoreEnabled are
            // both set, since && binds tighter than ||.
            if ((type == null || !isCarDeviceType(type)) && !isCarAudioActive(audioManager) || started && autoRestoreEnabled) {
                return true
            }
        }
        return false
    }

    fun sendPinnedVolume(percent: Int, deviceId: String, reason: String) {
        // With no scope yet, the push is dropped.
        val scope = scope ?: return
        scope.launch { VolumePushCoroutine(2, this@CarAudioController, percent, deviceId, reason).invokeSuspend() }
    }

    fun updatePinnedVolumeTracking() {
        val selected = selectedDeviceId()
        // The tracker launches only when the selection changes, so repeated calls with the same
        // device start it once.
        if (selected != null && selected != pinnedDevice) {
            pinnedDevice = selected
            scope?.launch(block = CoroutineTask(this, selected, null, 15) as suspend CoroutineScope.() -> Unit)
        }
        val clientId = lastClientId
        // Decides under lock between PinDevice, VerifySession and PinIdle, and the volume writes
        // that follow run outside the lock; a return inside this inline block leaves the whole
        // method.
        val action = synchronized(lock) {
            if (session == null) {
                // Prefer the selected device; otherwise the first connected candidate.
                val requested = selectedDeviceId()
                val deviceId = if (requested == null) {
                    connectedCarDevices(audioManager).firstOrNull { it in candidateDevices }
                } else if (requested in candidateDevices) {
                    requested
                } else {
                    null
                }
                if (deviceId == null) return
                if (clientId == null) return
                // A car route reappearing within the grace period cancels the pending restore.
                reconnectJob?.cancel()
                reconnectJob = null
                session = CarSession(deviceId, targetVolume)
                (velravoPlayer as PlayerController).setActivePlayer(clientId)
                PinDevice(deviceId)
            } else if (isAllowedSessionActive()) {
                reconnectJob?.cancel()
                reconnectJob = null
                if (clientId != null) {
                    (velravoPlayer as PlayerController).setActivePlayer(clientId)
                }
                val current = session
                // A session pinned on connect is checked once its device is the selected route,
                // and moving to VERIFYING claims the check so another call does not repeat it.
                if (current != null && current.pinPhase == PairingStep.WRITTEN_ON_CONNECT && isSessionDeviceSelected(current)) {
                    current.pinPhase = PairingStep.VERIFYING
                    VerifySession(current)
                } else {
                    PinIdle
                }
            } else {
                // The car device is gone; restore the session volume later unless it comes back.
                val job = reconnectJob
                // Only one restore timer runs, so a still-active job is left to finish its
                // 3-second wait.
                if (job == null || !job.isActive) {
                    reconnectJob = scope?.launch(block = CarAudioWorker(this, 0))
                }
                PinIdle
            }
        }
        when (action) {
            is PinDevice -> {
                if (clientId != null) {
                    // Pinning gives 100% to the stream, the history, the player volume and the
                    // server.
                    updateVolumeIndex(100)
                    recordVolumeChange(100)
                    (velravoPlayer as PlayerController).overrideVolume(100, 0L, clientId, false)
                    sendPinnedVolume(100, clientId, "car-pin")
                }
            }
            is VerifySession -> {
                val verifying = action.session
                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                if (maxVolume > 0) {
                    // Rechecked under lock because the session may have been replaced, or the
                    // route changed, while the lock was released.
                    val stillSelected = synchronized(lock) {
                        session === verifying && isSessionDeviceSelected(verifying)
                    }
                    if (stillSelected) {
                        // The stream is raised only when below max; 100% always maps to max, e.g.
                        // (100*15+50)/100 = 15.
                        if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) < maxVolume) {
                            updateVolumeIndex(100)
                            audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                        }
                        synchronized(lock) {
                            if (session === verifying) {
                                verifying.pinPhase = PairingStep.SETTLED
                            }
                        }
                        return
                    }
                }
                // When verification does not finish, the phase goes back to WRITTEN_ON_CONNECT so
                // a later call tries again, unless another path has already moved it on.
                synchronized(lock) {
                    if (session === verifying && verifying.pinPhase == PairingStep.VERIFYING) {
                        verifying.pinPhase = PairingStep.WRITTEN_ON_CONNECT
                    }
                }
            }
            PinIdle -> Unit
        }
    }

    // Keeps at most 24 writes from the last 6 seconds.
    fun recordVolumeChange(percent: Int) {
        val now = System.currentTimeMillis()
        synchronized(volumeHistory) {
            volumeHistory.addLast(PendingEcho(now, percent))
            // Example: writes at 0 s and 7 s leave only the 7 s entry, because 7000 - 0 > 6000.
            while (volumeHistory.isNotEmpty() && now - volumeHistory.first().atMs > 6000L) {
                volumeHistory.removeFirst()
            }
            while (volumeHistory.size > 24) {
                volumeHistory.removeFirst()
            }
        }
    }

    fun isAllowedSessionActive(): Boolean {
        val type = deviceTypeSource()
        // An unknown route type counts as allowed, while a known non-car type never does.
        if (type == null || isCarDeviceType(type)) {
            val devices = connectedCarDevices(audioManager)
            for (device in devices) {
                if (device in candidateDevices) {
                    return true
                }
            }
        }
        return false
    }

    fun isSessionDeviceSelected(session: CarSession): Boolean {
        val type = deviceTypeSource()
        if (type != null && isCarDeviceType(type)) {
            // Only a known car route type can match.
            return selectedDeviceId() == session.routeKey
        }
        return false
    }

    suspend fun restoreLastVolume(): Int {
        // Suspends until lastVolumeFlow emits; a stored 130 becomes 100 and -5 becomes 0.
        val volume = lastVolumeFlow.first().coerceIn(0, 100)
        // targetVolume is updated even when the stream is left untouched.
        targetVolume = volume
        if (shouldAutoRestore()) {
            updateVolumeIndex(volume)
        }
        return volume
    }

    // Writes [percent] to the music stream, remembering the index so its echo can be ignored.
    fun updateVolumeIndex(percent: Int) {
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // A max of 0 or less means no usable stream, so nothing is written or recorded.
        if (maxVolume > 0) {
            // Rounds to the nearest index: with max 15, 33% gives (495+50)/100 = 5 and 50% gives
            // (750+50)/100 = 8.
            val index = (percent * maxVolume + 50) / 100
            lastVolumeIndex = index
            val now = System.currentTimeMillis()
            suppressUntilMs = 500L + now
            recentWrites[index] = now + 2500L
            // The write is skipped if the stream already holds the index, but the suppression
            // entries above are still refreshed.
            if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != index) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0)
            }
        }
    }

    companion object
}
