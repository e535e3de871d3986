/*
 * Persists an acoustic calibration for one device key through the settings repository cast to
 * ServerConfig. A zero delay uses the one-argument save; any other delay is stored in milliseconds
 * with the current wall-clock time.
 */
package app.ui2

import app.playback.ServerConfig
import net.seldelin.massdroidv2.domain.repository.AcousticRouteCalibration

class CalibrationSaver(
    private val delaySeconds: Int,
    private val settingsViewModel: SettingsViewModel,
    private val deviceId: String,
) : suspend (Any?) -> Unit {
    /** As SettingsViewModel launches it: (delay, view model, route key, completion). */
    constructor(delaySeconds: Int, settingsViewModel: SettingsViewModel, deviceId: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(delaySeconds, settingsViewModel, deviceId)

    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        val repo = settingsViewModel.settingsRepository as ServerConfig
        if (delaySeconds == 0) {
            repo.saveCalibration(deviceId)
        } else {
            // Multiplying by a Long keeps large delays from overflowing Int, e.g. 3 seconds
            // becomes 3000 ms.
            val delayMs = delaySeconds * 1000L
            val calibration = AcousticRouteCalibration(delayMs, System.currentTimeMillis())
            repo.saveCalibration(deviceId, calibration)
        }
    }
}
