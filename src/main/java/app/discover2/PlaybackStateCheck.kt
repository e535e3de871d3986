package app.discover2

import app.media.PlaybackState
import kotlinx.coroutines.delay

/**
 * Polls the player state flows until playback started or the current track changed.
 */
class PlaybackStateCheck(
    private val playback: GenreScorer,
    private val autoPlay: Boolean,
    private val source: String?
) {
    // Checks the flows again every 120 ms until one of the conditions holds
    suspend operator fun invoke(): Boolean {
        val repo = playback.playerRepository
        // No timeout: only cancellation ends the loop if no condition ever holds.
        while (true) {
            // Fetch active track identifier
            val nowPlaying = repo.nowPlayingFlow.value
            val isPlaying = nowPlaying?.state == PlaybackState.PLAYING
            val queue = repo.queueFlow.value
            // The queue's current item takes precedence over the now-playing track.
            val currentUri = queue?.currentItem?.track?.uri
                ?: nowPlaying?.nowPlaying?.uri
            
            // Without auto-play, any playing state is enough.
            val needStart = !autoPlay && isPlaying
            val needSwitch = !source.isNullOrBlank() &&
                !currentUri.isNullOrBlank() &&
                currentUri != source
            // With auto-play and no source to compare against, any current track counts.
            val needFallback = autoPlay &&
                source.isNullOrBlank() &&
                !currentUri.isNullOrBlank()

            if (needStart || needSwitch || needFallback) {
                return true
            }
            delay(120)
        }
    }
}

// When enabled, runs the suspend step on the target and then the callback
class ConditionalCompletion(
    private val enabled: Boolean,
    private val target: z0.q_2,
    private val onDone: () -> Unit
) {
    suspend operator fun invoke() {
        if (!enabled) {
            return
        }
        o4.a_2.S(target)
        onDone()
    }
}
