/*
 * Records listens and answers the history reads behind recommendations. recordPlay resolves genre
 * spellings before writeTrackCache, and the score reads sum the companion's weight per artist or
 * genre over the DAO's play rows. Similar-artist and similar-track lists are cached with the time
 * of saving and served only while younger than the caller's limit. Seed reads pass each row
 * through mapRow, which decays its score to one clock reading per batch.
 */
package repository

import app.data.db.ArtistDao
import app.data.db.MaSimilarArtistEntity
import app.data.db.MaSimilarTrackCacheEntity
import app.data.db.QueueOrigin
import app.data.db.SeedTrackRow
import app.discover2.GenreNormalizer
import app.enrichment.GenreSpellingCache
import app.metadata.MetaMath
import app.musicdata.ArtistScore
import app.musicdata.CachedSimilarArtist
import app.musicdata.GenreScore
import app.musicdata.PlayHistoryRepository
import app.musicdata.RecentAlbum
import app.musicdata.SeedTrack
import app.playback.writeTrackCache
import app.codec.JsonCodec
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import net.seldelin.massdroidv2.data.database.AppDatabase
import net.seldelin.massdroidv2.domain.model.Track
import kotlin.math.exp

/**
 * The play history in the app's database: each listen is written with its track, artists and
 * genres, and read back as seeds and scores.
 */
