/*
 * Loads, in one coroutine scope, everything a discover pass needs and folds it into a
 * DiscoverContentBundle. Artists, albums and playlists are fetched page by page in parallel, while
 * the server's recommendation folders are parsed from a raw JSON query. Artists from the library
 * and from the folders are merged by artist key. They are then grouped into strict and loose genre
 * buckets from their own genres, their cached genres and their albums' genres, and those buckets
 * become the ranked genre list.
 */
package app.discover2

import android.util.Log
import app.enrichment.PlayHistoryHolder
import app.musicdata.MusicRepository
import app.playback.LibraryRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import net.seldelin.massdroidv2.data.websocket.ServerMediaItem
import net.seldelin.massdroidv2.domain.model.Album
import net.seldelin.massdroidv2.domain.model.Artist
import net.seldelin.massdroidv2.domain.model.GenreItem
import net.seldelin.massdroidv2.domain.model.Playlist
import net.seldelin.massdroidv2.domain.model.RecommendationFolder
import net.seldelin.massdroidv2.domain.model.RecommendationItems
import net.seldelin.massdroidv2.domain.model.Track

/**
 * Gathers what one discover pass works from (DiscoverFeedBuilder imports it under the name
 * Transport): the library's artists, albums and smart playlists, the server's recommendation
 * folders, and the artists of each genre.
 */
