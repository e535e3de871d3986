package app.playback

import net.seldelin.massdroidv2.domain.model.Track

/**
 * The track a queue is playing, its artists as (uri, name) pairs, and when it was first seen
 * (ms); play history and skip signals are recorded from it.
 */
data class QueueTrackingState(
    @JvmField val track: Track,
    @JvmField val artists: List<Pair<String, String>>,
    @JvmField val timestamp: Long,
)
