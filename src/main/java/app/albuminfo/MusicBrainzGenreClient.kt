package app.albuminfo

import android.util.Log
import app.data.db.ArtistDao
import app.data.db.MusicBrainzArtistTagsEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches genre tags for an artist from MusicBrainz, with Room caching.
 *
 * Check Room → API on miss → write to Room → return. Empty results are
 * cached too, with a shorter TTL than non-empty ones.
 *
 * HTTP reads go through [MusicBrainzRateLimiter]. Cache hits bypass the
 * limiter. Non-503 HTTP failures do NOT engage the backoff -- they surface
 * as [LookupFailure]. 503s are handed to the limiter with their Retry-After.
 *
 * Strategy:
 * 1. Search MusicBrainz for the artist by name
 * 2. Fetch artist detail (with genres) by MBID
 * 3. Take the top 4 by vote count
 */
class MusicBrainzGenreClient(
    private val database: ArtistDao,
    private val httpClient: OkHttpClient,
    private val json: Json,
    private val rateLimiter: MusicBrainzRateLimiter,
) {
    data class GenreResult(
        val tags: List<String>,
        val status: GenreLookupStatus,
    )

    enum class GenreStatus {
        GENRES,
        CACHED_EMPTY,
        NOT_FOUND,
    }

    private companion object {
        private const val TAG = "MusicBrainzGenre"

        // TTL for cache rows without tags (14 days).
        private const val NEGATIVE_CACHE_TTL = 1_209_600_000L

        // TTL for cache rows with tags (90 days).
        private const val POSITIVE_CACHE_TTL = 7_776_000_000L

        private const val ROOM_PARAM_CHUNK = 500
        private const val MAX_RETRIES = 4

        /** Cache key: the trimmed MBID if present, else the trimmed, lowercased name. */
        fun normalizeArtistName(artistName: String, mbid: String?): String {
            // A blank MBID falls back to the name. For example, mbid "  " with name " Foo " gives
            // the key "foo".
            val mbidKey = mbid?.trim()?.takeIf { it.isNotEmpty() }
            return mbidKey ?: artistName.trim().lowercase()
        }
    }

    /** Returns only the tags of [lookupGenres]. */
    suspend fun getGenres(
        artistName: String,
        mbid: String?,
    ): List<String> = lookupGenres(artistName, mbid).tags

    /**
     * Lookup genres for [artistName], with an optional [mbid].
     * Returns an immutable [GenreResult].
     */
    suspend fun lookupGenres(artistName: String, mbid: String?): GenreResult {
        val cacheKey = normalizeArtistName(artistName, mbid)
        // A blank name with no MBID returns before touching the cache or the network.
        if (cacheKey.isEmpty()) return GenreResult(emptyList(), GenreLookupStatus.NOT_FOUND)

        val cached = readCachedTagsIfFresh(artistName, mbid)
        if (cached != null) {
            val status = if (cached.isEmpty()) GenreLookupStatus.CACHED_EMPTY else GenreLookupStatus.GENRES
            return GenreResult(cached, status)
        }

        // Only the network path is moved to the IO dispatcher; the cache read above runs on the
        // caller's context.
        return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val artistMbid = mbid?.trim()?.takeIf { it.isNotEmpty() }
                ?: searchArtistMbid(artistName)
                ?: return@withContext GenreResult(emptyList(), GenreLookupStatus.NOT_FOUND)
            val tags = when (val response = fetchArtistGenres(artistMbid)) {
                is LookupSuccess -> response.value
                else -> return@withContext GenreResult(emptyList(), GenreLookupStatus.NOT_FOUND)
            }
            // Only a completed detail fetch is cached, and that includes an empty tag list. A
            // failed search or HTTP failure writes nothing, so the next call goes to the network
            // again.
            cacheArtistTags(cacheKey, artistMbid, tags)
            val status = if (tags.isEmpty()) GenreLookupStatus.CACHED_EMPTY else GenreLookupStatus.GENRES
            GenreResult(tags, status)
        }
    }

    /**
     * Looks up and caches the genres of each of [artists], one after another through the rate
     * limiter; a failed lookup does not stop the rest.
     */
    suspend fun fetchGenres(artists: List<ArtistLookup>) {
        for (artist in artists) {
            try {
                lookupGenres(artist.name, artist.mbid)
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "genre lookup failed for '${artist.name}': ${e.message}")
            }
        }
    }

    /** Returns the MBID found by [searchArtist], or null if there is none. */
    /** MusicBrainz artist [mbid] (known for [artistName]) as it stands: its id when MusicBrainz has it. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun lookupById(artistName: String, mbid: String): LookupResponse<String> =
        when (fetchJson("https://musicbrainz.org/ws/2/artist/$mbid?fmt=json")) {
            is LookupSuccess -> LookupSuccess(mbid)
            LookupNotFound -> LookupNotFound
            LookupFailure -> LookupFailure
        }

    suspend fun searchArtistMbid(artistName: String): String? {
        val result = searchArtist(artistName)
        return if (result is LookupSuccess) result.value else null
    }

    suspend fun searchArtist(artistName: String): LookupResponse<String> {
        val url = "https://musicbrainz.org/ws/2/artist".toHttpUrlOrNull() ?: return LookupNotFound
        val searchUrl = url.newBuilder()
            .addQueryParameter("query", "artist:\"$artistName\"")
            .addQueryParameter("fmt", "json")
            .addQueryParameter("limit", "5")
            .build()
        val response = when (val fetched = fetchJson(searchUrl.toString())) {
            is LookupSuccess -> fetched.value
            else -> return LookupFailure
        }
        val artists = json.parseToJsonElement(response).jsonObject["artists"]?.jsonArray ?: emptyList()
        if (artists.isEmpty()) return LookupNotFound
        val artistMbid = artists
            .mapNotNull { elem ->
                val obj = elem.jsonObject
                val mbid = obj["id"]?.jsonPrimitive?.content?.takeIf { it.isNotEmpty() }
                    ?: return@mapNotNull null
                val name = obj["name"]?.jsonPrimitive?.content ?: ""
                val score = obj["score"]?.jsonPrimitive?.intOrNull ?: 0
                Triple(mbid, name, score)
            }.let { results ->
                // An exact name match is accepted at a lower score than the best fuzzy match.
                val exact = results.firstOrNull { it.second == artistName && it.third >= 80 }
                if (exact != null) return@let exact.first
                // Example: scores 95 and 88 with no exact match gives the 95 entry. If the best
                // score were 89, the result would be null and then LookupNotFound.
                results.maxByOrNull { it.third }?.takeIf { it.third >= 90 }?.first
            }
        return if (artistMbid == null) LookupNotFound else LookupSuccess(artistMbid)
    }

    /**
     * GET a MusicBrainz JSON URL after the rate-limiter gives us the go-ahead.
     *
     *  1. [MusicBrainzRateLimiter.acquire] is awaited before every attempt.
     *  2. On success → [MusicBrainzRateLimiter.onSuccess]; on 503 →
     *     [MusicBrainzRateLimiter.onRateLimited] with the Retry-After value,
     *     then the request is retried.
     *  3. Any other HTTP status or an exception ends the lookup.
     *  4. At most [MAX_RETRIES] attempts are made.
     *
     * Returns the response body as [LookupSuccess], [LookupFailure] otherwise.
     */
    suspend fun fetchJson(url: String): LookupResponse<String> {
        for (attempt in 0 until MAX_RETRIES) {
            // Awaited before every attempt, including retries, so repeated 503s still respect the
            // limiter's spacing.
            rateLimiter.acquire()
            val responseBody = try {
                httpClient.newCall(
                    Request.Builder()
                        .url(url)
                        .header("User-Agent", "MassDroid/2.x ( https://project.example )")
                        .build(),
                ).execute().use { response ->
                    when {
                        response.isSuccessful -> {
                            rateLimiter.onSuccess()
                            // Body must be read inside the `use` scope -- calling it
                            // on a closed response throws.
                            response.body?.string()
                        }

                        response.code == 503 -> {
                            // A Retry-After that is not a whole number of seconds, such as an
                            // HTTP-date, is passed on as null.
                            rateLimiter.onRateLimited(response.header("Retry-After")?.toLongOrNull())
                            null
                        }

                        else -> {
                            Log.w(TAG, "HTTP ${response.code} for $url")
                            // Returning from inside use still closes the response, because use is
                            // inline.
                            return LookupFailure
                        }
                    }
                }
            } catch (e: Exception) {
                // Transport errors don't engage the limiter's backoff; this pass just fails.
                Log.w(TAG, "request failed: ${e.message}")
                return LookupFailure
            }
            // A successful response whose body is null also lands here and is retried the same way
            // as a 503.
            if (responseBody != null) return LookupSuccess(responseBody)
            // Only 503s reach this point, each after a fresh acquire(). The fourth one in a row
            // ends the lookup.
            if (attempt == MAX_RETRIES - 1) {
                Log.w(TAG, "rate-limited $MAX_RETRIES times, giving up on $url")
                return LookupFailure
            }
        }
        // Reached only when MAX_RETRIES is zero or less and the loop never runs.
        return LookupFailure
    }

    private fun String.parseGenres(): List<String> {
        val root = json.parseToJsonElement(this).jsonObject
        val genres = root["genres"] ?: return emptyList()
        return genres.jsonArray
            .mapNotNull { elem ->
                val obj = elem.jsonObject
                // Blank names are dropped and a missing count ranks as 0. The sort is stable, so
                // ties keep response order: counts a=3, b=7, c=7, d=1, e=0 give b, c, a, d.
                val name = obj["name"]?.jsonPrimitive?.content?.trim().orEmpty()
                if (name.isEmpty()) return@mapNotNull null
                val count = obj["count"]?.jsonPrimitive?.intOrNull ?: 0
                name to count
            }
            .sortedByDescending { it.second }
            .take(4)
            .map { (name, _) -> name }
    }

    suspend fun readCachedTagsIfFresh(
        artistName: String,
        mbid: String?,
    ): List<String>? {
        val artistKey = normalizeArtistName(artistName, mbid)
        if (artistKey.isEmpty()) return null

        val cached = try {
            database.getMusicBrainzArtistTags(artistKey)
        } catch (_: Exception) {
            null
        } ?: return null

        val ttlMs = when {
            cached.tags.isBlank() -> NEGATIVE_CACHE_TTL
            else -> POSITIVE_CACHE_TTL
        }
        // Age over the TTL is a miss. The TTL depends on whether the row has tags: 1_209_600_000
        // ms = 14 × 86_400_000 for an empty row. A fetchedAt in the future gives a negative age
        // and still counts as fresh.
        if (System.currentTimeMillis() - cached.fetchedAt > ttlMs) return null

        // This mirrors the comma join in cacheArtistTags; empty pieces are discarded.
        return cached.tags.split(",")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
    }

    suspend fun cacheArtistTags(
        artistName: String,
        mbid: String?,
        tags: List<String>,
    ) {
        try {
            val entity = MusicBrainzArtistTagsEntity(
                artistName,
                mbid,
                tags.joinToString(","),
                System.currentTimeMillis(),
                null,
                null,
            )
            database.upsertMusicBrainzArtistTags(entity)
        } catch (e: Exception) {
            Log.w(TAG, "cache write failed for '$artistName': ${e.message}")
        }
    }

    /**
     * Bulk-read cached genres for [artists]. Returns a map of cache key →
     * tag list for every row whose TTL window still covers it. Miss = no row
     * OR row expired. Rows without tags are left out.
     *
     * Pure local I/O -- no network.
     */
    suspend fun getCachedTagsForArtists(
        artists: List<ArtistLookup>,
    ): Map<String, List<String>> {
        // Blank keys are removed and duplicates collapse, so two entries that share an MBID cost
        // one bind parameter.
        val keys = artists
            .map { normalizeArtistName(it.name, it.mbid) }
            .filter { it.isNotEmpty() }
            .distinct()
        if (keys.isEmpty()) return emptyMap()

        val rows = try {
            queryTagsByArtists(keys)
        } catch (_: Exception) {
            // A read failure reports every artist as a miss.
            return emptyMap()
        }

        val now = System.currentTimeMillis()
        return rows.mapNotNull { row ->
            val ttl = if (row.tags.isBlank()) NEGATIVE_CACHE_TTL else POSITIVE_CACHE_TTL
            if (now - row.fetchedAt > ttl) return@mapNotNull null
            val tags = row.tags.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            // artistName holds the cache key written by cacheArtistTags, so the map is keyed by
            // cache key. Fresh rows with no tags are left out.
            if (tags.isEmpty()) null else row.artistName to tags
        }.toMap()
    }

    /**
     * Queries [artistNames] in chunks of [ROOM_PARAM_CHUNK] bind parameters
     * and concatenates the results.
     */
    suspend fun queryTagsByArtists(
        artistNames: List<String>,
    ): List<MusicBrainzArtistTagsEntity> {
        val out = ArrayList<MusicBrainzArtistTagsEntity>()
        // Example: 1,200 keys run as three queries of 500, 500 and 200 bind parameters.
        artistNames.chunked(ROOM_PARAM_CHUNK).forEach { chunk ->
            out += database.getMusicBrainzArtistTagsByArtists(chunk)
        }
        return out
    }

    /**
     * Fetch genres using a known MBID. Returns a list of tag strings.
     */
    suspend fun fetchArtistGenres(mbid: String): LookupResponse<List<String>> {
        val response = fetchJson("https://musicbrainz.org/ws/2/artist/$mbid?inc=genres&fmt=json")
        return when (response) {
            is LookupSuccess -> LookupSuccess(response.value.parseGenres())
            else -> LookupFailure
        }
    }

    suspend fun findArtistIdByRecording(artistName: String, recordingName: String): LookupResponse<String> {
        val url = "https://musicbrainz.org/ws/2/recording".toHttpUrlOrNull() ?: return LookupNotFound
        val searchUrl = url.newBuilder()
            .addQueryParameter("query", "recording:\"$recordingName\" AND artist:\"$artistName\"")
            .addQueryParameter("fmt", "json")
            .addQueryParameter("limit", "3")
            .build()
        val response = fetchJson(searchUrl.toString())
        val body = when (response) {
            is LookupSuccess -> response.value
            else -> return LookupFailure
        }
        val recordings = json.parseToJsonElement(body).jsonObject["recordings"]?.jsonArray ?: emptyList()
        for (elem in recordings) {
            val obj = elem.jsonObject
            val score = obj["score"]?.jsonPrimitive?.intOrNull ?: 0
            // Recordings below 90 are skipped. The first qualifying recording, in response order,
            // with a case-insensitive artist-name credit decides the result.
            if (score < 90) continue
            val credits = obj["artist-credit"]?.jsonArray ?: emptyList()
            val match = credits.firstOrNull { credit ->
                credit.jsonObject["artist"]?.jsonObject
                    ?.get("name")?.jsonPrimitive?.content.equals(artistName, ignoreCase = true)
            } ?: continue
            val id = match.jsonObject["artist"]?.jsonObject
                ?.get("id")?.jsonPrimitive?.content
            // A matching credit without an id moves on to the next recording.
            if (!id.isNullOrEmpty()) return LookupSuccess(id)
        }
        return LookupNotFound
    }
}