class DiscoverContentLoader(
    private val musicRepository: MusicRepository,
    private val genreRepository: PlayHistoryHolder,
) {
    /**
     * Artists whose key is in [excludedKeys] are left out of the merged artists. Genre buckets are
     * keyed by the normalized genre and hold artist keys: the strict bucket has the artists tagged
     * with the genre themselves (by the server or the local genre cache), the loose one also those
     * with a library album of that genre.
     */
    suspend fun loadContent(excludedKeys: Set<String>): DiscoverContentBundle = coroutineScope {
        // The three paged fetches run concurrently as children of this scope while the folders are
        // read on the calling coroutine. A failing fetch fails the whole load when it is awaited,
        // cancelling the other children.
        val artistsJob = async { pages { offset, limit -> musicRepository.fetchArtists(offset, limit, "name") } }
        val albumsJob = async { pages { offset, limit -> musicRepository.fetchAlbums(offset, limit, "name") } }
        val playlistsJob = async { pages { offset, limit -> musicRepository.fetchPlaylists(offset, limit, "name") } }
        val folders = recommendationFolders()
        val libraryArtists = artistsJob.await()
        val albums = albumsJob.await()

        // Library artists first, then those the folders bring; the first of a key stays.
        val merged = LinkedHashMap<String, Artist>()
        (libraryArtists + folders.flatMap { (it.items.artists as List<Artist>) }).forEach { artist ->
            val key = MediaKeys.artistKey(artist) ?: return@forEach
            // Excluded artists never enter the merge, so their own genres are skipped and their
            // albums add nothing to the buckets below.
            if (key !in excludedKeys && key !in merged) merged[key] = artist
        }
        // Without cached genres the buckets rest only on the server's artist and album genres; the
        // load still completes.
        val cachedGenres = try {
            genreRepository.playHistoryRepository.getArtistGenres(merged.keys.toList())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("DiscoverContent", "Cached artist genres unavailable: ${e.message}")
            emptyMap()
        }

        val spellings = LinkedHashMap<String, String>()
        val strict = LinkedHashMap<String, LinkedHashSet<String>>()
        val loose = LinkedHashMap<String, LinkedHashSet<String>>()
        // When two spellings normalize to the same key, the first trimmed spelling seen is the one
        // the GenreItem shows; blank genres are ignored.
        fun add(bucket: MutableMap<String, LinkedHashSet<String>>, genre: String, key: String) {
            if (genre.isBlank()) return
            val normalized = MediaKeys.normalizeGenre(genre)
            spellings.getOrPut(normalized) { genre.trim() }
            bucket.getOrPut(normalized) { LinkedHashSet() }.add(key)
        }
        for ((key, artist) in merged) {
            val own = (artist.genres as List<String>) + cachedGenres[key].orEmpty()
            // Each own genre goes into both buckets, so every strict bucket is contained in the
            // loose bucket of the same key.
            own.forEach { add(strict, it, key); add(loose, it, key) }
        }
        for (album in albums) {
            for (artist in album.artists as List<Artist>) {
                val key = MediaKeys.artistKey(artist) ?: continue
                // Album genres reach only artists already merged, and only the loose bucket, so an
                // album alone never makes an artist strict for a genre.
                if (key in merged) (album.genres as List<String>).forEach { add(loose, it, key) }
            }
        }

        // Ranked by loose bucket size, largest first; the sort is stable, so a genre with 3
        // artists precedes one with 2, and equal sizes keep first-seen order. The image is the
        // first bucket artist with a non-null imageUrl, else null.
        val genreItems = loose.entries
            .sortedByDescending { it.value.size }
            .map { (genre, keys) ->
                GenreItem(keys.size, spellings.getValue(genre), keys.firstNotNullOfOrNull { merged[it]?.imageUrl })
            }
        // Buckets are frozen to lists in insertion order, and the playlists fetch is awaited only
        // here, keeping just the dynamic playlists.
        DiscoverContentBundle(
            merged.values.toList(),
            folders,
            folders.flatMap { it.items.albums as List<Album> },
            genreItems,
            loose.mapValues { it.value.toList() },
            strict.mapValues { it.value.toList() },
            playlistsJob.await().filter { it.isDynamic },
        )
    }

    /**
     * The offset is the count gathered so far and a short page ends the loop. So 1,200 items take
     * pages of 500, 500 and 200, while exactly 1,000 takes a third, empty request.
     */
    private suspend fun <T> pages(fetch: suspend (Int, Int) -> List<T>): List<T> {
        val all = ArrayList<T>()
        while (true) {
            val page = fetch(all.size, PAGE)
            all += page
            if (page.size < PAGE) return all
        }
    }

    /** The server's recommendation folders ("music/recommendations"); none when it has none. */
    private suspend fun recommendationFolders(): List<RecommendationFolder> {
        // Only a LibraryRepository can run the raw query and convert items; any other repository
        // yields no folders.
        val library = musicRepository as? LibraryRepository ?: return emptyList()
        val reply = try {
            library.runQuery("music/recommendations", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("DiscoverContent", "Recommendations unavailable: ${e.message}")
            return emptyList()
        }
        @Suppress("UNCHECKED_CAST")
        val serializer = ServerMediaItem.`$serializer`.INSTANCE as KSerializer<ServerMediaItem>
        // A reply that is not a JSON array gives no folders. Entries that are not objects or lack
        // an item_id are skipped, a missing name falls back to the item_id, and a missing provider
        // falls back to an empty string.
        return (reply as? JsonArray).orEmpty().mapNotNull { element ->
            val folder = element as? JsonObject ?: return@mapNotNull null
            fun text(name: String) = (folder[name] as? JsonPrimitive)?.contentOrNull
            val itemId = text("item_id") ?: return@mapNotNull null
            val artists = ArrayList<Artist>()
            val albums = ArrayList<Album>()
            val tracks = ArrayList<Track>()
            val playlists = ArrayList<Playlist>()
            (folder["items"] as? JsonArray).orEmpty().forEach { child ->
                val item = try {
                    library.json.decodeFromJsonElement(serializer, child)
                } catch (e: Exception) {
                    // A child that fails to decode is skipped on its own; the rest of the folder
                    // is kept.
                    return@forEach
                }
                // Other media types are dropped, as are items the converter turns into null.
                when (item.mediaType) {
                    "artist" -> library.toArtist(item)?.let(artists::add)
                    "album" -> library.toAlbum(item)?.let(albums::add)
                    "track" -> library.toTrack(item)?.let(tracks::add)
                    "playlist" -> library.toPlaylist(item)?.let(playlists::add)
                }
            }
            RecommendationFolder(itemId, text("name") ?: itemId, text("provider") ?: "",
                RecommendationItems(artists, albums, tracks, playlists))
        }
    }

    private companion object {
        const val PAGE = 500
    }
}
