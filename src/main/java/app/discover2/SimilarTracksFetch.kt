package app.discover2

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Async task for fetching similar tracks for one seed.
 */
class SimilarTracksFetch(
    private val seedName: String,
    private val lock: Semaphore,
    private val fetcher: (String, List<String>) -> List<String>,
    private val repository: GenreScorer,
    private val forceRefresh: Boolean
) {
    // Holds a permit for the whole fetch
    suspend operator fun invoke(): Pair<String, List<String>> = lock.withPermit {
        // Get stored IDs
        val storedIds = repository.loadSeedIds(seedName, forceRefresh)
        // The fetcher runs while the permit is held, so loading IDs and fetching together count
        // against the semaphore limit.
        val fetched = fetcher(seedName, storedIds)
        Pair(seedName, fetched)
    }
}
