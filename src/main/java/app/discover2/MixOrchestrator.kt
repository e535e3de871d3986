/*
 * Gathers deduplicated similar tracks for a list of seed tracks from the music repository, and
 * hands a list of candidates on to a callback.
 */
package app.discover2

import app.musicdata.MusicRepository
import net.seldelin.massdroidv2.domain.model.Track

/** Finds tracks to extend a mix with (a2.CoroutineLambda 10). */
class MixOrchestrator(private val musicRepository: MusicRepository) {

    // Tracks similar to the given ones, in their order, none of the excluded URIs, at most limit.
    suspend fun findCandidates(tracks: List<*>, excluded: Set<*>, limit: Int): List<Track> {
        val seen = HashSet<String>()
        val found = ArrayList<Track>()
        for (track in tracks.filterIsInstance<Track>()) {
            val ref = SeedTrackMix.parseMediaUri(track.uri) ?: continue
            for (similar in musicRepository.getSimilarTracks(ref.itemId, ref.provider, limit)) {
                // Seeds whose URI does not parse are skipped. The cap is checked before each
                // candidate, so the result never exceeds limit, and blank, excluded or repeated
                // URIs are dropped.
                if (found.size >= limit) return found
                if (similar.uri.isNotBlank() && similar.uri !in excluded && seen.add(similar.uri)) found.add(similar)
            }
        }
        return found
    }

    // Hands the candidates, in order, to onTrack.
    fun prefetch(candidates: List<*>, onTrack: (Track) -> Unit) {
        candidates.filterIsInstance<Track>().forEach(onTrack)
    }
}
