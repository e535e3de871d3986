/*
 * Records a track play through the RemoteStore DAO: an optional album, the track, each artist with
 * its track link, each genre with its track and primary-artist links, then a play-history row.
 */
package app.playback

import net.seldelin.massdroidv2.domain.model.Track
import repository.RemoteStore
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
    // The album row is written only for a non-null, non-blank sourceId; a year of 0 or less is
    // stored as null.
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
    // Artist names are stored as given, blank ones included.
    artists.forEach { (artistId, artistName) ->
        dao.insertArtist(ArtistEntity(artistId, artistName, null))
        dao.insertTrackArtist(TrackArtistEntity(playlistId, artistId))
    }
    // The first listed artist also gets linked to every genre
    val primaryArtistId = artists.firstOrNull()?.first
    genres.forEach { genre ->
        dao.insertGenre(GenreEntity(genre))
        dao.insertTrackGenre(TrackGenreEntity(playlistId, genre))
        primaryArtistId?.let { dao.insertArtistGenre(ArtistGenreEntity(it, genre)) }
    }
    // The row holds the current wall-clock time alongside the caller's timestamp, which may be
    // null, and the origin's value.
    dao.insertPlayHistory(
        PlayHistoryEntity(
            playlistId,
            providerId,
            System.currentTimeMillis(),
            timestamp,
            settings.value,
        ),
    )
}
