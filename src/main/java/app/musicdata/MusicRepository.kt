/*
 * Declares the suspending library calls made on the server: paged lists by offset, limit and an
 * optional sort key, item lookups by item id and provider, searches, folder browsing and a queue
 * jump.
 */
package app.musicdata

import net.seldelin.massdroidv2.domain.model.Album
import net.seldelin.massdroidv2.domain.model.Artist
import net.seldelin.massdroidv2.domain.model.BrowseItem
import net.seldelin.massdroidv2.domain.model.Playlist
import net.seldelin.massdroidv2.domain.model.Radio
import net.seldelin.massdroidv2.domain.model.Track

/** The server's music library (implemented by LibraryRepository). */
interface MusicRepository {
    suspend fun fetchAlbums(offset: Int, limit: Int, orderBy: String?): List<Album>
    suspend fun fetchArtists(offset: Int, limit: Int, orderBy: String?): List<Artist>
    suspend fun fetchTracks(offset: Int, limit: Int, orderBy: String?): List<Track>
    suspend fun fetchPlaylists(offset: Int, limit: Int, orderBy: String?): List<Playlist>
    suspend fun fetchRadios(offset: Int, limit: Int, orderBy: String?): List<Radio>
    suspend fun fetchAudiobooks(offset: Int, limit: Int, orderBy: String?): List<Track>
    suspend fun fetchLibraryGenre(genre: String, provider: String, limit: Int): List<Artist>

    suspend fun getArtist(itemId: String, provider: String): Artist?
    suspend fun getArtistDiscography(itemId: String, provider: String): List<Album>
    suspend fun getArtistTracks(itemId: String, provider: String): List<Track>
    /**
     * This one takes a URI rather than an id and provider; LibraryRepository parses it and returns
     * an empty list when parsing fails.
     */
    suspend fun getArtistTopTracks(uri: String): List<Track>
    suspend fun getSimilarArtists(itemId: String, provider: String, limit: Int): List<Artist>
    /**
     * The default of 25 is declared here, so it applies to calls on any implementation, since
     * overrides cannot declare defaults of their own.
     */
    suspend fun getSimilarTracks(itemId: String, provider: String, limit: Int = 25): List<Track>
    suspend fun findAlbum(name: String, artists: String, albumOnly: Boolean): Album?
    suspend fun searchTracks(query: String, excludeKey: String, limit: Int): List<Track>
    suspend fun browse(path: String?): List<BrowseItem>
    suspend fun updateSession(sessionId: String, index: Int)
}
