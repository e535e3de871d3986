/*
 * Builds track playlists from listening-history seeds. selectSeeds or selectGenreSeeds loads and
 * ranks history rows through PlayHistoryRepository and picks up to eight seeds around one anchor
 * genre family. buildFromSeeds then runs the similar-artist and similar-track collectors at the
 * same time, and both share one six-permit Semaphore. finalizeMix turns the combined candidates
 * into the final list: it applies penalties, adds rediscovery picks, samples by softmax, caps
 * tracks per artist and album, calls mixEngine.arrange, and moves priority tracks forward. Genres
 * come from the track or artist data, the repository cache or MusicBrainz, and lookup failures
 * become empty results while cancellation is rethrown.
 */
package app.discover2

import app.playback.ItemRef as MediaRef
import android.util.Log
import app.albuminfo.MusicBrainzGenreClient
import app.albuminfo.ArtistRef
import app.musicdata.MusicRepository
import app.musicdata.PlayHistoryRepository
import app.musicdata.SeedTrack
import net.seldelin.massdroidv2.domain.model.Artist as SimilarArtist
import app.discover2.ArtistController as MixEngine
import app.discover2.LibraryFilter as BlockList
import app.discover2.LibrarySection as CandidateSource
import app.discover2.Recency as MixContext
import app.discover2.SeedMixResult as MixResult
import app.ordering.ArtistSpacing
import app.strings.UriStrings
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.math.ceil
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeoutOrNull
import net.seldelin.massdroidv2.domain.model.Track

/**
 * Holds only the four collaborators given to the constructor and no mutable state, so separate
 * calls do not affect one another. Every Random used by one mix is seeded from the same nowMs.
 */
