/*
 * Runs the artist-based build and the buildMix path at the same time inside the caller's scope. It
 * then merges their candidates by track name, keeping the higher-scored entry for each name. Names
 * that are repeated and present in the artist result get a flat score boost.
 */
package app.discover2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Semaphore
import net.seldelin.massdroidv2.domain.model.Track

/**
 * Obtiene en paralelo los candidatos por artista y por track, los fusiona
 * y boostea los tracks que aparecen en ambas fuentes.
 */
class MergedTracksLoader(
    private val mixContext: MixContext,
    private val items: ArrayList<Track>,
    private val config: Tuning,
    private val seen: Set<String>,
    private val limit: Int,
    private val artistPlan: ArtistPlan,
    private val startTime: Long,
    private val timeout: Long,
    private val semaphore: Semaphore,
) {
    suspend fun CoroutineScope.merge(): List<CandidateTrack> {
        val artistDeferred = async {
            mixContext.buildFromArtists(items, config, seen, limit, artistPlan, startTime, timeout, semaphore)
        }
        // This source uses startTime as its timestamp and its own limit of 20, not limit.
        val trackDeferred = async { MergeSourcesLoader(mixContext, items, config, seen, startTime, semaphore).load() }
        val artistResult = artistDeferred.await()
        val tracksResult = trackDeferred.await()

        // If either side is empty, the other list is returned unchanged and nothing is boosted.
        if (tracksResult.isEmpty()) return artistResult
        if (artistResult.isEmpty()) return tracksResult

        val byName = LinkedHashMap<String, CandidateTrack>(artistResult.size + tracksResult.size)
        // A name is boosted when it is met a second time and is in the artist result, and that
        // includes repeats within the artist list alone.
        val exactWinners = artistResult.mapTo(mutableSetOf()) { it.track.name }
        val duplicates = mutableSetOf<String>()

        // Track-source entries are inserted first, so on equal scores the track entry stays, and
        // only a strictly higher score replaces it.
        for (track in tracksResult + artistResult) {
            val key = track.track.name
            val existing = byName[key]
            if (existing == null) {
                byName[key] = track
                continue
            }
            if (key in exactWinners) {
                duplicates += key
            }
            if (track.score > existing.score) {
                byName[key] = track
            }
        }

        if (duplicates.isEmpty()) {
            return byName.values.toList()
        }

        return byName.values.map { candidate ->
            if (candidate.track.name in duplicates) {
                // Example: for one name, artist 0.5 and track 0.6 keep the 0.6 entry, which
                // becomes 0.72.
                candidate.copy(score = candidate.score + 0.12)
            } else {
                candidate
            }
        }
    }
}
