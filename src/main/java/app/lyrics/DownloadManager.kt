/*
 * Finds a track's lyrics through the music server in up to three commands: a search by artist and
 * title, a title-only retry when the first search finds no match, and a track fetch when the
 * chosen result carries no lyrics itself. Blank JSON strings count as absent throughout, and any
 * NoLyrics becomes NotFound at the top.
 */
package app.lyrics

import android.util.Log
import app.alvito.WebSocketClient
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.put

/**
 * Looks a track's lyrics up on the music server: finds the track by title and artist with the
 * server's search, then reads the plain and LRC lyrics from the track's metadata.
 */
class DownloadManager(private val client: WebSocketClient) {

    /** [NotFound] when the server knows no such track or it has no lyrics; Error on a failure. */
    suspend fun lookupLyrics(title: String, artist: String, album: String?): LyricsResult = try {
        val lyrics = fetchLyricsRetry(title, artist, album)
        // Only the NoLyrics object becomes NotFound; any other Lyrics is wrapped in Found.
        if (lyrics == NoLyrics) NotFound else Found(lyrics)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w(TAG, "lyrics lookup failed: ${e.message}")
        LyricsResult.Error
    }

    /**
     * Searches for "artist title", and again for the title alone when nothing matched. A track
     * matches when its name and one of its artists equal the asked ones, ignoring case; one on
     * [album] is preferred.
     */
    suspend fun fetchLyricsRetry(title: String, artist: String, album: String?): Lyrics {
        val wanted = title.trim()
        // A title that is blank after trimming gives NoLyrics without any server call.
        if (wanted.isEmpty()) return NoLyrics
        // The retry runs only when pick finds nothing in the first results. Example: artist Band
        // with title " Rain " searches "Band Rain", then "Rain".
        val match = searchTracks("$artist $wanted").pick(wanted, artist, album)
            ?: searchTracks(wanted).pick(wanted, artist, album)
            ?: return NoLyrics
        val metadata = match["metadata"] as? JsonObject
        // Search results may carry the metadata already; otherwise the full track has it.
        if (metadata?.text("lyrics") != null || metadata?.text("lrc_lyrics") != null) {
            return parseLyrics(metadata.text("lyrics"), metadata.text("lrc_lyrics"))
        }
        val itemId = match.text("item_id") ?: return NoLyrics
        return fetchLyrics(itemId, match.text("provider") ?: "library")
    }

    /** The lyrics in the metadata of the server's track [itemId] of [provider]. */
    suspend fun fetchLyrics(itemId: String, provider: String): Lyrics {
        // A reply that is not a JSON object, or a track without a metadata object, gives NoLyrics
        // rather than an error.
        val track = client.sendCommand(
            "music/tracks/get_track",
            buildJsonObject {
                put("item_id", itemId)
                put("provider_instance_id_or_domain", provider)
            },
        ) as? JsonObject ?: return NoLyrics
        val metadata = track["metadata"] as? JsonObject ?: return NoLyrics
        return parseLyrics(metadata.text("lyrics"), metadata.text("lrc_lyrics"))
    }

    private suspend fun searchTracks(query: String): List<JsonObject> {
        val result = client.sendCommand(
            "music/search",
            buildJsonObject {
                put("search_query", query)
                put("media_types", buildJsonArray { add(JsonPrimitive("track")) })
                put("limit", 10)
            },
        ) as? JsonObject ?: return emptyList()
        // No tracks field means no candidates, and entries that are not objects are skipped; a
        // tracks value that is not an array throws, which lookupLyrics turns into Error.
        return result["tracks"]?.jsonArray.orEmpty().mapNotNull { it as? JsonObject }
    }

    private fun List<JsonObject>.pick(title: String, artist: String, album: String?): JsonObject? {
        // A blank artist matches any credits; a result without a name never matches, since text
        // returns null for it.
        val matches = filter { track ->
            track.text("name").equals(title, ignoreCase = true) &&
                (artist.isBlank() || track["artists"]?.jsonArray.orEmpty().any { credit ->
                    (credit as? JsonObject)?.text("name").equals(artist.trim(), ignoreCase = true)
                })
        }
        // Example: two matches on albums X and Y, with album "y", pick the second; when no match
        // is on the album, or no album is given, the first match wins.
        return matches.firstOrNull { track ->
            !album.isNullOrBlank() &&
                (track["album"] as? JsonObject)?.text("name").equals(album.trim(), ignoreCase = true)
        } ?: matches.firstOrNull()
    }

    private fun JsonObject.text(key: String): String? =
        (this[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }

    companion object {
        private const val TAG = "Lyrics"

        /** A "[mm:ss.xx]" timestamp anywhere in a line. */
        @JvmField
        val TIMED_LINE = m6.i_2("\\[\\d+:\\d+[.:]\\d+]")

        @JvmStatic
        fun parseLyrics(plain: String?, synced: String?): Lyrics = LyricsParser.parseLyrics(plain, synced)
    }
}
