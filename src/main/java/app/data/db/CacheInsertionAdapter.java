/*
 * Supplies INSERT statement text and binds entity values for sixteen numbered statement kinds plus
 * a default, one kind per adapter instance chosen at construction. c() returns the SQL for the
 * kind, and bind() copies one entity's fields into the statement in the same column order for most
 * kinds. insert() and insertAll() take the statement returned by the inherited a(), bind each
 * entity, call b() on it, and always pass the statement back through d(). Both switches read the
 * same field, so a new kind needs a matching case in each, or values land in the wrong columns.
 */
package app.data.db;

import c4.o_2;
import c4.t_2;
import h4.j_2;
import java.util.Iterator;

public final class CacheInsertionAdapter extends t_2 {
    /**
     * Selects both the SQL string in c() and the branch in bind(). Values 0 to 15 have their own
     * cases, and every other value, negative or large, falls to artist_genres and
     * ArtistGenreEntity.
     */
    public final int statementKind;

    /**
     * The kind is stored as given with no range check, so any unlisted number reaches the default
     * branch.
     */
    public CacheInsertionAdapter(o_2 database, int statementKind) {
        super(database);
        this.statementKind = statementKind;
    }

    /**
     * Conflict handling follows SQLite rules. OR REPLACE deletes the clashing row and inserts the
     * new one, so cache rows are refreshed. OR IGNORE keeps the existing row and drops the new
     * one. OR ABORT makes the statement fail on a clash.
     */
    @Override
    public final String c() {
        switch (this.statementKind) {
            case 0:
                return "INSERT OR REPLACE INTO `artist_track_cache` (`artist_uri`,`tracks_json`,`fetched_at`) VALUES (?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `ma_similar_artists` (`source_uri`,`similar_uri`,`similar_name`,`similar_genres`,`position`,`fetched_at`) VALUES (?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `ma_artist_top_tracks` (`artist_uri`,`tracks_json`,`fetched_at`) VALUES (?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `album_info` (`album_key`,`text`,`fetched_at`) VALUES (?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `ma_similar_track_cache` (`seed_uri`,`tracks_json`,`fetched_at`) VALUES (?,?,?)";
            // Kinds 5 and 6 write the same six columns and share identical binding. Only the
            // conflict clause differs: replace versus keep the stored row.
            case 5:
                return "INSERT OR REPLACE INTO `musicbrainz_artist_tags` (`artist_name`,`mbid`,`tags`,`fetched_at`,`bio`,`bio_fetched_at`) VALUES (?,?,?,?,?,?)";
            case 6:
                return "INSERT OR IGNORE INTO `musicbrainz_artist_tags` (`artist_name`,`mbid`,`tags`,`fetched_at`,`bio`,`bio_fetched_at`) VALUES (?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `blocked_artists` (`artist_uri`,`artist_name`,`blocked_at`) VALUES (?,?,?)";
            case 8:
                return "INSERT OR IGNORE INTO `albums` (`uri`,`name`,`image_url`,`year`) VALUES (?,?,?,?)";
            case 9:
                return "INSERT OR IGNORE INTO `artists` (`uri`,`name`,`mbid`) VALUES (?,?,?)";
            case 10:
                return "INSERT OR IGNORE INTO `genres` (`name`) VALUES (?)";
            case 11:
                return "INSERT OR IGNORE INTO `tracks` (`uri`,`name`,`album_uri`,`duration`,`image_url`,`score`,`score_updated_at`,`disliked_at`) VALUES (?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR IGNORE INTO `track_artists` (`track_uri`,`artist_uri`) VALUES (?,?)";
            case 13:
                return "INSERT OR IGNORE INTO `track_genres` (`track_uri`,`genre_name`) VALUES (?,?)";
            // play_history and smart_feedback use OR ABORT, so a clashing insert fails instead of
            // being dropped or overwriting an earlier event.
            case 14:
                return "INSERT OR ABORT INTO `play_history` (`id`,`track_uri`,`queue_id`,`played_at`,`listened_ms`,`origin`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 15:
                return "INSERT OR ABORT INTO `smart_feedback` (`id`,`track_uri`,`artist_uri`,`action`,`signal`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
            // Reached for kind 16 and every other value outside 0 to 15.
            default:
                return "INSERT OR IGNORE INTO `artist_genres` (`artist_uri`,`genre_name`) VALUES (?,?)";
        }
    }

