/*
 * Declares the history queries behind the discover feed, along with a cache for similar artists
 * and tracks that is written with the save calls and read back under an age limit.
 */
package app.musicdata

import net.seldelin.massdroidv2.domain.model.Track

/** What this device has played: seeds and scores for the discover feed (implemented by RemoteStore). */
interface PlayHistoryRepository {
    suspend fun getTopArtistScores(days: Int, limit: Int): List<ArtistScore>
    /** Library artist URIs by artist name. */
    suspend fun getLibraryArtistUris(): Map<String, String>
    suspend fun getRecentAlbums(limit: Int): List<RecentAlbum>
    suspend fun getArtistGenres(artistUris: List<String> = emptyList()): Map<String, List<String>>
    /**
     * The three seed queries share sinceMs, minListenedMs and limit and differ only in the third
     * cut: a minimum score here, a ratio next, then a play count.
     */
    suspend fun getSeedTracks(sinceMs: Long, minListenedMs: Long, minScore: Double, limit: Int): List<SeedTrack>
    suspend fun getRecentSeedTracks(sinceMs: Long, minListenedMs: Long, minRatio: Double, limit: Int): List<SeedTrack>
    suspend fun getConfirmedSeedTracks(sinceMs: Long, minListenedMs: Long, minPlays: Int, limit: Int): List<SeedTrack>
    /** The similar artists cached for [artistUri], or null when none are cached or older than [maxAgeMs]. */
    suspend fun getCachedSimilarArtists(artistUri: String, maxAgeMs: Long): List<CachedSimilarArtist>?
    suspend fun saveSimilarArtists(artistUri: String, artists: List<CachedSimilarArtist>)
    /** The similar tracks cached for [seedUri], or null when none are cached or too old ([emptyMaxAgeMs] for an empty list). */
    suspend fun getCachedSimilarTracks(seedUri: String, maxAgeMs: Long, emptyMaxAgeMs: Long): List<Track>?
    suspend fun saveSimilarTracks(seedUri: String, tracks: List<Track>)
}
