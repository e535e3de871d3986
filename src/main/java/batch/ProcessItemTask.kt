/*
 * Wraps one SeedTrackMixFetch call as a launchable coroutine body and holds every argument that
 * call needs until launch.
 */
package batch

import app.discover2.SeedTrackMix
import app.discover2.SeedTrackMixFetch
import app.musicdata.SeedTrack
import app.playback.ItemRef
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import net.seldelin.massdroidv2.domain.model.Track

/**
 * One seed's similar-track fetch of SuspendBlock kind 5 as the coroutine body it launches:
 * [SeedTrackMixFetch] with the seed's [index] and the batch's [total] as the request limit.
 * [completion] is unused: a new body is made per launch.
 */
class ProcessItemTask(
    private val processor: SeedTrackMix,
    private val entry: SeedTrack,
    private val queue: ConcurrentLinkedQueue<*>,
    private val index: Int,
    private val semaphore: Semaphore,
    private val request: ItemRef,
    private val total: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The queue arrives untyped and is cast unchecked to a queue of index and track-list pairs, so
     * an element of another type fails only where it is later read. Each call builds and invokes a
     * new SeedTrackMixFetch, and the scope is not passed on.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        SeedTrackMixFetch(processor, entry, queue as ConcurrentLinkedQueue<Pair<Int, List<Track>>>, index, semaphore, request, total)()
}