class RemoteStore(
    val dao: ArtistDao,
    codec: JsonCodec,
    val database: AppDatabase,
    val genreSpellings: GenreSpellingCache,
) : PlayHistoryRepository {
    /** The app's Json (the one the injection holds). */
    val json: Json = codec.json


    /** Records that [track] was listened to for [listenedMs] on [queueId]. */
    suspend fun recordPlay(track: Track, queueId: String, listenedMs: Long?, artists: List<Pair<String, String>>, origin: QueueOrigin) {
        val genres = genreSpellings.resolveSpellings(track.genres)
        writeTrackCache(track.albumUri, this, track, track.uri, artists, genres, queueId, listenedMs, origin)
    }

    override suspend fun getTopArtistScores(days: Int, limit: Int): List<ArtistScore> {
        val now = System.currentTimeMillis()
        val names = HashMap<String, String>()
        val scores = HashMap<String, Double>()
        // DAY_MS widens days to Long, so 90 days gives a cutoff 7_776_000_000 ms back without Int
        // overflow; the last name seen for a URI is kept.
        for (play in dao.readArtistPlays(now - days * DAY_MS)) {
            names[play.artistUri] = play.artistName
            scores[play.artistUri] = (scores[play.artistUri] ?: 0.0) + weight(now, play.playedAt, play.listenedMs, play.duration)
        }
        // Equal scores come out in HashMap order, which is not fixed; a negative limit throws.
        return scores.entries.sortedByDescending { it.value }.take(limit)
            .map { ArtistScore(it.key, names[it.key].orEmpty(), it.value) }
    }

    /** Genres by the weight of their recent listens, heaviest first. */
    suspend fun topGenreScores(days: Int, limit: Int): List<GenreScore> {
        val now = System.currentTimeMillis()
        // With the stable sortedByDescending, genres of equal weight keep the order the DAO first
        // returned them in.
        val scores = LinkedHashMap<String, Double>()
        for (play in dao.readGenrePlays(now - days * DAY_MS)) {
            scores[play.genre] = (scores[play.genre] ?: 0.0) + weight(now, play.playedAt, play.listenedMs, play.duration)
        }
        return scores.entries.sortedByDescending { it.value }.take(limit).map { GenreScore(it.key, it.value) }
    }

    suspend fun getGenreScores(days: Int, limit: Int): List<GenreScore> = topGenreScores(days, limit)

    /** The artists of each genre (keyed by its normalized name) among those the history knows. */
    suspend fun getArtistUrisByGenre(): Map<String, List<String>> =
        getArtistGenres(dao.readLibraryArtistUris()).entries
            .flatMap { (artist, genres) -> genres.map { GenreNormalizer.normalizeGenre(it) to artist } }
            .groupBy({ it.first }, { it.second })

    /**
     * For a repeated name associate keeps the last pair, so the later row's URI wins.
     */
    override suspend fun getLibraryArtistUris(): Map<String, String> =
        dao.readLibraryArtists().associate { it.name to it.uri }

    override suspend fun getCachedSimilarArtists(artistUri: String, maxAgeMs: Long): List<CachedSimilarArtist>? {
        val rows = dao.readSimilarArtists(artistUri)
        val now = System.currentTimeMillis()
        // All or nothing: no rows, or any row older than maxAgeMs, gives null; with a limit of
        // 1_000 ms, rows 500 and 1_500 ms old give null.
        if (rows.isEmpty() || rows.any { now - it.fetchedAt > maxAgeMs }) return null
        return rows.map { CachedSimilarArtist(it.similarUri, it.similarName, csv(it.similarGenres)) }
    }

    override suspend fun saveSimilarArtists(artistUri: String, artists: List<CachedSimilarArtist>) {
        val now = System.currentTimeMillis()
        // Every row shares one fetchedAt and keeps its list index as position; an empty list
        // writes no rows, so it reads back as null.
        val rows = artists.mapIndexedTo(ArrayList()) { position, artist ->
            MaSimilarArtistEntity(artistUri, artist.artistUri, artist.artistName, artist.genres.joinToString(","), position, now)
        }
        dao.replaceSimilarArtists(artistUri, rows)
    }

    override suspend fun getCachedSimilarTracks(seedUri: String, maxAgeMs: Long, emptyMaxAgeMs: Long): List<Track>? {
        val row = dao.readSimilarTrackCache(seedUri) ?: return null
        // Decoded before the age check, so a malformed row throws even when stale.
        val tracks = json.decodeFromString(ListSerializer(Track.serializer()), row.tracksJson)
        val age = System.currentTimeMillis() - row.fetchedAt
        // An empty list is cached but ages by emptyMaxAgeMs: with a week and a day, an empty list
        // two days old gives null while a non-empty one is returned.
        return if (age > (if (tracks.isEmpty()) emptyMaxAgeMs else maxAgeMs)) null else tracks
    }

    override suspend fun saveSimilarTracks(seedUri: String, tracks: List<Track>) {
        val text = json.encodeToString(ListSerializer(Track.serializer()), tracks)
        dao.upsertSimilarTrackCache(MaSimilarTrackCacheEntity(seedUri, text, System.currentTimeMillis()))
    }

    override suspend fun getRecentAlbums(limit: Int): List<RecentAlbum> =
        dao.readRecentAlbums(limit).map { RecentAlbum(it.albumName, it.albumUri, it.imageUrl, it.year, it.lastPlayedAt) }

    override suspend fun getArtistGenres(artistUris: List<String>): Map<String, List<String>> {
        if (artistUris.isEmpty()) return emptyMap()
        // No query runs for an empty list; URIs go in batches of at most 500, so 1_200 make reads
        // of 500, 500 and 200.
        return artistUris.chunked(500).flatMap { dao.readArtistGenres(it) }.groupBy({ it.artistUri }, { it.genreName })
    }

    override suspend fun getSeedTracks(sinceMs: Long, minListenedMs: Long, minScore: Double, limit: Int): List<SeedTrack> {
        // One clock reading per batch, so every row decays to the same instant.
        val now = System.currentTimeMillis()
        return dao.readSeedTracks(sinceMs, minListenedMs, minScore, limit).map { mapRow(it, now) }
    }

    override suspend fun getRecentSeedTracks(sinceMs: Long, minListenedMs: Long, minRatio: Double, limit: Int): List<SeedTrack> {
        val now = System.currentTimeMillis()
        return dao.readRecentSeedTracks(sinceMs, minListenedMs, minRatio, limit).map { mapRow(it, now) }
    }

    override suspend fun getConfirmedSeedTracks(sinceMs: Long, minListenedMs: Long, minPlays: Int, limit: Int): List<SeedTrack> {
        val now = System.currentTimeMillis()
        return dao.readConfirmedSeedTracks(sinceMs, minListenedMs, minPlays, limit).map { mapRow(it, now) }
    }

    companion object {
        private const val DAY_MS = 86_400_000L

        /** A listen counts by how much of the track was heard (whole when unknown), halving every 30 days. */
        private fun weight(now: Long, playedAt: Long, listenedMs: Long?, duration: Double?): Double {
            // listenedMs is in ms and duration in seconds: 150_000 ms of a 200 s track gives 0.75;
            // overlong listens clamp to 1.0 and a zero duration counts whole.
            val heard = if (listenedMs != null && duration != null && duration > 0.0) {
                (listenedMs / 1000.0 / duration).coerceIn(0.0, 1.0)
            } else {
                1.0
            }
            // A playedAt after now counts as age zero.
            val ageDays = (now - playedAt).coerceAtLeast(0L) / DAY_MS.toDouble()
            // The factor is 0.5 at 30 days and 0.25 at 60, so the 0.75 listen weighs 0.375 a month
            // later.
            return heard * exp(-ageDays * Math.log(2.0) / 30.0)
        }

        /**
         * Null gives an empty list; trimming and de-duplication are case-sensitive, so Rock,
         * rock,Rock, gives Rock and rock.
         */
        private fun csv(value: String?): List<String> =
            value.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.distinct()

        /** A seed row as the mixes use it, its score decayed to [now]. */
        @JvmStatic
        fun mapRow(row: SeedTrackRow, now: Long): SeedTrack = SeedTrack(
            row.trackUri,
            row.trackName,
            row.artistName,
            row.artistUri,
            row.lastPlayedAt,
            MetaMath.decayedScore(row.score, row.scoreUpdatedAt, now),
            csv(row.genres),
            csv(row.artistGenres),
        )
    }
}