    /**
     * Casts entity to the class that matches statementKind, so an entity of another type throws
     * ClassCastException. Values are passed with positions 1 upward in the column order of the
     * matching c() string. Nullable fields go through s(position) when null instead of the value
     * call.
     */
    public final void bind(j_2 statement, Object entity) {
        switch (this.statementKind) {
            // Kinds 0, 2 and 4 share one shape: a key string, a JSON text and fetchedAt at
            // positions 1 to 3.
            case 0:
                ArtistTrackCacheEntity value = (ArtistTrackCacheEntity) entity;
                statement.I(value.artistUri, 1);
                statement.I(value.tracksJson, 2);
                statement.u(value.fetchedAt, 3);
                break;
            // Six values follow the column order of the ma_similar_artists insert. The four
            // strings are bound without a null branch, unlike the optional fields of other kinds.
            case 1:
                MaSimilarArtistEntity value2 = (MaSimilarArtistEntity) entity;
                statement.I(value2.sourceUri, 1);
                statement.I(value2.similarUri, 2);
                statement.I(value2.similarName, 3);
                statement.I(value2.similarGenres, 4);
                statement.u(value2.position, 5);
                statement.u(value2.fetchedAt, 6);
                break;
            case 2:
                MaArtistTopTracksEntity value3 = (MaArtistTopTracksEntity) entity;
                statement.I(value3.artistUri, 1);
                statement.I(value3.tracksJson, 2);
                statement.u(value3.fetchedAt, 3);
                break;
            case 3:
                AlbumInfoEntity value4 = (AlbumInfoEntity) entity;
                statement.I(value4.albumKey, 1);
                statement.I(value4.text, 2);
                statement.u(value4.fetchedAt, 3);
                break;
            case 4:
                MaSimilarTrackCacheEntity value5 = (MaSimilarTrackCacheEntity) entity;
                statement.I(value5.seedUri, 1);
                statement.I(value5.tracksJson, 2);
                statement.u(value5.fetchedAt, 3);
                break;
            // bio and bioFetchedAt are the only fields here that take the s() branch when null.
            // The four earlier fields are bound without a null check.
            case 5:
                MusicBrainzArtistTagsEntity value6 = (MusicBrainzArtistTagsEntity) entity;
                statement.I(value6.artistName, 1);
                statement.I(value6.mbid, 2);
                statement.I(value6.tags, 3);
                statement.u(value6.fetchedAt, 4);
                String bio = value6.bio;
                if (bio == null) {
                    statement.s(5);
                } else {
                    statement.I(bio, 5);
                }
                Long bioFetchedAt = value6.bioFetchedAt;
                if (bioFetchedAt == null) {
                    statement.s(6);
                } else {
                    statement.u(bioFetchedAt, 6);
                }
                break;
            case 6:
                MusicBrainzArtistTagsEntity value7 = (MusicBrainzArtistTagsEntity) entity;
                statement.I(value7.artistName, 1);
                statement.I(value7.mbid, 2);
                statement.I(value7.tags, 3);
                statement.u(value7.fetchedAt, 4);
                String bio2 = value7.bio;
                if (bio2 == null) {
                    statement.s(5);
                } else {
                    statement.I(bio2, 5);
                }
                Long bioFetchedAt2 = value7.bioFetchedAt;
                if (bioFetchedAt2 == null) {
                    statement.s(6);
                } else {
                    statement.u(bioFetchedAt2, 6);
                }
                break;
            case 7:
                // No entity type is bound for this statement; every value fails the cast.
                throw new ClassCastException();
            // imageUrl and year may be null. A non-null year is unboxed with intValue() before
            // binding.
            case 8:
                AlbumEntity value8 = (AlbumEntity) entity;
                statement.I(value8.uri, 1);
                statement.I(value8.name, 2);
                String imageUrl = value8.imageUrl;
                if (imageUrl == null) {
                    statement.s(3);
                } else {
                    statement.I(imageUrl, 3);
                }
                Integer year = value8.year;
                if (year == null) {
                    statement.s(4);
                } else {
                    statement.u(year.intValue(), 4);
                }
                break;
            // A null mbid takes the s() branch. When the insert clashes with an existing row, OR
            // IGNORE keeps that row, so a later mbid is not written this way.
            case 9:
                ArtistEntity value9 = (ArtistEntity) entity;
                statement.I(value9.uri, 1);
                statement.I(value9.name, 2);
                String mbid = value9.mbid;
                if (mbid == null) {
                    statement.s(3);
                } else {
                    statement.I(mbid, 3);
                }
                break;
            case 10:
                statement.I(((GenreEntity) entity).name, 1);
                break;
            // albumUri, duration and imageUrl each take the s() branch when null. duration is a
            // Double and is bound with q().
            case 11:
                TrackEntity value10 = (TrackEntity) entity;
                statement.I(value10.uri, 1);
                statement.I(value10.name, 2);
                String albumUri = value10.albumUri;
                if (albumUri == null) {
                    statement.s(3);
                } else {
                    statement.I(albumUri, 3);
                }
                Double duration = value10.duration;
                if (duration == null) {
                    statement.s(4);
                } else {
                    statement.q(duration, 4);
                }
                String imageUrl2 = value10.imageUrl;
                if (imageUrl2 == null) {
                    statement.s(5);
                } else {
                    statement.I(imageUrl2, 5);
                }
                // New rows start with a zero score and no dislike time.
                statement.q(0.0d, 6);
                statement.u(0L, 7);
                statement.s(8);
                break;
            case 12:
                TrackArtistEntity value11 = (TrackArtistEntity) entity;
                statement.I(value11.trackUri, 1);
                statement.I(value11.artistUri, 2);
                break;
            case 13:
                TrackGenreEntity value12 = (TrackGenreEntity) entity;
                statement.I(value12.trackUri, 1);
                statement.I(value12.genreName, 2);
                break;
            // listenedMs is the only nullable field in this case. trackUri, queueId and origin are
            // bound without a check.
            case 14:
                PlayHistoryEntity value13 = (PlayHistoryEntity) entity;
                // 0 becomes NULL through nullif, so SQLite assigns the id.
                statement.u(0L, 1);
                statement.I(value13.trackUri, 2);
                statement.I(value13.queueId, 3);
                statement.u(value13.playedAt, 4);
                Long listenedMs = value13.listenedMs;
                if (listenedMs == null) {
                    statement.s(5);
                } else {
                    statement.u(listenedMs, 5);
                }
                statement.I(value13.origin, 6);
                break;
            // artistUri may be null, while action, signal and createdAt are always bound from the
            // entity.
            case 15:
                SmartFeedbackEntity value14 = (SmartFeedbackEntity) entity;
                // 0 becomes NULL through nullif, so SQLite assigns the id.
                statement.u(0L, 1);
                statement.I(value14.trackUri, 2);
                String artistUri = value14.artistUri;
                if (artistUri == null) {
                    statement.s(3);
                } else {
                    statement.I(artistUri, 3);
                }
                statement.I(value14.action, 4);
                statement.q(value14.signal, 5);
                statement.u(value14.createdAt, 6);
                break;
            // Same two-string shape as kinds 12 and 13, with the artist uri and genre name at
            // positions 1 and 2.
            default:
                ArtistGenreEntity value15 = (ArtistGenreEntity) entity;
                statement.I(value15.artistUri, 1);
                statement.I(value15.genreName, 2);
                break;
        }
    }

    /**
     * One statement from a() is reused for every element: each element is bound over the previous
     * values and then b() runs, so rows go in iteration order. An empty iterable binds nothing but
     * still takes and returns a statement. If bind() or b() throws partway, the loop stops, the
     * remaining elements are not visited, and d(statement) still runs.
     */
    public final void insertAll(Iterable entities) {
        e6.j_2.f(entities, "entities");
        j_2 statement = a();
        try {
            Iterator it = entities.iterator();
            while (it.hasNext()) {
                bind(statement, it.next());
                statement.b();
            }
        } finally {
            d(statement);
        }
    }

    /**
     * Single-entity form of insertAll, with the same binding and the same release of the statement
     * in finally.
     */
    public final void insert(Object entity) {
        j_2 statement = a();
        try {
            bind(statement, entity);
            statement.b();
        } finally {
            d(statement);
        }
    }
}
