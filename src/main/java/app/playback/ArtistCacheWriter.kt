package app.playback

import net.seldelin.massdroidv2.domain.model.Track
import app.data.db.AlbumEntity
import app.data.db.ArtistEntity
import storage.StoreDao
import app.data.db.TrackArtistEntity
import app.data.db.TrackEntity

suspend fun writeArtistCache(
    sourceId: String?,
    repo: SmartFeedbackRepository,
    track: Track,
    playlistId: String,
    artists: List<Pair<String, String>>,
    pendingRecords: ArrayList<Any>,
    score: Double,
    timestamp: Long,
) {
    val dao: StoreDao = repo.database
    // The album row is skipped for a null or blank sourceId, yet the track row still uses it as
    // albumId.
    if (sourceId != null && !sourceId.isBlank()) {
        dao.insertAlbum(
            AlbumEntity(
                albumId = sourceId,
                name = track.albumName,
                labelsCsv = track.labelsCsv,
                year = track.year?.takeIf { it > 0 },
            ),
        )
    }
    dao.insertTrack(
        TrackEntity(
            trackId = playlistId,
            name = track.name,
            albumId = sourceId,
            durationMs = track.duration,
            labelsCsv = track.labelsCsv,
        ),
    )
    // Artist names that are empty or whitespace are stored as "Artist".
    artists.forEach { (artistId, artistName) ->
        dao.insertArtist(
            ArtistEntity(
                artistId = artistId,
                name =
                    artistName.takeIf { name ->
                        !name.isBlank()
                    }
                        ?: "Artist",
                imageRemoteUrl = null,
            ),
        )
        dao.insertTrackArtist(TrackArtistEntity(trackId = playlistId, artistId = artistId))
    }
    // Pending records are written on every call, whatever the score.
    dao.updatePendingRecords(pendingRecords)
    // A score of exactly 0.0 skips the flush.
    if (score != 0.0) {
        repo.flushPendingRecords(playlistId, score, timestamp)
    }
}
