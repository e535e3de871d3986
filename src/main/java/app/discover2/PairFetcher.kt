package app.discover2

/**
 * Fetcher que ejecuta búsquedas de catálogo para un `Pair<String, String>`.
 */
class PairFetcher(
    private val pipeline: DiscoverSource,
    private val pair: Pair<String, String>,
) {
    /**
     * Both calls pass the pair's halves in order and change neither.
     */
    suspend fun fetchLookup() = pipeline.musicRepository.lookup(pair.first, pair.second, 1)
    suspend fun fetchSearch() = pipeline.musicRepository.search(pair.first, pair.second, 15)
}
