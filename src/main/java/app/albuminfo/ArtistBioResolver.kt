/*
 * Caches each artist's bio under one key: the MBID when given, else the trimmed, lowercased name.
 * A fresh cached answer is returned directly. Otherwise the MBID (given or searched) is looked up
 * on the IO dispatcher and the result is stored. An empty stored bio means there is none; a failed
 * request stores nothing, so a later call retries.
 */
package app.albuminfo

import android.util.Log
import app.data.db.ArtistDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import net.seldelin.massdroidv2.domain.model.Artist

/**
 * An artist's biography: the artist's MusicBrainz entry (found by MBID, else by name) leads
 * through its Wikipedia or Wikidata link to the English Wikipedia summary. The text, or an empty
 * text when there is none, is kept in musicbrainz_artist_tags.bio beside the artist's genres.
 */
class ArtistBioResolver(
    private val database: ArtistDao,
    private val json: Json,
    private val rateLimiter: MusicBrainzRateLimiter,
    val genreClient: MusicBrainzGenreClient,
    private val wikipedia: WikipediaSummaryFetcher,
) {
    private companion object {
        private const val TAG = "ArtistBio"
        /**
         * 30 days in milliseconds: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000.
         */
        private const val BIO_TTL_MS: Long = 30L * 24L * 60L * 60L * 1000L
        private const val MIN_EXTRACT_LENGTH = 100
    }

    /**
     * Uses the artist's MBID when an Artist is given.
     */
    suspend fun getArtistBio(artistName: String, artist: Artist?): String? =
        fetchArtistBio(artistName, artist?.mbid)

    /** The bio, or null when none is known; a fresh cached answer skips the network. */
    suspend fun fetchArtistBio(artistName: String, mbid: String?): String? {
        // Example: an mbid of " " with the name " Björk " gives the key "björk".
        val cacheKey = mbid?.trim()?.takeIf { it.isNotEmpty() } ?: artistName.trim().lowercase()
        // With both blank there is nothing to look up or store.
        if (cacheKey.isEmpty()) return null
        // A failed cache read is treated as a miss.
        val cached = try {
            database.getMusicBrainzArtistTags(cacheKey)
        } catch (e: Exception) {
            null
        }
        val bioFetchedAt = cached?.bioFetchedAt
        if (bioFetchedAt != null && System.currentTimeMillis() - bioFetchedAt <= BIO_TTL_MS) {
            return cached.bio?.takeIf { it.isNotEmpty() }
        }
        return withContext(Dispatchers.IO) {
            val artistId = mbid?.takeIf { it.isNotBlank() } ?: genreClient.searchArtistMbid(artistName)
            if (artistId == null) {
                // An artist MusicBrainz does not know is remembered with an empty bio.
                storeBio(cacheKey, "")
                return@withContext null
            }
            // Null means the MusicBrainz request failed, so nothing is stored and a later call
            // tries again.
            val bio = fetchBioOrEmpty(artistId) ?: return@withContext null
            storeBio(cacheKey, bio)
            bio.ifEmpty { null }
        }
    }

    /** The Wikipedia summary linked from MusicBrainz artist [mbid], or null. */
    suspend fun fetchBio(mbid: String): String? = fetchBioOrEmpty(mbid)?.ifEmpty { null }

    /** The summary, an empty text when none is linked, or null when the MusicBrainz request fails. */
    suspend fun fetchBioOrEmpty(mbid: String): String? {
        // Every MusicBrainz request first takes a turn from the shared limiter.
        rateLimiter.acquire()
        val relations: JsonArray? = when (val result = wikipedia.fetchSummary(
            "https://musicbrainz.org/ws/2/artist/$mbid?inc=url-rels&fmt=json"
        )) {
            is FetchSuccess -> {
                rateLimiter.onSuccess()
                // A body that isn't a JSON object, or has no relations, leaves relations null.
                runCatching { json.parseToJsonElement(result.body).jsonObject["relations"]?.jsonArray }.getOrNull()
            }
            is FetchFailure -> {
                // Only a rate-limited failure pushes the limiter's schedule back.
                if (result.rateLimited) rateLimiter.onRateLimited(result.retryAfterMs)
                return null
            }
            // An unknown MBID is a definite none, which is cached as empty.
            FetchNotFound -> return ""
        }
        // Any result other than a TextResult becomes an empty bio.
        return (wikipedia.fetchExtract(relations, MIN_EXTRACT_LENGTH) as? TextResult)?.text ?: ""
    }

    suspend fun storeBio(cacheKey: String, bio: String) {
        // Failures are logged, not thrown, so the bio is still returned when the cache write
        // fails.
        try {
            database.saveArtistBio(cacheKey, bio, System.currentTimeMillis())
        } catch (e: Exception) {
            Log.w(TAG, "bio cache write failed for '$cacheKey': ${e.message}")
        }
    }
}
