package app.discover2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

class SimilarTracksBatch(
    private val batchSize: Int,
    private val seedIds: List<String>,
    private val fetcher: (String, List<String>) -> List<String>,
    private val repository: GenreScorer,
    private val refresh: Boolean
) {
    // Batch job wrapping async per seed, at most batchSize running at once
    suspend operator fun invoke(scope: CoroutineScope): Map<String, List<String>> {
        // batchSize must be positive, since the Semaphore constructor rejects zero or fewer
        // permits.
        val lock = Semaphore(batchSize)
        val results = seedIds.map { name ->
            scope.async {
                // Fetch for a seed while holding a permit
                SimilarTracksFetch(name, lock, fetcher, repository, refresh)()
            }
        }
        // Seeds with empty lists are dropped. If any fetch throws, awaitAll rethrows it. For
        // duplicate seed names, toMap keeps the last entry.
        return results.awaitAll().filter { it.second.isNotEmpty() }.toMap()
    }
}
