/*
 * Finds artists near the most played ones and an album to start each from. Similar artists are
 * keyed by library uri: a fresh database cache answers first, otherwise the music service is asked
 * and a non-empty answer is cached. Top artists come from play history. Album lookups for all
 * candidates run at once and skip albums played lately.
 */
package app.discover2

import app.musicdata.CachedSimilarArtist
import app.musicdata.MusicRepository
import app.musicdata.PlayHistoryRepository
import app.musicdata.TopArtist
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.roundToInt
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import net.seldelin.massdroidv2.domain.model.Album
import net.seldelin.massdroidv2.domain.model.Artist

/** Artists similar to the most played ones, each with an album to start from (a2.CoroutineLambda 7-9). */
class ArtistDiscovery(
    private val musicRepository: MusicRepository,
    private val playHistoryRepository: PlayHistoryRepository,
) {
    val stage = AtomicInteger(0)
    val similarArtistSource = SimilarArtistSource()

    /** Similar artists of a library artist found by name; kept 14 days in the database (an empty answer is not kept). */
    inner class SimilarArtistSource {
        suspend fun fetch(name: String, mbid: String?): List<Artist> {
            // A name not found exactly among the library artist uris gives an empty list with no
            // network call.
            val uri = playHistoryRepository.getLibraryArtistUris()[name] ?: return emptyList()
            // 14 days in ms is 14 × 24 × 60 × 60 × 1000 = 1,209,600,000; a non-null cached list
            // returns even when empty.
            playHistoryRepository.getCachedSimilarArtists(uri, 14 * 24 * 60 * 60 * 1000L)?.let { cached ->
                return cached.mapNotNull { artistOf(it) }
            }
            val ref = SeedTrackMix.parseMediaUri(uri) ?: return emptyList()
            val similar = musicRepository.getSimilarArtists(ref.itemId, ref.provider, 10)
            if (similar.isNotEmpty()) {
                // Only uri, name and genres are stored, so an artist read back from the cache has
                // its other fields empty or default.
                playHistoryRepository.saveSimilarArtists(uri, similar.map { CachedSimilarArtist(it.uri, it.name, it.genres) })
            }
            return similar
        }

        private fun artistOf(cached: CachedSimilarArtist): Artist? {
            // A cached uri that no longer parses drops that one artist, not the whole list.
            val ref = SeedTrackMix.parseMediaUri(cached.artistUri) ?: return null
            @Suppress("UNCHECKED_CAST")
            return Artist(
                ref.itemId, ref.provider, cached.artistName, cached.artistUri, null, false, null,
                cached.genres as List<String>, emptyList<String>(), null, emptyList<String>()
            )
        }
    }

    // The ten most played artists of the last 90 days.
    suspend fun loadTopArtists(): List<TopArtist> =
        playHistoryRepository.getTopArtistScores(90, 10)
            .filter { it.artistName.isNotBlank() }
            .map { TopArtist(it.artistName, it.artistUri, it.score.roundToInt().coerceAtLeast(1)) }

    fun isExcluded(artist: Artist, excludedArtists: Set<*>): Boolean =
        artist.uri in excludedArtists || TextFallbacks.pickSource(artist.itemId, artist.uri) in excludedArtists

    // The artist's first album (no single) with a cover that is not among the excluded URIs.
    suspend fun findAlbum(artist: Artist, excluded: Set<*>): Album? =
        musicRepository.getArtistDiscography(artist.itemId, artist.provider).firstOrNull { album ->
            album.imageUrl != null && album.albumType != "single" &&
                (TextFallbacks.pickSource(null, album.uri) ?: album.uri) !in excluded
        }

    // Each (candidate, artist) pair with an album not played lately: (candidate, artist, album).
    suspend fun resolveCandidates(candidates: List<*>): List<q5.o_2> {
        // Recent uris go through the same pickSource mapping that findAlbum applies, with the raw
        // uri when it gives null, so both sides compare in one form.
        val recentAlbums = playHistoryRepository.getRecentAlbums(50)
            .mapTo(HashSet()) { TextFallbacks.pickSource(null, it.albumUri) ?: it.albumUri }
        // coroutineScope waits for every lookup; if one throws, the rest are cancelled and the
        // error leaves this call.
        return coroutineScope {
            candidates.map { item ->
                val pair = item as q5.i_2
                // One lookup per candidate runs at the same time. Candidates with no eligible
                // album drop out, and awaitAll keeps the input order.
                async { findAlbum(pair.e as Artist, recentAlbums)?.let { q5.o_2(pair.d, pair.e, it) } }
            }.awaitAll().filterNotNull()
        }
    }
}
