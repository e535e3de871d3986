/*
 * Declares the data access for listening history, smart-mix feedback and track scores, library
 * rows and the cached remote metadata; every member suspends except the blocked-artist Flow. The
 * companion's statics carry the two-step writes, each taking the DAO as an argument: the bio save
 * updates before it inserts, and the similar-artist replacement deletes before it inserts. resolve
 * gathers artist uris across several names, without duplicates.
 */
package app.lookup

import app.data.db.AlbumEntity
import app.data.db.AlbumInfoEntity
import app.data.db.ArtistDao
import app.data.db.ArtistNameUri
import app.data.db.ArtistEntity
import app.data.db.ArtistFeedbackSignalRow
import app.data.db.ArtistGenreEntity
import app.data.db.ArtistGenreRow
import app.data.db.ArtistPlayTimestamp
import app.data.db.ArtistTrackCacheEntity
import app.data.db.BlockedArtistRow
import app.data.db.GenreArtistUri
import app.data.db.GenreEntity
import app.data.db.GenrePlayTimestamp
import app.data.db.MaArtistTopTracksEntity
import app.data.db.MaSimilarArtistEntity
import app.data.db.MaSimilarTrackCacheEntity
import app.data.db.MusicBrainzArtistTagsEntity
import app.data.db.PlayHistoryEntity
import app.data.db.RecentAlbumRow
import app.data.db.SeedTrackRow
import app.data.db.SmartFeedbackEntity
import app.data.db.SuppressedTrackRow
import app.data.db.TrackArtistEntity
import app.data.db.TrackEntity
import app.data.db.TrackGenreEntity
import app.data.db.TrackScoreRow
import kotlinx.coroutines.flow.Flow

/**
 * The queries and writes of the play-history and cache database; ArtistDao is the implementation
 * Room generates. The companion holds the bodies of the transactions.
 */
interface ArtistLookups {

    /**
     * May give several uris for one name, or none; resolve keeps each uri once across names and
     * drops the excluded one.
     */
    suspend fun findArtistUri(name: String): List<String>

    suspend fun findAlbumInfo(albumKey: String): AlbumInfoEntity?

    suspend fun upsertAlbumInfo(entity: AlbumInfoEntity)

    suspend fun deleteAlbumInfoOlderThan(cutoff: Long)

    suspend fun getMusicBrainzArtistTags(artistName: String): MusicBrainzArtistTagsEntity?

    suspend fun upsertMusicBrainzArtistTags(entity: MusicBrainzArtistTagsEntity)

    /**
     * Within the companion, called only by g0, and only after updateArtistBio returned 0.
     */
    suspend fun insertMusicBrainzArtistTagsIfAbsent(entity: MusicBrainzArtistTagsEntity)

    /**
     * g0 takes a result of 0 to mean that no row took the bio, and in that case it inserts a new
     * tags row.
     */
    suspend fun updateArtistBio(bio: String, bioFetchedAt: Long, artistName: String): Int

    suspend fun getMusicBrainzArtistTagsByArtists(artistNames: List<String>): List<MusicBrainzArtistTagsEntity>

    /**
     * a0 calls this and then insertSimilarArtists, in that order, so rows from an earlier fetch
     * cannot survive beside the new list.
     */
    suspend fun deleteSimilarArtists(sourceUri: String)

    /**
     * Takes an ArrayList rather than a List, matching what a0 receives and passes on unchanged.
     */
    suspend fun insertSimilarArtists(rows: ArrayList<MaSimilarArtistEntity>)

    /**
     * The one non-suspending member: it returns a Flow without waiting, and its rows arrive only
     * through collecting it.
     */
    fun observeBlockedArtistUris(): Flow<List<String>>

    suspend fun readFeedbackSince(since: Long): List<ArtistFeedbackSignalRow>

    suspend fun readBlockedArtistUris(): List<String>

    suspend fun readNamedBlockedArtists(): List<BlockedArtistRow>

    suspend fun readUnnamedBlockedArtists(): List<BlockedArtistRow>

    suspend fun readSuppressedTracks(threshold: Double): List<SuppressedTrackRow>

    suspend fun insertFeedback(rows: List<SmartFeedbackEntity>)

    suspend fun readTrackScore(uri: String): TrackScoreRow?

    suspend fun updateTrackScore(score: Double, updatedAt: Long, uri: String)

    suspend fun markTrackDisliked(uri: String, dislikedAt: Long)

    suspend fun restoreTrackScore(uri: String, previousScore: Double, dislikedAt: Long): Int

    suspend fun insertAlbum(album: AlbumEntity)

    suspend fun insertArtist(artist: ArtistEntity)

    suspend fun insertTrack(track: TrackEntity)

    suspend fun insertTrackArtist(link: TrackArtistEntity)

    suspend fun insertGenre(genre: GenreEntity)

    suspend fun insertTrackGenre(link: TrackGenreEntity)

    suspend fun insertArtistGenre(link: ArtistGenreEntity)

