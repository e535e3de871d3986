/*
 * Builds discovery recommendations from listening history: loadRecommendations picks up to eight
 * scored artists by mixing one genre-based pick per top genre with score-ordered filler, while
 * buildAlbumRecommendations turns seed artists into new artists and albums. Candidates come from
 * tracks similar to each seed's first track, are scored by how many seeds led to them, and get
 * missing genres from musicBrainzGenreResolver. They then pass through a per-genre cap, min-max
 * normalisation with random jitter and a greedy diversity pick. Albums are looked up per
 * shortlisted artist in parallel and ranked the same way. Repository failures other than
 * cancellation turn into empty or unchanged results rather than propagating.
 */
package app.discover2

import android.util.Log
import app.albuminfo.ArtistNameRef
import app.albuminfo.MusicBrainzGenreClient
import app.musicdata.ArtistScore
import app.musicdata.MusicRepository
import app.musicdata.PlayHistoryRepository
import repository.RemoteStore as GenreRepository
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import net.seldelin.massdroidv2.domain.model.Album
import net.seldelin.massdroidv2.domain.model.Artist

/**
 * Holds no per-request state apart from requestCount and the background scope, so one instance can
 * serve repeated calls.
 */
internal class DiscoverRecommender(
    private val musicRepository: MusicRepository,
    private val playHistoryRepository: PlayHistoryRepository,
    private val genreRepository: GenreRepository,
    private val musicBrainzGenreResolver: MusicBrainzGenreClient
) {
    /**
     * SupervisorJob keeps one failed background genre fetch from cancelling the others. Jobs
     * launched here are not children of the caller, so callers never wait for them.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Budget for the track-based fallback in findSimilarArtists.
    val requestCount = AtomicInteger(0)

    /**
     * Returns an empty list when there is no play history. When genre data is missing or fails, it
     * returns the top eight history scores unchanged, without enrichment.
     */
    suspend fun loadRecommendations(): List<ArtistScore> {
        val scores = playHistoryRepository.getTopArtistScores(90, 50)
        if (scores.isEmpty()) return emptyList()

        // CancellationException is rethrown before the generic catch so coroutine cancellation
        // still propagates. The same pattern recurs throughout this class.
        val genreScores = try {
            genreRepository.getGenreScores(90, 8)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        if (genreScores.isEmpty()) return scores.take(8)

        val genreArtistUris = try {
            genreRepository.getArtistUrisByGenre()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyMap()
        }

        val scoresByUri = scores.associateBy { it.artistUri }
        // Groups are keyed with MediaKeys, but artist lookups inside each group use
        // GenreNormalizer on the original genre string.
        val genreGroups = genreScores.groupBy { MediaKeys.normalizeGenre(it.genre) }

        // One random pick per genre among its top three artists, library artists first.
        val direct = genreGroups.filter { (key, _) -> key.isNotBlank() }.mapNotNull { (_, choices) ->
            val top = choices
                .flatMap { genre ->
                    genreArtistUris[GenreNormalizer.normalizeGenre(genre.genre)]
                        .orEmpty()
                        .mapNotNull { scoresByUri[it] }
                }
                .distinctBy { it.artistUri }
                .sortedByDescending { it.score }
                .take(3)
            top.filter { it.artistUri.startsWith("library://") }
                .ifEmpty { top }
                .randomOrNull()
        }.distinctBy { it.artistUri }

        val usedArtistUris = direct.map { it.artistUri }.toSet()
        // sortedByDescending is stable, so shuffling before re-sorting only randomises the order
        // among artists with equal scores, inside the top twenty.
        val filler = scores
            .filter { it.artistUri !in usedArtistUris }
            .sortedByDescending { it.score }
            .take(20)
            .shuffled()
            .sortedByDescending { it.score }
            .take(8 - direct.size)

        // Filler comes before the genre picks in the returned order.
        return enrichArtists((filler + direct).take(8))
    }

    // Swaps provider URIs for library URIs where the library knows the artist by name.
    suspend fun enrichArtists(artists: List<ArtistScore>): List<ArtistScore> {
        // Skips the repository call when nothing needs swapping.
        if (artists.all { it.artistUri.startsWith("library://") }) return artists
        val libraryUris = try {
            playHistoryRepository.getLibraryArtistUris()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A lookup failure returns the input untouched rather than an empty list.
            return artists
        }
        return artists.map { artist ->
            if (artist.artistUri.startsWith("library://")) {
                artist
            } else {
                // The match is an exact key lookup on artistName, so any difference in case or
                // spacing leaves the artist unchanged.
                libraryUris[artist.artistName]?.let { ArtistScore.copy(artist, it, 0.0, 4) } ?: artist
            }
        }
    }

    /**
     * Fills empty genre lists from cached tags and queues a background fetch for artists still
     * without genres. The returned list keeps the input order.
     */
    suspend fun resolveGenreNames(
        candidates: ArrayList<Pair<CandidateScore, Artist>>
    ): List<Pair<CandidateScore, Artist>> {
        val missing = candidates.filter { it.second.genres.isEmpty() }
        // Returns the same list instance when every candidate already has genres.
        if (missing.isEmpty()) return candidates
        val genresByKey = try {
            musicBrainzGenreResolver.getCachedTagsForArtists(
                missing.map { (_, artist) -> ArtistNameRef(name = artist.name, mbid = artist.mbid) }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyMap()
        }
        val enriched = candidates.map { (score, artist) ->
            if (artist.genres.isNotEmpty()) {
                score to artist
            } else {
                // Looks up by trimmed mbid when present, otherwise by the trimmed, lowercased
                // name. For example, name " Foo Bar " with no mbid looks up "foo bar".
                val key = artist.mbid?.trim()?.takeIf { it.isNotEmpty() }
                    ?: artist.name.trim().lowercase(Locale.ROOT)
                val genres = genresByKey[key]
                // Rebuilds the Artist with only genres changed, because the fields are passed
                // positionally.
                if (!genres.isNullOrEmpty()) score to Artist(artist.itemId, artist.provider, artist.name, artist.uri, artist.imageUrl, artist.favorite, artist.description, genres, artist.providerDomains, artist.mbid, artist.providerUris) else score to artist
            }
        }
        // Deduplicated by mbid, falling back to name, so one artist is fetched once even if it
        // appears several times.
        val pending = enriched
            .filter { it.second.genres.isEmpty() }
            .map { (_, artist) -> ArtistNameRef(name = artist.name, mbid = artist.mbid) }
            .filter { !it.name.isBlank() }
            .distinctBy { it.mbid ?: it.name }
        if (pending.isNotEmpty()) {
            // Fire-and-forget: enriched is returned without waiting, so fetched genres do not
            // affect this call's result.
            scope.launch { musicBrainzGenreResolver.fetchGenres(pending) }
        }
        return enriched
    }

    /**
     * Returns null when the discography call fails or no album has an image and a type other than
     * "single".
     */
    suspend fun findAlbumForArtist(artist: Artist, knownLibraryUris: Set<String>): Album? {
        val albums = try {
            musicRepository.getArtistDiscography(artist.itemId, artist.provider)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("DiscoverReco", "getArtistDiscography failed for ${artist.name}: ${e.message}")
            return null
        }
        // First pass prefers an album whose key is not in knownLibraryUris. The key is
        // pickSource's result when non-null, otherwise the raw URI.
        val preferred = albums.asSequence()
            .filter { it.imageUrl != null }
            .filter { it.albumType != "single" }
            .filter { album -> (TextFallbacks.pickSource(null, album.uri) ?: album.uri) !in knownLibraryUris }
            .firstOrNull()
        if (preferred != null) return preferred
        // Second pass drops the known-URI condition, so a known album is still returned rather
        // than nothing.
        return albums.firstOrNull { album -> album.imageUrl != null && album.albumType != "single" }
    }

    /**
     * Returns up to what getSimilarArtists yields, and otherwise falls back to similar-track
     * artists while requestCount allows it.
     */
    suspend fun findSimilarArtists(artistUri: ArtistScore): List<Artist> {
        val item = artistUri.artistUri.parseItemUri() ?: return emptyList()
        return try {
            // Library URIs are used directly. Other providers are first resolved through getArtist
            // and that artist's own URI, falling back to its itemId and provider.
            val target = if (item.second == "library") {
                item
            } else {
                val artist = musicRepository.getArtist(item.first, item.second) ?: return emptyList()
                artist.uri.parseItemUri() ?: Pair(artist.itemId, artist.provider)
            }
            val direct = musicRepository.getSimilarArtists(target.first, target.second, 4)
            if (direct.isNotEmpty()) return direct
            // The counter starts at zero, so the fallback runs only after a caller raises
            // requestCount. Each fallback attempt consumes one unit, and once the count goes below
            // zero every later call returns empty here.
            if (requestCount.decrementAndGet() < 0) return emptyList()
            findArtistForTrack(target)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("DiscoverReco", "similar_artists failed for ${artistUri.artistName}: ${e.message}")
            emptyList()
        }
    }

    /**
     * library is the set of album keys to avoid when choosing each artist's album. The result is
     * ordered by selectDiverse.
     */
    suspend fun rankAlbums(
        candidates: List<Pair<CandidateScore, Artist>>,
        library: Set<String>
    ): List<Album> {
        if (candidates.isEmpty()) return emptyList()
        // Caps the album lookups at twenty artists after the per-genre limit.
        val shortlist = limitPerGenre(candidates).take(20)
        if (shortlist.isEmpty()) return emptyList()
        // The lookups run concurrently inside coroutineScope, so this call waits for all of them.
        // Artists with no album are dropped.
        val found = coroutineScope {
            shortlist.map { (score, artist) ->
                async { findAlbumForArtist(artist, library)?.let { Triple(score, artist, it) } }
            }.awaitAll()
        }.filterNotNull()
        if (found.isEmpty()) return emptyList()

        val rawScores = found.associateWith { it.first.total() }
        // The early return cannot trigger once found is non-empty.
        val max = rawScores.values.maxOrNull() ?: return found.map { it.third }
        val min = rawScores.values.minOrNull() ?: 0.0
        val range = max - min
        // Min-max normalised score with a little jitter so repeated runs differ.
        val scores = rawScores.mapValues { (_, value) ->
            val normalized = if (range > 0.0) (value - min) / range else 1.0
            (Random.nextDouble(-0.2, 0.2) + normalized).coerceIn(0.0, 1.0)
        }
        // Album genres are used when present, otherwise the artist's, both normalised and in
        // insertion order.
        val genres = found.associateWith { (_, artist, album) ->
            album.genres.mapTo(LinkedHashSet()) { GenreNormalizer.normalizeGenre(it) }
                .ifEmpty { artist.genres.mapTo(LinkedHashSet()) { GenreNormalizer.normalizeGenre(it) } }
        }
        return selectDiverse(found, scores, genres).map { it.third }
    }

    /**
     * Section items come first in both outputs, followed by ranked ones. Artists are capped at
     * artistLimit and albums at albumLimit after deduplication.
     */
    suspend fun buildAlbumRecommendations(
        artists: List<Artist>,
        sections: List<List<Any>>,
        knownLibraryUris: Set<String>,
        artistLimit: Int,
        albumLimit: Int
    ): DiscoveryResult {
        val seedUris = artists.asSequence()
            .filter { it.uri.isNotBlank() }
            .map { it.uri }
            .toSet()
        // Each seed URI is expanded through the similar-track fallback in parallel; requestCount
        // is not consulted on this path.
        val candidates = coroutineScope {
            val similar = seedUris
                .mapNotNull { it.parseItemUri() }
                .map { ref -> async { findArtistForTrack(ref) } }
                .awaitAll()
                .flatten()
                .filter { !it.isKnownArtist(knownLibraryUris) }
            // The hit count is how many seed results named that artist URI, and it becomes the
            // CandidateScore. Example: an artist reached from three seeds gets CandidateScore(3).
            val hits = similar.groupingBy { it.uri }.eachCount()
            resolveGenreNames(
                ArrayList(similar.distinctBy { it.uri }.map { CandidateScore(hits.getValue(it.uri)) to it })
            )
        }

        val rankedArtists = if (candidates.isEmpty()) {
            emptyList()
        } else {
            val limited = limitPerGenre(candidates)
            if (limited.isEmpty()) {
                emptyList()
            } else {
                // Same normalisation as rankAlbums. Example: totals 2, 5, 8 give min 2 and range
                // 6, so 0.0, 0.5 and 1.0 before jitter of plus or minus 0.2 and clamping to 0..1.
                // Equal totals all become 1.0.
                val rawScores = limited.associateWith { it.first.total() }
                val max = rawScores.values.maxOrNull()
                if (max != null) {
                    val min = rawScores.values.minOrNull() ?: 0.0
                    val range = max - min
                    val scores = rawScores.mapValues { (_, value) ->
                        val normalized = if (range > 0.0) (value - min) / range else 1.0
                        (Random.nextDouble(-0.2, 0.2) + normalized).coerceIn(0.0, 1.0)
                    }
                    val genres = limited.associateWith { (_, artist) ->
                        artist.genres.mapTo(LinkedHashSet()) { GenreNormalizer.normalizeGenre(it) }
                    }
                    selectDiverse(limited, scores, genres).map { it.second }
                } else {
                    limited.map { it.second }
                }
            }
        }

        // Lowercased names let section artists that match a ranked artist by name, but not by URI,
        // be dropped.
        val rankedNames = rankedArtists.mapTo(LinkedHashSet()) { it.name.lowercase(Locale.ROOT) }
        val sectionArtists = sections.asSequence()
            .filter { it.isNotEmpty() }
            .flatMap { it }
            .filterIsInstance<Artist>()
            .filter { it.uri !in seedUris }
            .filter { it.name.lowercase(Locale.ROOT) !in rankedNames }
            .filter { !it.isKnownArtist(knownLibraryUris) }
            .distinctBy { it.uri }
            .toList()
        // The dedup key is the URI, or the lowercased name when the URI is blank.
        val pickedArtists = (sectionArtists + rankedArtists)
            .distinctBy { artist -> artist.uri.ifBlank { artist.name.lowercase(Locale.ROOT) } }
            .take(artistLimit)

        // Recently played albums are excluded from both ranked and section albums. A failure just
        // removes that filter.
        val recentAlbumKeys = try {
            playHistoryRepository.getRecentAlbums(50)
                .map { TextFallbacks.pickSource(null, it.albumUri) ?: it.albumUri }
                .toSet()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptySet()
        }

        // Uses all candidates rather than the diversity-ordered artist list, so album order is
        // computed independently of the artist ranking.
        val rankedAlbums = rankAlbums(candidates, recentAlbumKeys)
        val rankedAlbumKeys = rankedAlbums.mapNotNullTo(LinkedHashSet()) { album ->
            TextFallbacks.pickSource(null, album.uri) ?: album.uri.takeUnless { it.isBlank() }
        }

        // Section albums whose lowercased title equals a seed artist's name are dropped.
        val seedNames = artists.asSequence()
            .filter { it.name.isNotBlank() }
            .map { it.name.lowercase(Locale.ROOT) }
            .toSet()
        val sectionAlbums = sections.asSequence()
            .filter { it.isNotEmpty() }
            .flatMap { it }
            .filterIsInstance<Album>()
            .filter { it.imageUrl != null }
            .filter { album ->
                val key = TextFallbacks.pickSource(null, album.uri) ?: album.uri
                key !in recentAlbumKeys && key !in rankedAlbumKeys
            }
            .filter { it.name.lowercase(Locale.ROOT) !in seedNames }
            .distinctBy { it.uri }
            .toList()
        val pickedAlbums = (sectionAlbums + rankedAlbums)
            .distinctBy { album ->
                TextFallbacks.pickSource(null, album.uri) ?: album.uri.ifBlank { album.name.lowercase(Locale.ROOT) }
            }
            .take(albumLimit)

        return DiscoveryResult(pickedArtists, pickedAlbums)
    }

    // Fallback: artists of tracks similar to one of the given artist's tracks.
    private suspend fun findArtistForTrack(artistRef: Pair<String, String>): List<Artist> {
        // Each remote call gets seven seconds. A timeout yields null and ends with an empty list,
        // and the same happens when no track has a URI.
        val tracks = withTimeoutOrNull(7000L) {
            musicRepository.getArtistTracks(artistRef.first, artistRef.second)
        } ?: return emptyList()
        val track = tracks.firstOrNull { !it.uri.isBlank() } ?: return emptyList()
        val trackRef = track.uri.parseItemUri() ?: return emptyList()
        val similarTracks = withTimeoutOrNull(7000L) {
            musicRepository.getSimilarTracks(trackRef.first, trackRef.second)
        } ?: return emptyList()
        val seen = LinkedHashSet<String>()
        // Similar tracks lacking an artist URI, a first artist name, an image or a parseable URI
        // are skipped. Duplicates of an already seen artist URI are skipped too.
        return similarTracks.mapNotNull { similar ->
            val artistUri = similar.artistUri?.takeUnless { it.isBlank() } ?: return@mapNotNull null
            // Only the first comma-separated name is kept. Example: "A, B" gives "A".
            val name = similar.artistNames.split(",").firstOrNull()?.trim()?.takeIf { it.isNotEmpty() }
                ?: return@mapNotNull null
            val image = similar.imageUrl?.takeUnless { it.isBlank() } ?: return@mapNotNull null
            val ref = artistUri.parseItemUri()
            if (ref == null || !seen.add(artistUri)) {
                null
            } else {
                // Built as a non-favourite with no description, empty genres and no mbid, so
                // resolveGenreNames later has to supply genres by name.
                Artist(
                    ref.first, ref.second, name, artistUri, image, false, null,
                    emptyList<String>(), emptyList<String>(), null, emptyList<String>()
                )
            }
        }.take(4)
    }

    // Keeps at most two artists per leading genre; the overflow only tops the list up to ten.
    private fun limitPerGenre(
        candidates: List<Pair<CandidateScore, Artist>>
    ): List<Pair<CandidateScore, Artist>> {
        // Candidates are visited by descending total, so the two kept per genre are the highest
        // scoring ones.
        if (candidates.isEmpty()) return candidates
        val counts = mutableMapOf<String, Int>()
        val selected = mutableListOf<Pair<CandidateScore, Artist>>()
        val pushedToBottom = mutableListOf<Pair<CandidateScore, Artist>>()
        for (candidate in candidates.sortedByDescending { it.first.total() }) {
            // Only the first genre counts. Artists with no genre or a blank genre are always
            // selected.
            val genre = candidate.second.genres.firstOrNull()?.let(MediaKeys::normalizeGenre)
            if (genre.isNullOrBlank()) {
                selected += candidate
                continue
            }
            val count = counts.getOrDefault(genre, 0)
            if (count < 2) {
                counts[genre] = count + 1
                selected += candidate
            } else {
                pushedToBottom += candidate
            }
        }
        // Example: with 7 selected and 5 overflow, the result is the first 3 overflow entries
        // followed by the 7 selected, ten in all. With 10 or more selected, the overflow is
        // discarded.
        return if (selected.size >= 10) selected else pushedToBottom.take(10 - selected.size) + selected
    }

    // Greedy pick trading score against genre overlap with what was already chosen.
    private fun <T> selectDiverse(
        input: List<T>,
        sizeByArtist: Map<T, Double>,
        genresByArtist: Map<T, Set<String>>
    ): List<T> {
        val output = mutableListOf<T>()
        val pool = input.toMutableList()
        val chosenGenres = mutableListOf<Set<String>>()
        // Each round scans the whole pool and takes one item, so the output is a reordering of all
        // of input.
        while (pool.isNotEmpty()) {
            var best: T? = null
            var bestScore = Double.NEGATIVE_INFINITY
            for (candidate in pool) {
                val score = sizeByArtist[candidate] ?: 0.0
                val genres = genresByArtist[candidate].orEmpty()
                // Diversity is the highest Jaccard overlap with any chosen genre set. The first
                // pick has none, so it is simply the best score.
                val diversity = if (chosenGenres.isEmpty()) 0.0 else chosenGenres.maxOf { jaccardSimilarity(genres, it) }
                // Overlap outweighs score. Example: score 0.9 with full overlap gives 0.315 - 0.65
                // = -0.335, which loses to score 0.4 with no overlap at 0.14.
                val value = 0.35 * score - 0.65 * diversity
                // The comparison is strict, so ties go to the earliest item in pool order.
                if (value > bestScore) {
                    bestScore = value
                    best = candidate
                }
            }
            if (best != null) {
                output += best
                pool.remove(best)
                chosenGenres += genresByArtist[best].orEmpty()
            }
        }
        return output
    }

    // Matches by URI, by URI without fragment or query, or by item id.
    private fun Artist.isKnownArtist(knownLibraryUris: Set<String>): Boolean {
        if (knownLibraryUris.contains(uri)) return true
        val trimmedUri = uri.trim()
        val uriKey = if (trimmedUri.isNotEmpty()) trimmedUri.substringBefore('#').substringBefore('?') else ""
        val key = uriKey.ifEmpty { itemId.trim() }
        return key.isNotEmpty() && knownLibraryUris.contains(key)
    }

    private fun jaccardSimilarity(a: Set<String>, b: Set<String>): Double {
        // Two empty sets count as no overlap, so genre-less items are never penalised against each
        // other.
        if (a.isEmpty() && b.isEmpty()) return 0.0
        val union = a union b
        if (union.isEmpty()) return 0.0
        // Example: {rock, pop} against {rock} gives 1 / 2 = 0.5.
        return a.intersect(b).size.toDouble() / union.size.toDouble()
    }

    // "provider://type/id" -> (id, provider)
    private fun String.parseItemUri(): Pair<String, String>? {
        val provider = substringBefore("://", "").trim()
        val path = substringAfter("://", "").trimEnd('/')
        val itemId = path.substringAfterLast('/', path).trim()
        return if (provider.isEmpty() || itemId.isEmpty()) null else itemId to provider
    }
}
