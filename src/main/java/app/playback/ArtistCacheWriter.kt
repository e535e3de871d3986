/*
 * Caches one track's metadata through the repository's StoreDao: an album row when sourceId is
 * usable, the track row, an artist row plus track-artist link per pair, the pending feedback
 * records in one call, and last a score update.
 */
package app.playback

import net.seldelin.massdroidv2.domain.model.Track
import app.data.db.AlbumEntity
import app.data.db.ArtistEntity
import app.data.db.SmartFeedbackEntity
import storage.StoreDao
import app.data.db.TrackArtistEntity
import app.data.db.TrackEntity

suspend fun writeArtistCache(
    sourceId: String?,
    repo: SmartFeedbackRepository,
    track: Track,
    playlistId: String,
    artists: List<Pair<String, String>>,
    pendingRecords: List<SmartFeedbackEntity>,
    score: Double,
    timestamp: Long,
) {
    val dao: StoreDao = repo.artistDao
    // A null or blank sourceId skips the album row, though the track row still stores it; a year
    // of 0 or below becomes null.
    if (sourceId != null && !sourceId.isBlank()) {
        dao.insertAlbum(
            AlbumEntity(
                sourceId,
                track.albumName,
                track.imageUrl,
                track.year?.takeIf { it > 0 },
            ),
        )
    }
    dao.insertTrack(
        TrackEntity(
            playlistId,
            track.name,
            sourceId,
            track.duration,
            track.imageUrl,
        ),
    )
    // A blank artist name is stored as "Artist".
    artists.forEach { (artistId, artistName) ->
        dao.insertArtist(
            ArtistEntity(
                artistId,
                    artistName.takeIf { name ->
                        !name.isBlank()
                    }
                        ?: "Artist",
                null,
            ),
        )
        dao.insertTrackArtist(TrackArtistEntity(playlistId, artistId))
    }
    dao.insertFeedback(pendingRecords)
    // Only an exactly zero score skips updateTrackScore.
    if (score != 0.0) {
        repo.updateTrackScore(playlistId, score, timestamp)
    }
}