class SeedTrackMix(
    val playHistoryRepository: PlayHistoryRepository,
    val musicRepository: MusicRepository,
    val musicBrainzGenreResolver: MusicBrainzGenreClient,
    val mixEngine: MixEngine
) {

    // Candidates from artists similar to the seed artists.
    suspend fun collectSimilarArtistCandidates(
        seeds: List<SeedTrack>,
        blockList: BlockList,
        families: Set<String>,
        target: Int,
        exploration: Double,
        randomSeed: Long,
        deadlineMs: Long,
        semaphore: Semaphore
    ): List<CandidateTrack> {
        val refs = seeds.filter { it.artistUri.startsWith("library://") }
            .mapNotNull { seed -> parseMediaUri(seed.artistUri)?.let { seed to it } }
        if (refs.isEmpty()) return emptyList()
        // The total budget is split across seeds. For example, exploration 0.5 gives 50, times 8
        // is 400, and with 4 seeds that is 100 per seed. Exploration 0 with 8 seeds gives 25. The
        // result is clamped to 25..100.
        val perSeedLimit = (((exploration * 2.0 + 1.0) * 25).roundToInt() * 8 / refs.size).coerceIn(25, 100)
        // coroutineScope returns only when every lookup has finished, and a failure in one lookup
        // cancels the rest and propagates to the caller.
        val similarLists: List<List<SimilarArtist>> = coroutineScope {
            refs.map { (_, ref) ->
                async { musicRepository.getSimilarArtists(ref.itemId, ref.provider, perSeedLimit) }
            }.awaitAll()
        }

        // The seeds' own artists are collected so that they are never offered back as "similar"
        // artists.
        val seedArtistNames = LinkedHashSet<String>()
        for (seed in seeds) {
            seedArtistNames.add(seed.artistName.trim().lowercase(Locale.ROOT))
        }
        // candidatesByName keeps the first artist seen for each lowercased name. bestRank is keyed
        // by URI and keeps the smallest list position across all seed lists, so an artist ranked
        // 3rd for one seed and 0th for another gets rank 0.
        val candidatesByName = LinkedHashMap<String, SimilarArtist>()
        val bestRank = HashMap<String, Int>()
        for (similar in similarLists) {
            similar.forEachIndexed { rank, artist ->
                val key = artist.name.trim().lowercase(Locale.ROOT)
                if (key.isNotEmpty() && key !in seedArtistNames && !blockList.isExcludedName(artist.uri, artist.name)) {
                    candidatesByName.putIfAbsent(key, artist)
                    bestRank[artist.uri] = minOf(bestRank[artist.uri] ?: Int.MAX_VALUE, rank)
                }
            }
        }
        if (candidatesByName.isEmpty()) return emptyList()

        // One batch cache read covers only the artists whose own genre list is empty.
        val cachedGenres = playHistoryRepository.getArtistGenres(
            candidatesByName.values.filter { it.genres.isEmpty() }.map { it.uri }
        )
        val genresByUri = HashMap<String, List<String>>(candidatesByName.size)
        for (artist in candidatesByName.values) {
            // resolveArtistGenres may query MusicBrainz once per uncached artist, one artist after
            // another.
            genresByUri[artist.uri] = resolveArtistGenres(artist, cachedGenres)
        }
        val matchByUri = HashMap<String, GenreMatch>(candidatesByName.size)
        for (artist in candidatesByName.values) {
            matchByUri[artist.uri] = GenreFamilies.match(genresByUri[artist.uri] ?: emptyList(), families)
        }
        // Artists whose genres cannot be placed against the seed families (UNKNOWN) are dropped
        // entirely.
        val known = candidatesByName.values.filter { matchByUri[it.uri] != GenreMatch.UNKNOWN }

        // For example, target 25 gives trackLimit 40 and artistLimit 40/2+8 = 28.
        val trackLimit = maxOf((target * 1.6).roundToInt(), target)
        val artistLimit = trackLimit / 2 + 8
        // false sorts before true, so on-genre artists come first, and within each group a lower
        // best rank comes first.
        val ranked = known.sortedWith(
            compareBy<SimilarArtist>({ matchByUri[it.uri] != GenreMatch.ON }, { bestRank[it.uri] })
        )
        // With exploration 0.5 and artistLimit 28, the top 56 are shuffled and 28 are kept. With
        // exploration 0 the pool equals the limit, so the same top artists are kept in a shuffled
        // order. When there are no more than artistLimit artists, all are used in ranked order.
        val poolSize = ((2.0 * exploration + 1.0) * artistLimit).roundToInt()
        val chosen = if (ranked.size > artistLimit) {
            ranked.take(poolSize).shuffled(Random(randomSeed)).take(artistLimit)
        } else {
            ranked
        }

        // The queue accepts adds from the launched children, which may run concurrently.
        val results = ConcurrentLinkedQueue<Pair<SimilarArtist, List<Track>>>()
        // The timeout is at least 2000 ms even if the deadline has already passed. When it
        // expires, unfinished fetches are cancelled and whatever is already in the queue is still
        // used.
        val remainingMs = deadlineMs - System.currentTimeMillis()
        val timeoutMs = if (remainingMs >= 2000L) remainingMs else 2000L
        withTimeoutOrNull(timeoutMs) {
            chosen.forEach { artist ->
                launch {
                    // The permits are shared with the similar-track collector, so the two
                    // collectors together never run more than the Semaphore's permit count of
                    // fetches at once.
                    semaphore.withPermit {
                        results.add(artist to musicRepository.getArtistTopTracks(artist.uri))
                    }
                }
            }
        }

        // Fetches finish in arbitrary order, so the ranking is applied again here.
        val ordered = results.sortedWith(
            compareBy<Pair<SimilarArtist, List<Track>>>(
                { matchByUri[it.first.uri] != GenreMatch.ON },
                { bestRank[it.first.uri] }
            )
        )
        val scored = ArrayList<CandidateTrack>()
        val seenKeys = LinkedHashSet<String>()
        for ((artist, tracks) in ordered) {
            // The limit is checked only before each artist, and an artist adds up to two tracks,
            // so the list can end at trackLimit + 1.
            if (scored.size >= trackLimit) break
            // Rank 0 gives weight 1.0, rank 30 gives 0.7, and rank 100 or more, or a missing rank,
            // gives 0.
            val rankWeight = 1.0 - ((bestRank[artist.uri] ?: 100).toDouble() / 100).coerceIn(0.0, 1.0)
            val genreMatch = matchByUri[artist.uri] == GenreMatch.ON
            // An off-genre artist at rank 30 scores 0.7 × 0.35 = 0.245.
            val baseScore = if (genreMatch) rankWeight else rankWeight * 0.35
            var taken = 0
            for (track in tracks) {
                if (taken >= 2) break
                // The key pairs the lowercased artist name with the track name passed through
                // normalizeGenre, so repeated titles by one artist are taken once.
                val key = artist.name.lowercase(Locale.ROOT) + "|" + GenreNormalizer.normalizeGenre(track.name)
                if (!track.uri.isBlank() && seenKeys.add(key) && !blockList.matchesTrack(track)) {
                    // Each extra track from the same artist scores 0.001 lower, keeping the
                    // artist's tracks in their given order.
                    scored.add(CandidateTrack(track, baseScore - taken * 0.001, genreMatch, CandidateSource.DISCOVERY))
                    taken++
                }
            }
        }
        return scored
    }

    // Candidates from tracks similar to the first seeds.
    suspend fun collectSimilarTrackCandidates(
        seeds: List<SeedTrack>,
        blockList: BlockList,
        families: Set<String>,
        limit: Int,
        deadlineMs: Long,
        semaphore: Semaphore
    ): List<CandidateTrack> {
        // Only the first eight seeds are queried, and seeds whose track URI does not parse are
        // skipped.
        val refs = seeds.take(8).mapNotNull { seed -> parseMediaUri(seed.trackUri)?.let { seed to it } }
        if (refs.isEmpty()) return emptyList()
        // Every seed URI, not just the eight queried, is excluded from the results.
        val seedUris = LinkedHashSet<String>()
        for (seed in seeds) {
            seedUris.add(seed.trackUri)
        }
        val results = ConcurrentLinkedQueue<Pair<SeedTrack, List<Track>>>()
        val remainingMs = deadlineMs - System.currentTimeMillis()
        // This uses the same timeout rule as the artist collector: at least 2000 ms, with
        // completed results kept.
        val timeoutMs = if (remainingMs >= 2000L) remainingMs else 2000L
        withTimeoutOrNull(timeoutMs) {
            refs.forEach { (seed, ref) ->
                launch {
                    semaphore.withPermit {
                        results.add(seed to musicRepository.getSimilarTracks(ref.itemId, ref.provider, limit))
                    }
                }
            }
        }
        // Lists from higher-scored seeds come first, so their copy of a shared track wins the URI
        // dedupe below.
        val trackLists = results.sortedByDescending { it.first.score }.map { it.second }

        val scored = ArrayList<CandidateTrack>()
        val seenUris = LinkedHashSet<String>()
        // One cache read covers the artists of every returned track.
        val cachedGenres = playHistoryRepository.getArtistGenres(
            trackLists.flatten().mapNotNull { it.artistUri }.distinct()
        )
        for (tracks in trackLists) {
            tracks.forEachIndexed { index, track ->
                val uri = track.uri
                // The URI is recorded only after the other checks pass, and the first occurrence
                // across all lists is the one kept.
                if (!uri.isBlank() && uri !in seedUris && !blockList.matchesTrack(track) && seenUris.add(uri)) {
                    // resolveTrackGenres may fall back to one MusicBrainz call per track.
                    val match = GenreFamilies.match(resolveTrackGenres(track, cachedGenres), families)
                    if (match != GenreMatch.UNKNOWN) {
                        // With limit 25, index 5 gives weight 0.8 and score 0.8 × 0.8 = 0.64
                        // on-genre, or 0.224 off-genre. The 0.8 factor keeps these below the
                        // artist collector's top score of 1.0.
                        val rankWeight = 1.0 - (index.toDouble() / limit).coerceIn(0.0, 1.0)
                        val genreMatch = match == GenreMatch.ON
                        val factor = if (genreMatch) 1.0 else 0.35
                        scored.add(CandidateTrack(track, rankWeight * 0.8 * factor, genreMatch, CandidateSource.DISCOVERY))
                    }
                }
            }
        }
        return scored
    }

    suspend fun buildFromSeeds(
        seeds: List<SeedTrack>,
        tuning: Tuning,
        target: Int,
        nowMs: Long,
        context: MixContext,
        seedGenres: Set<String>,
        seedFamilies: Set<String>,
        deadlineMs: Long
    ): List<Track> {
        val blockList = context.blockedArtists
        // Seeds by blocked artists are removed before any lookups, and if none remain the mix is
        // empty.
        val allowed = seeds.filter { !blockList.isExcludedName(it.artistUri, it.artistName) }
        if (allowed.isEmpty()) return emptyList()
        // One Semaphore is created per build and handed to both collectors, so their fetches share
        // its six permits.
        val semaphore = Semaphore(6)
        // Both collectors run concurrently, and an exception in either one cancels the other.
        val candidates = coroutineScope {
            val artistBased = async {
                collectSimilarArtistCandidates(
                    allowed, blockList, seedFamilies, target, tuning.variety, nowMs, deadlineMs, semaphore
                )
            }
            val trackBased = async {
                collectSimilarTrackCandidates(allowed, blockList, seedFamilies, target, deadlineMs, semaphore)
            }
            // Track-based candidates are placed first, so on equal scores they stay ahead after
            // the stable score sort in finalizeMix.
            trackBased.await() + artistBased.await()
        }
        if (candidates.isEmpty()) return emptyList()
        // nowMs is also the random seed for the artist shuffle and for finalizeMix.
        return finalizeMix(candidates, tuning, target, nowMs, context, seedGenres, seedFamilies)
    }

    suspend fun generateGenreMix(genre: String, tuning: Tuning, target: Int, context: MixContext): List<Track> {
        val nowMs = System.currentTimeMillis()
        // Seeds come from tracks tagged with this genre in the last 365 days. The deadline is 15
        // seconds from now.
        val seeds = selectGenreSeeds(genre, tuning, Random(nowMs))
        if (seeds.size < 1) return emptyList()
        // The single genre and its families act as the genre envelope for rediscovery picks.
        val genres = setOf(GenreNormalizer.normalizeGenre(genre))
        val families = GenreFamilies.familiesOf(genres)
        return buildFromSeeds(seeds, tuning, target, nowMs, context, genres, families, 15000L + nowMs)
    }

    suspend fun generateMix(tuning: Tuning, target: Int, context: MixContext): MixResult {
        val nowMs = System.currentTimeMillis()
        // Seeds come from the last 30 days of history. An empty selection returns a result with no
        // label, no tracks and no genres.
        val selection = selectSeeds(tuning, Random(nowMs), context)
        val seeds = selection.seeds
        if (seeds.size < 1) {
            return MixResult(null, emptyList(), emptySet())
        }
        val tracks = buildFromSeeds(
            seeds, tuning, target, nowMs, context,
            selection.coherentGenres, selection.coreFamilies, 15000L + nowMs
        )
        // The cluster label and coherent genres come from selectSeeds, not from the generated
        // tracks.
        return MixResult(selection.clusterLabel, tracks, selection.coherentGenres)
    }

    // Genres per seed uri, preferring MusicBrainz artist genres.
    suspend fun resolveSeedGenres(seeds: List<SeedTrack>): HashMap<String, List<String>> {
        // MusicBrainz genres are looked up in one batch, keyed by normalized artist name.
        val genresByArtist = lookupArtistGenres(seeds)
        val result = HashMap<String, List<String>>(seeds.size)
        for (seed in seeds) {
            var genres = genresByArtist[MediaKeys.normalizeName(seed.artistName)]
            if (genres == null) {
                // The fallback is the seed's artist genres, or its track genres when those are
                // empty, normalized per genre and then as a list.
                val fallback = seed.artistGenres.ifEmpty { seed.genres }
                genres = GenreFamilies.normalizeGenres(fallback.map { GenreNormalizer.normalizeGenre(it) })
            }
            // The result is keyed by track URI, so seeds that share a URI keep the last value.
            result[seed.trackUri] = genres
        }
        return result
    }

    /**
     * Keeps the first seed of each normalized artist name in input order, so callers sort before
     * calling. Seeds with a blank artist key are dropped.
     */
    fun distinctByArtist(seeds: List<SeedTrack>): ArrayList<SeedTrack> {
        val seen = LinkedHashSet<String>()
        val result = ArrayList<SeedTrack>()
        for (seed in seeds) {
            val key = MediaKeys.normalizeName(seed.artistName)
            if (!key.isBlank() && seen.add(key)) {
                result.add(seed)
            }
        }
        return result
    }

    // Retries without the score floor when the filtered pool is too small.
    suspend fun loadFilteredSeeds(
        sinceMs: Long,
        limit: Int,
        tuning: Tuning,
        transform: (List<SeedTrack>) -> List<SeedTrack>
    ): List<SeedTrack> {
        // For example, variety 0.6 gives a floor of 0.3. If fewer than six seeds survive the
        // transform, the query runs again with no floor. There is no retry when the floor is
        // already 0 or below.
        val minScore = tuning.variety * 0.5
        val filtered = transform(getSeedTracks(sinceMs, minScore, limit))
        if (filtered.size >= 6 || minScore <= 0.0) return filtered
        return transform(getSeedTracks(sinceMs, 0.0, limit))
    }

    suspend fun finalizeMix(
        candidates: List<CandidateTrack>,
        tuning: Tuning,
        target: Int,
        nowMs: Long,
        context: MixContext,
        seedGenres: Set<String>,
        seedFamilies: Set<String>
    ): List<Track> {
        // The result stays empty unless target is positive and the pool has at least one track.
        var result: List<Track> = emptyList()
        // Exact URI exclusions are applied first, then artist-plus-title keys.
        val unplayed = candidates.filter { it.track.uri !in context.excludedTrackUris }
        val allowed = unplayed.filter { candidate ->
            if (context.excludedTrackKeys.isEmpty()) return@filter true
            val artists = candidate.track.artistNames
            // The key pairs the first listed artist (the whole string if there is no comma) with
            // the track name. A blank key never excludes a track.
            val key = MediaKeys.combineKeys(artists.substringBefore(",", artists), candidate.track.name)
            !(key.isNotBlank() && key in context.excludedTrackKeys)
        }
        val penalized = ArrayList<CandidateTrack>(allowed.size)
        for (candidate in allowed) {
            // The recent-play count is looked up by the trimmed, lowercased first artist name.
            val primaryArtist = candidate.track.artistNames.split(",").firstOrNull()?.trim()
                ?.lowercase(Locale.ROOT) ?: ""
            // An artist with 2 recent plays loses 0.8, and a track that was in a recent mix loses
            // another 1.5. Every candidate is given the DISCOVERY source here.
            val artistPenalty = (context.recentArtistCounts[primaryArtist] ?: 0) * 0.4
            val replayPenalty = if (candidate.track.uri in context.recentMixTrackUris) 1.5 else 0.0
            penalized.add(
                CandidateTrack(candidate.track, candidate.score - artistPenalty - replayPenalty, candidate.verified, CandidateSource.DISCOVERY)
            )
        }
        if (penalized.isEmpty()) return emptyList()

        // With discovery 0.2 and target 30, the count is 0.8 × 0.3 × 30 = 7.2, which rounds to 7.
        // Discovery 1.0 gives 0, so no rediscovery is done.
        val rediscoveryCount = ((1.0 - tuning.discovery) * 0.3 * target).roundToInt().coerceAtLeast(0)
        val rediscovered = if (rediscoveryCount <= 0) {
            emptyList()
        } else {
            collectRediscoveryTracks(seedGenres, seedFamilies, rediscoveryCount, nowMs, context, tuning.variety)
        }
        // Rediscovered tracks join after the penalties and keep their fixed score of 0.5 and
        // verified flag.
        val pool = penalized + rediscovered
        val familiarity = tuning.discovery

        if (target > 0 && pool.isNotEmpty()) {
            val random = Random(nowMs)
            val mixCandidates = pool.filter { !it.track.uri.isBlank() }.map { scored ->
                val track = scored.track
                val artists = track.artistNames
                // The artist key is the normalized spelling of the first listed artist. A blank
                // result falls back to TextFallbacks.pickSource on the artist URI, then to the
                // track URI.
                var artistKey: String = MediaKeys.normalizeSpelling(artists.substringBefore(",", artists))
                if (artistKey.isBlank()) {
                    artistKey = TextFallbacks.pickSource(null, track.artistUri ?: "") ?: track.uri
                }
                ScoredTrack(track, track.artistUri ?: track.uri, scored.verified, artistKey, scored.score, scored.source)
            }
            val seenKeys = HashSet<String>()
            // The sort runs before the dedupe, so for each mixEngine track key and each URI the
            // highest-scored copy survives.
            val byKey = mixCandidates.sortedByDescending { it.score }
                .filter { seenKeys.add(mixEngine.trackKey(it.track)) }
            val seenUris = HashSet<String>()
            var unique: List<ScoredTrack> = byKey.filter { seenUris.add(it.track.uri) }

            if (unique.isNotEmpty()) {
                val targetCount = target.toDouble()
                // Target 30 gives a cap of 6. When off-genre tracks exceed the cap, the
                // highest-scored six are kept and placed before the on-genre ones. Sampling
                // reorders them anyway when more than one track remains.
                val offGenreCap = ceil(0.2 * targetCount).toInt()
                val onGenre = unique.filter { it.verified }
                val offGenre = unique.filter { !it.verified }
                if (offGenre.size > offGenreCap) {
                    unique = offGenre.take(offGenreCap) + onGenre
                }

                // Softmax sampling over scores; higher familiarity flattens the distribution.
                if (unique.size > 1) {
                    // The temperature ranges from 0.08 to 0.68. A score gap of 0.5 gives a
                    // relative weight of about 0.002 at 0.08 but about 0.48 at 0.68.
                    val temperature = familiarity.coerceIn(0.0, 1.0) * 0.6 + 0.08
                    val remaining = unique.toMutableList()
                    val sampled = ArrayList<ScoredTrack>(unique.size)
                    while (remaining.isNotEmpty()) {
                        // Subtracting the maximum keeps the largest weight at exactly 1, so exp
                        // cannot overflow.
                        val maxScore = remaining.maxOf { it.score }
                        val weights = remaining.map { exp((it.score - maxScore) / temperature) }
                        var pick = random.nextDouble() * weights.sum()
                        // The last index is the default in case rounding leaves pick slightly
                        // above zero after the loop.
                        var index = remaining.lastIndex
                        for (i in remaining.indices) {
                            pick -= weights[i]
                            if (pick <= 0.0) {
                                index = i
                                break
                            }
                        }
                        // Sampling is without replacement, and the weights are recomputed after
                        // every pick, which is quadratic in the pool size.
                        sampled.add(remaining.removeAt(index))
                    }
                    unique = sampled
                }

                val artistCount = unique.map { it.artistKey }.distinct().size
                // With target 30 and 12 artists, the cap is ceil(2.5) = 3. With 40 artists,
                // ceil(0.75) = 1 is raised to 2.
                val perArtistCap = if (artistCount <= 0) 2 else ceil(targetCount / artistCount).toInt().coerceIn(2, 3)
                val perArtist = LinkedHashMap<String, Int>()
                val perAlbum = LinkedHashMap<String, Int>()
                val limited = ArrayList<ScoredTrack>()
                for (candidate in unique) {
                    if ((perArtist[candidate.artistKey] ?: 0) >= perArtistCap) continue
                    val track = candidate.track
                    val albumUri = track.albumUri?.trim() ?: ""
                    // The album key is the album URI with any '#' or '?' suffix stripped,
                    // otherwise the trimmed album name. With no key, the track has no album cap.
                    var albumKey: String? = if (albumUri.isNotEmpty()) {
                        UriStrings.stripSuffixes(albumUri, '#', '?')
                    } else {
                        ""
                    }
                    if (albumKey.isNullOrEmpty()) {
                        albumKey = (track.albumName?.trim() ?: "").ifEmpty { null }
                    }
                    if (albumKey != null && !albumKey.isBlank()) {
                        // At most two tracks per album are taken, and a skipped track does not
                        // count toward its artist's cap.
                        if ((perAlbum[albumKey] ?: 0) >= 2) continue
                    }
                    limited.add(candidate)
                    perArtist[candidate.artistKey] = (perArtist[candidate.artistKey] ?: 0) + 1
                    if (albumKey != null && !albumKey.isBlank()) {
                        perAlbum[albumKey] = (perAlbum[albumKey] ?: 0) + 1
                    }
                    // Collection stops at twice the target, giving arrange room to choose.
                    if (limited.size >= target * 2) break
                }

                // Each artist's earliest position in the capped list, which after sampling
                // reflects its best draw.
                var firstIndexByArtist: Map<String, Int> = limited.withIndex()
                    .groupBy { it.value.artistKey }
                    .mapValues { entry -> entry.value.minOf { it.index } }
                val firstOnGenreArtist = limited.firstOrNull { it.verified }?.artistKey
                // Five artists give a gap of 4, and the gap is capped at 12.
                val minArtistGap = minOf(12, (artistCount - 1).coerceAtLeast(0))
                if (firstOnGenreArtist != null) {
                    // The first on-genre artist gets the smallest possible value in the map passed
                    // to arrange.
                    firstIndexByArtist = firstIndexByArtist + (firstOnGenreArtist to Int.MIN_VALUE)
                }
                result = mixEngine.arrange(
                    limited, target, random, firstIndexByArtist, minOf(20, artistCount), minArtistGap
                )

                val byUri = limited.associateBy { it.track.uri }
                // Arranged tracks are mapped back to their scored entries by URI. The priority
                // reordering runs only if every arranged track resolves; otherwise arrange's
                // output is returned unchanged.
                var arranged: List<ScoredTrack> = result.mapNotNull { byUri[it.uri] }
                if (arranged.size == result.size) {
                    val keyOf = { candidate: ScoredTrack -> candidate.artistKey }
                    val candidateOrder = compareByDescending<ScoredTrack> { it.score }
                    val loved = CandidateSource.OWN_LOVED
                    if (arranged.size >= 2) {
                        val first = arranged.first()
                        // The first arranged track keeps its place, and only the tracks after it
                        // are reordered.
                        val rest = arranged.drop(1)
                        // Priority candidates are the later tracks that are OWN_LOVED or on-genre,
                        // ordered by score from highest to lowest.
                        val priority = rest.withIndex()
                            .filter { it.value.source == loved || it.value.verified }
                            .sortedWith(compareBy<IndexedValue<ScoredTrack>, ScoredTrack>(candidateOrder) { it.value })
                        // Up to 10 priority slots, at most 5 of them loved tracks.
                        val priorityIndices = LinkedHashSet<Int>()
                        var lovedCount = 0
                        for ((index, candidate) in priority) {
                            if (priorityIndices.size >= 10) break
                            if (candidate.source == loved) {
                                if (lovedCount >= 5) continue
                                lovedCount++
                            }
                            priorityIndices.add(index)
                        }
                        if (priorityIndices.isNotEmpty()) {
                            // others and prioritized keep their arranged order before spacing.
                            val others = rest.filterIndexed { i, _ -> i !in priorityIndices }
                            val prioritized = rest.filterIndexed { i, _ -> i in priorityIndices }
                            val leadingKeys = arrayListOf(keyOf(first))
                            // Both groups are spread separately, each with the first track's
                            // artist as the leading key and a gap that ArtistSpacing.effectiveGap
                            // derives from that group and minArtistGap.
                            val spacedOthers = ArtistSpacing.spread(
                                others, leadingKeys, ArtistSpacing.effectiveGap(others, minArtistGap, keyOf), keyOf
                            )
                            // Final order is the track arrange put first, then the spaced priority
                            // tracks, then the spaced remaining tracks. priorityIndices index into
                            // rest, not into arranged.
                            arranged = listOf(first) + ArtistSpacing.spread(
                                prioritized, leadingKeys,
                                ArtistSpacing.effectiveGap(prioritized, minArtistGap, keyOf), keyOf
                            ) + spacedOthers
                        }
                    }
                    // The priority step reorders tracks but never adds or drops any.
                    result = arranged.map { it.track }
                }
            }
        }
        return result
    }

    /**
     * Genres are taken in this order: the artist's own genres as given, then cached genres
     * normalized, then a MusicBrainz lookup by name. A null answer or any error gives an empty
     * list, while cancellation is rethrown.
     */
    suspend fun resolveArtistGenres(artist: SimilarArtist, cachedGenres: Map<String, List<String>>): List<String> {
        val known = artist.genres
        if (known.isNotEmpty()) return known
        val cached = cachedGenres[artist.uri]
        if (cached != null && cached.isNotEmpty()) {
            return GenreFamilies.normalizeGenres(cached)
        }
        return try {
            musicBrainzGenreResolver.getGenres(artist.name, null) ?: emptyList()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }

    suspend fun genresForSeed(seed: SeedTrack): List<String> {
        // Genres are looked up for a single seed. The fallback normalizes the artist or track
        // genres only as a list, without the per-genre step used in resolveSeedGenres.
        val genres = lookupArtistGenres(listOf(seed))[MediaKeys.normalizeName(seed.artistName)]
        return genres ?: GenreFamilies.normalizeGenres(seed.artistGenres.ifEmpty { seed.genres })
    }

    // Older history tracks that fit the seed genre envelope.
    suspend fun collectRediscoveryTracks(
        seedGenres: Set<String>,
        seedFamilies: Set<String>,
        limit: Int,
        randomSeed: Long,
        context: MixContext,
        exploration: Double
    ): List<CandidateTrack> {
        // The window is the last 365 days measured from the current clock, not from nowMs. The
        // score floor is half the exploration value, and at most 600 rows are read.
        val history = getSeedTracks(System.currentTimeMillis() - 31536000000L, exploration * 0.5, 600)
        val eligible = history.filter {
            !it.trackUri.isBlank() && it.trackUri !in context.recentMixTrackUris &&
                !context.blockedArtists.isExcludedName(it.artistUri, it.artistName)
        }
        val genreTokens = GenreNormalizer.normalizeGenres(seedGenres)
        var families = seedFamilies
        // Each seed family is widened with its related families, so fits can also come from
        // neighbouring families.
        if (families.isNotEmpty()) {
            val related = ArrayList<String>()
            for (family in families) {
                related.addAll(GenreFamilies.relatedFamilies[family] ?: emptySet())
            }
            families = families + related
        }
        val random = Random(randomSeed)
        val now = System.currentTimeMillis()
        // Age is converted to days. The weight ln(days + 1) is multiplied by a random factor in
        // [0.5, 1.5). For example, 100 days gives about 4.6 before the factor and 2 days gives
        // about 1.1, so older plays tend to come first.
        val ordered = distinctByArtist(eligible).map { seed ->
            val ageDays = (now - seed.lastPlayedAt).coerceAtLeast(0L) / 8.64E7
            seed to ln(ageDays + 1.0) * (random.nextDouble() * 1.0 + 0.5)
        }.sortedByDescending { it.second }.map { it.first }

        val picked = ArrayList<SeedTrack>()
        for (seed in ordered) {
            if (picked.size >= limit) break
            // genresForSeed runs once per examined seed, one seed after another, until the limit
            // is reached.
            val genres = genresForSeed(seed)
            if (seedGenres.isNotEmpty()) {
                val primaryFamily = GenreFamilies.primaryFamily(genres)
                // A fit is the primary family falling inside the widened families. Without a
                // family it is any genre token equal to, or contained in, a seed token in either
                // direction. With no tokens at all, everything fits.
                val fits = if (primaryFamily != null && families.isNotEmpty()) {
                    primaryFamily in families
                } else if (genreTokens.isEmpty()) {
                    true
                } else {
                    GenreNormalizer.normalizeGenres(genres).any { token ->
                        genreTokens.any { other -> token == other || token.contains(other) || other.contains(token) }
                    }
                }
                if (fits) picked.add(seed)
            } else {
                picked.add(seed)
            }
        }

        return picked.map { seed ->
            val uri = seed.trackUri
            val schemeEnd = uri.indexOf("://")
            var itemId = uri.substringAfterLast('/')
            if (itemId.isBlank()) itemId = uri
            val provider = if (schemeEnd > 0) uri.substring(0, schemeEnd) else ""
            val track = Track(
                itemId = itemId,
                provider = provider,
                name = seed.trackName,
                uri = uri,
                artistNames = seed.artistName
            )
            CandidateTrack(track, 0.5, true, CandidateSource.DISCOVERY)
        }
    }

    // MusicBrainz genres keyed by artist key.
    suspend fun lookupArtistGenres(seeds: List<SeedTrack>): Map<String, List<String>> {
        return try {
            // Cached tags come back keyed by trimmed lowercase name and are re-keyed here by
            // MediaKeys.normalizeName. Any error yields an empty map, while cancellation is
            // rethrown.
            val refs = seeds.map { ArtistRef(it.artistName, null) }
            val genresByName = musicBrainzGenreResolver.getCachedTagsForArtists(refs)
            seeds.mapNotNull { seed ->
                val name = seed.artistName
                genresByName[name.trim().lowercase(Locale.ROOT)]?.let { MediaKeys.normalizeName(name) to it }
            }.toMap()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyMap()
        }
    }

    suspend fun getConfirmedSeedTracks(sinceMs: Long, limit: Int): List<SeedTrack> {
        // Repository errors are logged and give an empty list, while cancellation is rethrown.
        return try {
            playHistoryRepository.getConfirmedSeedTracks(sinceMs, 30000L, 2, limit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "getConfirmedSeedTracks failed: " + e.message)
            emptyList()
        }
    }

    suspend fun getRecentSeedTracks(sinceMs: Long, limit: Int): List<SeedTrack> {
        // The caller may pass a zero or negative remaining budget, and that returns empty without
        // a query.
        if (limit <= 0) return emptyList()
        return try {
            playHistoryRepository.getRecentSeedTracks(sinceMs, 30000L, 0.3, limit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "getRecentSeedTracks failed: " + e.message)
            emptyList()
        }
    }

    // Recent tracks first, confirmed favourites last, without duplicates.
    suspend fun loadSeedPool(sinceMs: Long, exploration: Double): List<SeedTrack> {
        // For example, exploration 0.4 gives 600 × 0.4 × 0.5 = 120 confirmed seeds. NaN is treated
        // as 0, and the maximum is 300.
        val confirmedLimit = (600 * (if (exploration.isNaN()) 0.0 else exploration.coerceIn(0.0, 1.0)) * 0.5)
            .roundToInt()
        val confirmed = if (confirmedLimit <= 0) emptyList() else getConfirmedSeedTracks(sinceMs, confirmedLimit)
        // Recent seeds fill the rest of the 600-row budget.
        val recent = getRecentSeedTracks(sinceMs, 600 - confirmed.size)
        val seenUris = LinkedHashSet<String>()
        for (seed in confirmed) {
            seenUris.add(seed.trackUri)
        }
        // Recent seeds already among the confirmed ones, or repeated within the recent list, are
        // dropped.
        return recent.filter { seenUris.add(it.trackUri) } + confirmed
    }

    suspend fun getSeedTracks(sinceMs: Long, minScore: Double, limit: Int): List<SeedTrack> {
        // Repository errors are logged and give an empty list, while cancellation is rethrown.
        return try {
            playHistoryRepository.getSeedTracks(sinceMs, 30000L, minScore, limit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "getSeedTracks failed: " + e.message)
            emptyList()
        }
    }

    suspend fun selectGenreSeeds(genre: String, tuning: Tuning, random: Random): List<SeedTrack> {
        // Keeps seeds with an artist or track genre equal to the name, ignoring case. If fewer
        // than six match, the score floor is dropped.
        val seeds = loadFilteredSeeds(System.currentTimeMillis() - 31536000000L, 250, tuning) { pool ->
            pool.filter { seed -> (seed.artistGenres + seed.genres).any { it.equals(genre, ignoreCase = true) } }
        }
        // One seed per artist, shuffled, at most eight.
        return distinctByArtist(seeds).shuffled(random).take(8)
    }

    suspend fun selectSeeds(tuning: Tuning, random: Random, context: MixContext): SeedSelection {
        // The pool is the last 30 days of history: recent seeds, then confirmed ones.
        var pool: List<SeedTrack> = loadSeedPool(System.currentTimeMillis() - 2592000000L, tuning.variety)
        val exploration = tuning.variety
        if (pool.size > 1) {
            val maxWeight = pool.maxOf { it.score }
            val minWeight = pool.minOf { it.score }
            // A zero spread becomes 1.0, which avoids division by zero when all scores are equal.
            val spread = (maxWeight - minWeight).takeIf { it > 0.0 } ?: 1.0
            val lastIndex = (pool.size - 1).toDouble()
            val mix = exploration.coerceIn(0.0, 1.0)
            // The sort blends normalized score, weighted by 1 - variety, with list position,
            // weighted by variety. For example, at mix 0.5 a seed at index 0 with normalized score
            // 0.2 gets 0.6, ahead of the last seed with score 1.0 at 0.5.
            pool = pool.withIndex().sortedWith(
                compareByDescending<IndexedValue<SeedTrack>> { (index, seed) ->
                    ((seed.score - minWeight) / spread) * (1.0 - mix) + (1.0 - index / lastIndex) * mix
                }
            ).map { it.value }
        }
        val blockList = context.blockedArtists
        // Blocked-artist filtering runs only when the block list has artist URIs or genre keys.
        if (blockList.artistUris.isNotEmpty() || blockList.genreKeys.isNotEmpty()) {
            pool = pool.filter { !blockList.isExcludedName(it.artistUri, it.artistName) }
        }
        val distinct = distinctByArtist(pool)
        // Eight or fewer distinct artists are returned as they are, with no genres or label.
        if (distinct.size <= 8) return SeedSelection(distinct)

        val genresByUri = resolveSeedGenres(distinct)
        var withGenres: List<SeedTrack> = distinct.filter { (genresByUri[it.trackUri] ?: emptyList()).toSet().isNotEmpty() }
        if (withGenres.isEmpty()) {
            // Strictness 0.5 gives 2 familiar seeds. The first two by rank go last, after six
            // shuffled others.
            val familiarCount = ((1.0 - tuning.strictness) * 3).roundToInt().coerceIn(0, 3)
            val familiar = distinct.take(familiarCount)
            val others = distinct.drop(familiarCount).shuffled(random).take(8 - familiarCount)
            return SeedSelection(others + familiar)
        }
        // Seeds with a known primary family are preferred, if there are any.
        val classified = withGenres.filter { GenreFamilies.primaryFamily(genresByUri[it.trackUri] ?: emptyList()) != null }
        if (classified.isNotEmpty()) withGenres = classified
        val recentGenres = context.recentClusterGenres
        // If no seed falls in an anchor family, the filter is dropped rather than leaving nothing.
        if (context.anchorFamilies.isNotEmpty()) {
            var preferred = withGenres.filter {
                GenreFamilies.primaryFamily(genresByUri[it.trackUri] ?: emptyList()) in context.anchorFamilies
            }
            if (preferred.isEmpty()) preferred = withGenres
            withGenres = preferred
        }

        val consistency = tuning.strictness
        // Strictness 0.25 with 9 seeds gives a head of 0.25 × 8 + 1 = 3. Strictness 0 gives 1 and
        // strictness 1 gives all.
        val headSize = (consistency.coerceIn(0.0, 1.0) * (withGenres.size - 1) + 1.0).roundToInt()
            .coerceIn(1, withGenres.size)
        val head = withGenres.take(headSize)
        val recentFamilies = GenreFamilies.familiesOf(recentGenres)
        // Recent families are avoided with a probability equal to strictness.
        val avoidRecentFamilies = random.nextDouble() < consistency.coerceIn(0.0, 1.0)
        val recentTokens = GenreNormalizer.specificTokens(recentGenres)
        // Fresh-genre seeds share no normalized genre with the recent specific tokens.
        val freshGenre = head.filter { seed ->
            (genresByUri[seed.trackUri] ?: emptyList()).toSet().none { recentTokens.contains(MediaKeys.normalizeName(it)) }
        }
        val freshFamily = if (avoidRecentFamilies) {
            freshGenre.filter { seed ->
                val families = GenreFamilies.familiesOf((genresByUri[seed.trackUri] ?: emptyList()).toSet())
                // When there are no recent families this filter keeps nothing, so the choice falls
                // back to freshGenre.
                recentFamilies.isNotEmpty() && families.none { it in recentFamilies }
            }
        } else {
            freshGenre
        }
        // A filtered set is used only when it offers at least two seeds, otherwise the whole head
        // is used.
        val choices = when {
            freshFamily.size >= 2 -> freshFamily
            freshGenre.size >= 2 -> freshGenre
            else -> head
        }
        val anchor = (if (choices.isEmpty()) head else choices).shuffled(random).first()
        val anchorUri = anchor.trackUri
        val anchorGenres = genresByUri[anchorUri] ?: emptyList()
        val anchorFamily = GenreFamilies.primaryFamily(anchorGenres)

        // Companions share the anchor's primary family. If the anchor has none, they must share
        // one of its specific tokens.
        val related = distinct.filter { seed ->
            if (seed.trackUri == anchorUri) {
                true
            } else {
                val genres = genresByUri[seed.trackUri] ?: emptyList()
                if (anchorFamily == null) {
                    val anchorTokens = GenreNormalizer.specificTokens(anchorGenres)
                    genres.any { anchorTokens.contains(MediaKeys.normalizeName(it)) }
                } else {
                    GenreFamilies.primaryFamily(genres) == anchorFamily
                }
            }
        }
        val companions = related.filter { it.trackUri != anchorUri }
        val anchorTokens = GenreNormalizer.specificTokens(anchorGenres)
        // Close matches share a specific token with the anchor, and all other companions are loose
        // matches.
        val (closeMatches, looseMatches) = if (anchorTokens.isEmpty()) {
            Pair(emptyList<SeedTrack>(), companions)
        } else {
            companions.partition { seed ->
                GenreNormalizer.specificTokens(genresByUri[seed.trackUri] ?: emptyList()).any { it in anchorTokens }
            }
        }
        // Order is the anchor, then close matches, then loose matches, and take(8) keeps the first
        // 8.
        val closeOrdered = listOf(anchor) + orderSeeds(tuning, random, closeMatches)
        val selected = (closeOrdered + orderSeeds(tuning, random, looseMatches)).take(8)

        // The genre envelope is the anchor's genres and family only, not those of every selected
        // seed.
        val seedGenres = anchorGenres.toSet()
        val seedFamilies = if (anchorFamily != null) setOf(anchorFamily) else emptySet()
        val genreLists = selected.map { genresByUri[it.trackUri] ?: emptyList() }
        val generic = GenreNormalizer.broadGenres
        // The lead genre is the anchor's primary genre, because the anchor is always selected
        // first.
        val leadGenre = genreLists.firstOrNull()?.let { GenreFamilies.primaryGenre(it) }
        var label = anchorFamily
        // For example, with a generic lead and companion primaries A, A and B, A is counted twice
        // and becomes the label in its original spelling. With no genre shared by two seeds, a
        // generic lead is still used, and with no lead the label stays the anchor family.
        if (leadGenre == null || generic.contains(MediaKeys.normalizeName(leadGenre))) {
            // Label the mix by the genre most seeds share when the lead seed's genre is too generic.
            val specific = genreLists.drop(1).mapNotNull { GenreFamilies.primaryGenre(it) }
                .filter { !generic.contains(MediaKeys.normalizeName(it)) }
            val top = specific.groupingBy { MediaKeys.normalizeName(it) }.eachCount().entries
                .sortedWith(compareByDescending<Map.Entry<String, Int>> { it.value }.thenBy { it.key })
                .firstOrNull()
            if (top != null && top.value >= 2) {
                label = MediaKeys.groupByNormalizedKey(specific.groupingBy { it }.eachCount())[top.key] ?: top.key
            } else if (leadGenre != null) {
                label = leadGenre
            }
        } else {
            label = leadGenre
        }
        return SeedSelection(selected, seedGenres, seedFamilies, label)
    }

    suspend fun resolveTrackGenres(track: Track, cachedGenres: Map<String, List<String>>): List<String> {
        // Genres are taken from the track's own list, then cached artist genres normalized, then
        // MusicBrainz by the first listed artist. An empty name, a null answer or an error gives
        // an empty list.
        val known = track.genres
        if (known.isNotEmpty()) return known
        val artistUri = track.artistUri
        if (artistUri != null) {
            val cached = cachedGenres[artistUri]
            if (cached != null && cached.isNotEmpty()) {
                return GenreFamilies.normalizeGenres(cached)
            }
        }
        val artist = track.artistNames.split(",").firstOrNull()?.trim() ?: ""
        if (artist.isEmpty()) return emptyList()
        return try {
            musicBrainzGenreResolver.getGenres(artist, null) ?: emptyList()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }

    companion object {
        private const val TAG = "SeedTrackMix"

        fun parseMediaUri(uri: String?): MediaRef? {
            val value = uri?.trim() ?: ""
            if (value.isNotEmpty()) {
                val provider = value.substringBefore("://", "").trim()
                val path = value.substringAfter("://", "").trimEnd('/')
                val itemId = path.substringAfterLast('/', path).trim()
                if (provider.isNotEmpty() && itemId.isNotEmpty()) {
                    return MediaRef(itemId, provider)
                }
            }
            return null
        }

        // Weighted random order; non-library artists come before library ones.
        fun orderSeeds(tuning: Tuning, random: Random, seeds: List<SeedTrack>): List<SeedTrack> {
            val exploration = tuning.variety
            var ordered = seeds
            if (seeds.size > 1) {
                val spreadWeight = exploration.coerceIn(0.0, 1.0)
                ordered = if (!(spreadWeight <= 0.0)) {
                    val rankByWeight = LinkedHashMap<Double, Int>()
                    // Distinct scores are ranked in ascending order, so the highest score gets
                    // rank maxRank.
                    for ((index, weight) in seeds.map { it.score }.distinct().sorted().withIndex()) {
                        rankByWeight[weight] = index
                    }
                    val maxRank = rankByWeight.size - 1
                    if (maxRank > 0) {
                        seeds.map { seed ->
                            val exponent = 9.0 * spreadWeight * (rankByWeight.getValue(seed.score).toDouble() / maxRank) + 1.0
                            seed to random.nextDouble().pow(1.0 / exponent)
                        }.sortedByDescending { it.second }.map { it.first }
                    } else {
                        // When all scores are equal, or spread is 0, the order is a plain shuffle.
                        seeds.shuffled(random)
                    }
                } else {
                    seeds.shuffled(random)
                }
            }
            val library = ArrayList<SeedTrack>()
            val other = ArrayList<SeedTrack>()
            // The split keeps the weighted order within each group.
            for (seed in ordered) {
                if (seed.artistUri.startsWith("library://")) {
                    library.add(seed)
                    continue
                }
                other.add(seed)
            }
            return other + library
        }
    }
}
