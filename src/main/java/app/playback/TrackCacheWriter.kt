package app.playback

import net.seldelin.massdroidv2.domain.model.Track
import app.data.db.AlbumEntity
import app.data.db.ArtistEntity
import app.data.db.ArtistGenreEntity
import app.data.db.GenreEntity
import app.data.db.PlayHistoryEntity
import app.data.db.QueueOrigin
import app.data.db.TrackArtistEntity
import app.data.db.TrackEntity
import app.data.db.TrackGenreEntity

suspend fun writeTrackCache(
    sourceId: String?,
    database: RemoteStore,
    track: Track,
    playlistId: String,
    artists: List<Pair<String, String>>,
    genres: List<String>,
    providerId: String,
    timestamp: Long?,
    settings: QueueOrigin,
) {
    val dao = database.dao
    // The album row is written only for a non-blank sourceId, but the track below still stores
    // sourceId as its albumId, including when it is null or blank.
    if (sourceId != null && !sourceId.isBlank()) {
        // A year of zero or less is stored as null.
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
    artists.forEach { (artistId, artistName) ->
        dao.insertArtist(ArtistEntity(artistId = artistId, name = artistName, imageRemoteUrl = null))
        dao.insertTrackArtist(TrackArtistEntity(trackId = playlistId, artistId = artistId))
    }
    // The first listed artist also gets linked to every genre
    val primaryArtistId = artists.firstOrNull()?.first
    genres.forEach { genre ->
        dao.insertGenre(GenreEntity(name = genre))
        dao.insertTrackGenre(TrackGenreEntity(trackId = playlistId, genre = genre))
        // With an empty artists list, primaryArtistId is null and no artist-genre links are
        // written.
        primaryArtistId?.let { dao.insertArtistGenre(ArtistGenreEntity(artistId = it, genre = genre)) }
    }
    // startedAt is the time of this write, not of playback; endedAt is the caller's timestamp and
    // may be null.
    dao.insertPlayHistory(
        PlayHistoryEntity(
            trackId = playlistId,
            providerId = providerId,
            startedAt = System.currentTimeMillis(),
            endedAt = timestamp,
            queueContext = settings.value,
        ),
    )
}
