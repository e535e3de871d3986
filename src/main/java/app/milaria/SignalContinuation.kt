/*
 * Playback and feed signal handlers: route latency is applied only if no newer route change
 * arrived, positions are converted for seeking, skip failures are swallowed, and server events are
 * dispatched by media type.
 */
package app.milaria

import android.util.Log
import app.discover4.FeedStore
import app.playback.PlayerRepo
import app.playback.QueueTrackingState
import net.seldelin.massdroidv2.data.websocket.ServerEvent
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

internal suspend fun VelravoController.calibrateRoute(
    skip: OutputRoute,
    generation: Long,
) {
    // The latency is fetched before the epoch check, so a route change made during this suspending
    // lookup discards the result.
    val latency = getCalibrationLatency(skip)
    // A newer route change has superseded this request
    if (generation != routeEpoch) return
    velravoManager.setPlaybackDelay(latency)
    updateRouteVolume(skip)
}

private suspend fun VelravoController.pushPositionTick(
    playerId: String,
    positionMs: Long,
) {
    // Milliseconds become seconds as a Double, for example 2500 becomes 2.5.
    player.seek(playerId, positionMs.toDouble() / 1000.0)
}

private suspend fun PlayerRepo.recordSkip(
    signal: QueueTrackingState,
    nowMs: Long,
) {
    try {
        smartFeedback.recordSkip(
            signal.track,
            signal.artists,
            nowMs,
        )
    } catch (e: Exception) {
        // The failure is only logged, so a skip-feedback error never reaches the caller.
        Log.w("PlayerRepo", "Skip signal failed: ${e.message}")
    }
}

internal suspend fun FeedStore.handleServerEvent(
    event: ServerEvent,
    generation: Long,
) {
    val data = event.data as? JsonObject
    // The top-level media_type wins and media_item.media_type is the fallback; blank values count
    // as absent, and lowercasing lets "Track" match "track".
    val mediaType: String? = (data?.get("media_type") as? JsonPrimitive)
        ?.contentOrNull?.takeUnless { it.isBlank() }?.lowercase()
        ?: ((data?.get("media_item") as? JsonObject)
            ?.get("media_type") as? JsonPrimitive)
            ?.contentOrNull?.takeUnless { it.isBlank() }?.lowercase()
    when (mediaType) {
        "track" -> playTrack(generation)
        "album" -> playAlbum(generation)
        else -> {
            // Any other or missing type sets reloadRequested under lock before finish() runs.
            synchronized(lock) {
                reloadRequested = true
            }
            finish()
        }
    }
}
