package app.discover2

import app.playback.ItemRef as FetchRequest
import android.util.Log
import app.musicdata.SeedTrack
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CancellationException
import net.seldelin.massdroidv2.domain.model.Track

/**
 * Fetches similar tracks for a single seed track within a [SeedTrackMix] batch.
 * A cached result is used when there is one; otherwise a semaphore permit is
 * taken, similar tracks are requested and the result is cached. Non-empty
 * results are stored in a thread-safe queue. Errors are logged and swallowed
 * so one failing seed does not cancel the parallel batch.
 */
class SeedTrackMixFetch(
    private val mixContext: SeedTrackMix,
    private val seedTrack: SeedTrack,
    private val resultQueue: ConcurrentLinkedQueue<Pair<Int, List<Track>>>,
    private val mixIndex: Int,
    private val semaphore: Semaphore,
    private val request: FetchRequest,
    private val limit: Int
    ) {
        suspend operator fun invoke() {
            val cache = mixContext.playHistoryRepository
            // Any cache hit, even an empty list, ends the fetch without a request.
            val cached = cache.getCachedSimilarTracks(seedTrack.trackUri, 1209600000L, 172800000L)
            if (cached != null) {
                if (cached.isNotEmpty()) {
                    // The queue fills in completion order, so mixIndex is what lets results be
                    // matched back to their seed.
                    resultQueue.add(mixIndex to cached)
                }
                return
            }
            val similar = semaphore.withPermit {
                try {
                    mixContext.musicRepository.getSimilarTracks(request.itemId, request.provider, limit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("SeedTrackMix", "similar_tracks failed for ${seedTrack.trackName}: ${e.message}")
                    // A failure yields null, which returns before caching, so a later run requests
                    // this seed again.
                    null
                }
            } ?: return
            // Empty results are cached too, so seeds with no similar tracks are not requested
            // again.
            cache.saveSimilarTracks(seedTrack.trackUri, similar)
            if (similar.isNotEmpty()) {
                resultQueue.add(mixIndex to similar)
            }
        }
    }