    /** The new row's id. */
    suspend fun insertPlayHistory(entry: PlayHistoryEntity): Long

    /**
     * Tracks listened to since sinceMs (listens of at least minListenedMs, or of unknown length),
     * not disliked and scoring at least minScore: most played first, then most recent.
     */
    suspend fun readSeedTracks(sinceMs: Long, minListenedMs: Long, minScore: Double, limit: Int): List<SeedTrackRow>

    /** Tracks listened to since sinceMs for minListenedMs or minRatio of their length, most recent first. */
    suspend fun readRecentSeedTracks(sinceMs: Long, minListenedMs: Long, minRatio: Double, limit: Int): List<SeedTrackRow>

    /** Tracks with at least minPlays listens of minListenedMs since sinceMs, most played first. */
    suspend fun readConfirmedSeedTracks(sinceMs: Long, minListenedMs: Long, minPlays: Int, limit: Int): List<SeedTrackRow>

    /** Each listen since sinceMs for each artist of the track, newest first. */
    suspend fun readArtistPlays(sinceMs: Long): List<ArtistPlayTimestamp>

    /** Each listen since sinceMs for each genre of the track, newest first. */
    suspend fun readGenrePlays(sinceMs: Long): List<GenrePlayTimestamp>

    /** The albums of the latest listens, most recent first. */
    suspend fun readRecentAlbums(limit: Int): List<RecentAlbumRow>

    suspend fun readArtistGenres(artistUris: List<String>): List<ArtistGenreRow>

    /** Each genre with each artist stored under it, by genre then artist name. */
    suspend fun readGenreArtists(): List<GenreArtistUri>

    /** The artists of the stored tracks. */
    suspend fun readLibraryArtistUris(): List<String>

    /** The library's artists (library URIs) with their names. */
    suspend fun readLibraryArtists(): List<ArtistNameUri>

    /** Sets the artist's bio, adding a tags row holding only the bio when there is none (one transaction). */
    suspend fun saveArtistBio(artistName: String, bio: String, fetchedAt: Long)

    /** The similar artists of a source, in their order. */
    suspend fun readSimilarArtists(sourceUri: String): List<MaSimilarArtistEntity>

    /** Replaces the similar artists of a source (one transaction). */
    suspend fun replaceSimilarArtists(sourceUri: String, rows: ArrayList<MaSimilarArtistEntity>)

    suspend fun readArtistTopTracks(artistUri: String): MaArtistTopTracksEntity?

    suspend fun upsertArtistTopTracks(entity: MaArtistTopTracksEntity)

    suspend fun readArtistTrackCache(artistUri: String): ArtistTrackCacheEntity?

    suspend fun upsertArtistTrackCache(entity: ArtistTrackCacheEntity)

    suspend fun readSimilarTrackCache(seedUri: String): MaSimilarTrackCacheEntity?

    suspend fun upsertSimilarTrackCache(entity: MaSimilarTrackCacheEntity)

    /** Deletes the cached similar artists, artist tracks, top tracks and similar tracks fetched before cutoff. */
    suspend fun pruneCachesOlderThan(cutoff: Long)

    companion object {

        /** saveArtistBio: sets the bio of the artist's tags row, or adds a row holding only the bio. */
        @JvmStatic
        suspend fun g0(dao: ArtistDao, artistName: String, bio: String, fetchedAt: Long) {
            // A returned 0 means no existing row took the bio, so a row is inserted holding the
            // name, the bio and fetchedAt, with empty strings and zero in its other fields; any
            // other count skips the insert.
            if (dao.updateArtistBio(bio, fetchedAt, artistName) == 0) {
                dao.insertMusicBrainzArtistTagsIfAbsent(MusicBrainzArtistTagsEntity(artistName, "", "", 0L, bio, fetchedAt))
            }
        }

        /** replaceSimilarArtists: the similar artists of one source, replaced as a whole. */
        @JvmStatic
        suspend fun a0(dao: ArtistDao, sourceUri: String, rows: ArrayList<MaSimilarArtistEntity>) {
            // Deleting first means an empty rows list leaves the source with no similar artists at
            // all.
            dao.deleteSimilarArtists(sourceUri)
            dao.insertSimilarArtists(rows)
        }

        /** The uris of the artists stored under any of the names, but the one given. */
        @JvmStatic
        suspend fun resolve(dao: ArtistDao?, names: Collection<String>?, exceptUri: String?): List<String> {
            val collected = ArrayList<String>()
            // Null names act as an empty collection and give an empty list; dao is dereferenced
            // only inside the loop, so with at least one name a null dao throws
            // NullPointerException.
            for (name in names.orEmpty()) {
                // filterTo checks the list as it grows, so a uri found under two names, or twice
                // under one, is kept once in first-seen order, and a null exceptUri excludes
                // nothing. Example: names A and B giving [u1, u2] and [u2, u3], with exceptUri u1,
                // return [u2, u3].
                dao!!.findArtistUri(name).filterTo(collected) { it != exceptUri && it !in collected }
            }
            return collected
        }
    }
}
