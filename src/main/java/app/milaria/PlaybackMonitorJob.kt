/*
 * Supplies two coroutine bodies for VelravoController, picked by variant. Variant 0 runs in a
 * producer scope and emits a Boolean whenever the active audio streams change, telling whether
 * other playback is going on. Any other variant passes each websocket connection event, together
 * with the one before it, to the controller.
 */
package app.milaria

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.AudioPlaybackConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Coroutine bodies launched by [VelravoController]: variant 0 reports whether other
 * playback is active, any other variant follows the controller's connection events.
 */
internal class PlaybackMonitorJob(
    private val manager: VelravoController,
    private val variant: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // The cast holds only when invoked from a channel-producing builder such as
                // callbackFlow.
                val producer = scope as ProducerScope<Boolean>
                val callback = object : AudioManager.AudioPlaybackCallback() {
                    override fun onPlaybackConfigChanged(configs: MutableList<AudioPlaybackConfiguration>) {
                        producer.trySend(isMediaPlaying(configs))
                    }
                }
                manager.audioManager.registerAudioPlaybackCallback(callback, null)
                val activePlaybackConfigurations = manager.audioManager.activePlaybackConfigurations
                // The callback fires only on changes, so the current state is sent once up front.
                producer.trySend(isMediaPlaying(activePlaybackConfigurations))
                // Suspends until the flow is closed or cancelled, then unregisters the callback.
                producer.awaitClose {
                    manager.audioManager.unregisterAudioPlaybackCallback(callback)
                }
            }
            else -> {
                var lastEvent: Any? = null
                manager.wsClient.events.collect { event ->
                    manager.onConnectionEvent(scope, lastEvent, event)
                    lastEvent = event
                }
            }
        }
    }

    companion object {
        /**
         * True when a stream with one of [VelravoController.OTHER_PLAYBACK_USAGES] is active
         * or more than one media-usage stream is playing.
         */
        fun isMediaPlaying(configs: List<AudioPlaybackConfiguration>): Boolean {
            val otherUsageActive = configs.any {
                it.audioAttributes.usage in VelravoController.OTHER_PLAYBACK_USAGES
            }
            val mediaCount = configs.count { it.audioAttributes.usage == AudioAttributes.USAGE_MEDIA }
            // One media stream alone gives false; two media streams, or any stream with a listed
            // other usage, give true.
            return otherUsageActive || mediaCount > 1
        }
    }
}
