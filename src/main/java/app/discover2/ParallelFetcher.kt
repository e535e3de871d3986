package app.discover2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Fetcher que ejecuta descargas paralelas con `async/awaitAll` para listas
 * de claves y pares de claves.
 */
class ParallelFetcher(
    private val names: List<String>,
    private val pipeline: DiscoverPipeline,
) {
    suspend fun CoroutineScope.fetchAll(): List<Any> {
        // One coroutine per name, all started at once; awaitAll keeps input order and fails if any
        // job fails.
        val jobs = names.map { async { pipeline.loadLibrary(it) } }
        return jobs.awaitAll()
    }

    suspend fun CoroutineScope.fetchPairs(pairs: List<Pair<String, String>>): List<Any> {
        val jobs = pairs.map { pair ->
            async { SearchLoader(pipeline, pair.first, pair.second).searchLimited() }
        }
        return jobs.awaitAll()
    }
}
