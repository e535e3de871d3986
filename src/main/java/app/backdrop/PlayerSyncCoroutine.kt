package app.backdrop

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import app.playback.PlayerRepo as PlayerService
import app.playback.PlayerRepo.Companion.enrichTrackMetadata
import app.playback.PlayerRepo.Companion.queueTypeOf
import app.playback.QueueTrackingState
import n.u_2

/**
 * Stores the index of the last line whose time is at or before position plus 500 ms, then scrolls
 * to it; e.g. lines at 0, 1000 and 2000 ms with position 1600 give look-ahead 2100 and index 2.
 */
internal suspend fun syncDisplayLines(
    lines: List<DisplayLine>,
    positionMs: Long,
    owner: LazyListState,
    indexHolder: MutableIntState,
    viewportHeight: MutableFloatState,
) {
    if (lines.isEmpty()) return
    // switch to a line slightly before its start time
    val lookAheadMs = positionMs + 500L + 0
    // Gives -1 when every line starts later, which is stored but causes no scroll.
    val newIndex = lines.indexOfLast { it.timeMs <= lookAheadMs }
    // Scrolls only when the chosen index changes, not on every position update.
    if (newIndex == indexHolder.intValue) return
    indexHolder.intValue = newIndex

    if (newIndex >= 0) {
        // the active line is centered at 35% of the viewport height
        val anchorOffset = viewportHeight.floatValue * 0.35f
        val itemInfo = owner.layoutInfo.visibleItemsInfo.firstOrNull { it.index == newIndex }
        if (itemInfo != null) {
            // Item offset 400, size 100 and viewport 1000 give anchor 350 and a scroll of 400 + 50
            // - 350 = 100 px.
            val centeringOffset = (itemInfo.offset + itemInfo.size / 2f - anchorOffset)
            owner.animateScrollBy(centeringOffset, tween(durationMillis = 520, easing = u_2.a))
        } else {
            // An off-screen item is jumped to without animation or centering.
            owner.scrollToItem(newIndex)
        }
    }
}

internal suspend fun recordPlayHistory(
    owner: PlayerService,
    state: QueueTrackingState,
    historyTitle: String,
    startTime: Long,
) {
    val track = state.track
    val artists = state.artists
    try {
        val enriched = enrichTrackMetadata(owner, track, artists)
        val queueType = queueTypeOf(owner, historyTitle)
        owner.historyRepository.recordPlay(enriched, historyTitle, startTime, artists, queueType)
        owner.smartFeedback.recordListen(enriched, artists, startTime, queueTypeOf(owner, historyTitle))
    } catch (e: Exception) {
        android.util.Log.w("PlayerRepo", "Play history failed: ${e.message}")
    }
}
