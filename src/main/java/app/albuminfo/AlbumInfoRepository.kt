package app.albuminfo

import android.util.Log
import app.data.db.AlbumInfoEntity
import app.data.db.ArtistDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import app.albuminfo.FetchNotFound as ProviderNotFound

/**
 * Fetches album summaries from Wikipedia, using MusicBrainz strictly as a precision bridge to
 * identify the exact release-group. Returns null (rendered as a plain "not available" state)
 * rather than risk showing the wrong album's text.
 *
 * Every MusicBrainz request goes through the shared rate limiter (see [fetchJson]).
 */
class AlbumInfoRepository(
    private val database: ArtistDao,
    private val json: Json,
    private val rateLimiter: ProtocolError,
    private val wikipedia: WikipediaSummaryFetcher,
)
{
    companion object
    {
        /** How long a cached entry, including an empty "nothing found" entry, stays valid. */
        private const val CACHE_TTL_MS: Long = 30L * 24L * 60L * 60L * 1000L

        /**
         * Only a release-group with at least this search score, whose title and one of whose
         * artists match exactly after normalization, and whose primary type is acceptable, is
         * trusted; anything less is treated as no match.
         */
        private const val MIN_SEARCH_SCORE: Int = 90
    }

    /**
     * Returns the cached text for [key] while it is still fresh, or null when there is no fresh
     * entry. An empty string means an earlier lookup found nothing.
     */
    suspend fun readCache(key: String): String?
    {
        val row = try
        {
            database.findAlbumInfo(albumKey = key)
        }
        catch(e: Exception)
        {
            Log.w("AlbumInfo", "album info cache read failed for '${key}': ${e.message}")
            null
        }
        // An entry exactly CACHE_TTL_MS old still counts as fresh. A failed read is treated like a
        // miss, so the lookup goes to the network.
        return row
            ?.takeIf { (System.currentTimeMillis() - it.fetchedAt) <= CACHE_TTL_MS }
            ?.text
    }

    /** Stores [text] under [key] and drops entries older than the cache lifetime. */
    suspend fun writeCache(key: String, text: String)
    {
        val now = System.currentTimeMillis()
        try
        {
            database.upsertAlbumInfo(AlbumInfoEntity(key, text, now))
            // Pruning runs after the upsert, so the entry just written is kept. A failed write is
            // only logged, and the caller still gets its result.
            database.deleteAlbumInfoOlderThan(now - CACHE_TTL_MS)
        }
        catch(e: Exception)
        {
            Log.w("AlbumInfo", "album info cache write failed for '${key}': ${e.message}")
        }
    }

    /** Fetches [url] through the shared rate limiter and reports rate limiting or success back to it. */
    suspend fun fetchJson(url: String): ProviderResult
    {
        // Every request waits its turn first. Only a rate-limited failure is reported back; other
        // failures leave the limiter untouched.
        rateLimiter.awaitTurn()
        val result = wikipedia.fetchSummary(url)
        if(result is ProviderFailure && result.rateLimited)
        {
            rateLimiter.onRateLimited(result.retryAfterMs)
            return result
        }
        if(result is ProviderSuccess)
            rateLimiter.onSuccess()
        return result
    }

    /**
     * Returns the summary, or null when nothing was found or the lookup failed. Only found and
     * not-found outcomes are cached, so a failure is retried on the next call.
     */
    suspend fun getAlbumInfo(
        artistName: String,
        albumName: String,
        primaryType: String?,
        year: Int?,
    ): String?
    {
        val normalizedArtist = normalizeForMatch(artistName)
        val normalizedAlbum = normalizeForMatch(albumName)
        // If either name normalizes to nothing, there is no key, and the lookup returns null
        // without touching the cache or the network.
        val key = if(normalizedArtist.isEmpty() || normalizedAlbum.isEmpty())
            ""
        else "$normalizedArtist|$normalizedAlbum"
        if(key.isEmpty())
            return null

        val cached = readCache(key = key)
        if(cached != null)
            // A cached empty entry answers null without a network lookup until it expires.
            return cached.takeIf { it.isNotEmpty() }

        return withContext(Dispatchers.IO) {
            when(val outcome = fetchAlbumInfo(
                artistName = artistName,
                albumName = albumName,
                primaryType = primaryType,
                yearHint = year,
            ))
            {
                is AlbumLookupFound ->
                {
                    writeCache(key, outcome.text)
                    outcome.text.takeIf { it.isNotEmpty() }
                }
                AlbumLookupNotFound ->
                {
                    // an empty entry remembers that nothing was found
                    writeCache(key, "")
                    null
                }
                else -> null
            }
        }
    }

    /**
     * Searches MusicBrainz for the release-group, then resolves its Wikipedia summary from the
     * release-group's URL relations.
     */
    suspend fun fetchAlbumInfo(
        artistName: String,
        albumName: String,
        primaryType: String?,
        yearHint: Int?,
    ): Any
    {
        val searchUrl = "https://musicbrainz.org/ws/2/release-group".toHttpUrlOrNull()
            ?: return AlbumLookupNotFound
        // quotes and backslashes are escaped for the Lucene query syntax
        val searchQuery = "releasegroup:\"" +
            albumTitleForSearch(albumName).replace("\\", "\\\\").replace("\"", "\\\"") +
            "\" AND artist:\"" +
            artistName.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
        val url = searchUrl.newBuilder()
            .addQueryParameter("query", searchQuery)
            .addQueryParameter("limit", "10")
            .addQueryParameter("fmt", "json")
            .build()
            .toString()

        val searchBody = when(val searchResult = fetchJson(url = url))
        {
            is ProviderSuccess -> searchResult.body
            ProviderNotFound -> return AlbumLookupNotFound
            is ProviderFailure -> return AlbumLookupFailed
        }

        // A body that is not a JSON object yields no candidates, which ends as not-found and is
        // cached as such.
        val candidates: List<ReleaseGroupCandidate> = runCatching {
            json.parseToJsonElement(searchBody).jsonObject["release-groups"]?.jsonArray.orEmpty()
                .mapNotNull { element ->
                    val group = element as? JsonObject ?: return@mapNotNull null
                    // Groups without an id are dropped. A missing title becomes empty and can
                    // never match, since the album name normalized to something non-empty.
                    val id = group["id"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                    val title = group["title"]?.jsonPrimitive?.contentOrNull ?: ""
                    val groupType = group["primary-type"]?.jsonPrimitive?.contentOrNull?.lowercase()
                    val artistNames = group["artist-credit"]?.jsonArray.orEmpty().mapNotNull { credit ->
                        (credit as? JsonObject)?.get("name")?.jsonPrimitive?.contentOrNull
                    }
                    // For example "1997-05-21" gives 1997; a non-numeric date gives null, which
                    // never equals the year hint.
                    val releaseYear = group["first-release-date"]?.jsonPrimitive?.contentOrNull
                        ?.take(4)
                        ?.toIntOrNull()
                    // A missing score counts as 0, below MIN_SEARCH_SCORE.
                    val score = group["score"]?.jsonPrimitive?.intOrNull ?: 0
                    ReleaseGroupCandidate(id, title, groupType, ArrayList(artistNames), releaseYear, score)
                }
        }.getOrDefault(emptyList())

        val normalizedAlbum = normalizeForMatch(albumName)
        val normalizedArtist = normalizeForMatch(artistName)
        val releaseGroup: ReleaseGroupCandidate? = if(normalizedAlbum.isEmpty() || normalizedArtist.isEmpty())
            null
        else
        {
            // A compilation is looked up as an album, and an unknown or missing type accepts
            // album, single or ep. A candidate without a primary type never matches.
            val acceptedTypes = when(primaryType?.lowercase())
            {
                "single" -> setOf("single")
                "ep" -> setOf("ep")
                "album", "compilation" -> setOf("album")
                else -> setOf("album", "single", "ep")
            }
            // With a year hint, the first year match in result order wins even if another match
            // scored higher.
            val matches = candidates.filter { candidate ->
                candidate.score >= MIN_SEARCH_SCORE &&
                    normalizeForMatch(candidate.title) == normalizedAlbum &&
                    candidate.artistNames.any { normalizeForMatch(it.toString()) == normalizedArtist } &&
                    candidate.primaryType in acceptedTypes
            }
            // a match from the expected year wins; otherwise the best-scored match
            yearHint?.let { year -> matches.firstOrNull { it.firstReleaseYear == year } }
                ?: matches.maxByOrNull { it.score }
        }
        if(releaseGroup == null)
            return AlbumLookupNotFound

        val relationsUrl = "https://musicbrainz.org/ws/2/release-group/" + releaseGroup.id +
            "?inc=url-rels&fmt=json"
        return when(val relationsResult = fetchJson(url = relationsUrl))
        {
            is ProviderSuccess ->
            {
                val relations = runCatching {
                    json.parseToJsonElement(relationsResult.body).jsonObject["relations"]?.jsonArray
                }.getOrNull()
                when(val summary = wikipedia.fetchExtract(relations, 100))
                {
                    is SummaryFound -> AlbumLookupFound(summary.text)
                    SummaryNotFound -> AlbumLookupNotFound
                    // Unavailable counts as a failure, so nothing is cached and the next call
                    // tries again.
                    else -> AlbumLookupFailed
                }
            }
            ProviderNotFound -> AlbumLookupNotFound
            is ProviderFailure -> AlbumLookupFailed
        }
    }
}
