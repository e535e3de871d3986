/*
 * Each instance is a suspend function passed to launch, so the coroutine scope arrives as input
 * and is not read. Variants 2 to 6 collect a flow, so they run until that flow ends or the scope
 * is cancelled, and the else branch also covers any variant above 6.
 */
package app.velrebex

import app.playback.PlayerRepo as PlayerController
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

// Coroutine bodies for [CarAudioController] selected by [variant]: 0 restores the session volume
// after a grace period, 1 loads the last volume, 2..6 feed the controller's flows to a collector.
class CarAudioWorker(
    private val controller: CarAudioController,
    private val variant: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        when (variant) {
            0 -> {
                delay(3000)
                // After the 3 s grace this rechecks under lock, and a car device seen again or an
                // already closed session ends the worker with nothing changed.
                val session = synchronized(controller.lock) {
                    if (controller.isAllowedSessionActive()) return
                    val sess = controller.session ?: return
                    controller.session = null
                    (controller.velravoPlayer as PlayerController).setActivePlayer(null)
                    sess
                }
                // Outside the lock the stream gets the saved volume even without a client id,
                // while the player and server updates need one.
                val volume = session.preCarVolume
                controller.updateVolumeIndex(volume)
                val pendingId = controller.lastClientId ?: return
                controller.recordVolumeChange(volume)
                (controller.velravoPlayer as PlayerController).overrideVolume(volume, 6000L, pendingId, true)
                controller.sendPinnedVolume(volume, pendingId, "car-restore")
            }
            1 -> {
                val serverVolume = controller.lastVolumeFlow.first().coerceIn(0, 100)
                // With sync off, the loaded value is read but discarded.
                if (controller.volumeSyncEnabled) {
                    controller.targetVolume = serverVolume
                }
            }
            2 -> controller.syncEnabledFlow.collect(PlayerUpdateHandler(controller, 0))
            3 -> controller.carAudioDevicesFlow.collect(PlayerUpdateHandler(controller, 1))
            4 -> controller.velravoClientIdFlow.collect(PlayerUpdateHandler(controller, 2))
            5 -> controller.serverVolumeEvents.collect(PlayerUpdateHandler(controller, 3))
            else -> controller.serverMuteEvents.collect(PlayerUpdateHandler(controller, 4))
        }
    }
}
