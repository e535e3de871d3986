/*
 * Serves the app's artist, track, feedback, play-history and remote-cache reads and writes as
 * suspending calls over one Room database. Most reads build a query, bind its placeholders and
 * pass it through read with a RoomListQueryTask of a fixed kind. Most writes wrap a task object in
 * write, and steps that must land together run inside runInTransaction or withTransaction. The
 * constructor builds the insertion adapters and prepared statements once and stores them under
 * Room-style names and again under shorter aliases, so the two sets of fields mostly point at the
 * same objects. observeBlockedArtistUris alone returns a Flow instead of taking a continuation.
 */
package app.data.db;

import android.os.CancellationSignal;

import app.lookup.ArtistLookups;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import net.seldelin.massdroidv2.data.database.AppDatabase_Impl;

public final class ArtistDao implements ArtistLookups {

    /**
     * __db and database receive the same AppDatabase_Impl in the constructor; every adapter and
     * statement is built on it, and every read and write here runs against it.
     */
    public final AppDatabase_Impl __db;
    public final CacheInsertionAdapter __insertionAdapterOfArtistEntity;
    public final CacheInsertionAdapter __insertionAdapterOfAlbumEntity;
    public final CacheInsertionAdapter __insertionAdapterOfTrackEntity;
    public final CacheInsertionAdapter __insertionAdapterOfQueueEntity;
    public final CacheInsertionAdapter __insertionAdapterOfPlayHistoryEntity;
    public final CacheInsertionAdapter __insertionAdapterOfSmartFeedbackEntity;
    public final CacheInsertionAdapter __insertionAdapterOfMaSimilarArtistEntity;
    public final CacheInsertionAdapter __insertionAdapterOfMaSimilarTrackCacheEntity;
    public final CacheInsertionAdapter __insertionAdapterOfMaArtistTopTracksEntity;
    public final CacheInsertionAdapter __insertionAdapterOfMusicBrainzArtistTagsEntity;
    public final CacheInsertionAdapter __insertionAdapterOfArtistTagCacheEntity;
    public final CacheInsertionAdapter __insertionAdapterOfTrackArtistEntity;
    public final CacheInsertionAdapter __insertionAdapterOfGenreUsage;
    public final CacheInsertionAdapter __insertionAdapterOfArtistGenreEntity;
    public final CacheInsertionAdapter __insertionAdapterOfTrackGenreEntity;
    public final CacheInsertionAdapter __insertionAdapterOfTrackScoreFtsEntity;
    public final ArtistSqlStatement __preparedStmtOfUpdateAlbumLiked;
    public final ArtistSqlStatement __preparedStmtOfUpdateQueueOrigin;
    public final ArtistSqlStatement __preparedStmtOfMarkPlayHistoryDisliked;
    public final ArtistSqlStatement __preparedStmtOfMarkPendingPlayHistoryDisliked;
    public final ArtistSqlStatement __preparedStmtOfUpdatePlayHistoryListenedMs;
    public final ArtistSqlStatement __preparedStmtOfUpdatePlayHistoryOrigin;
    public final ArtistSqlStatement __preparedStmtOfUpdatePlayHistoryGenres;
    public final ArtistSqlStatement __preparedStmtOfUpdateSmartFeedbackSignal;
    public final ArtistSqlStatement __preparedStmtOfUpdateSmartFeedbackCreatedAt;
    public final ArtistSqlStatement __preparedStmtOfUpdateTopTracks;
    public final ArtistSqlStatement __preparedStmtOfDeleteSimilarArtistForSeedAndUri;
    public final ArtistSqlStatement __preparedStmtOfUpdateArtistTagsCache;
    public final ArtistSqlStatement __preparedStmtOfUpdateBio;
    public final ArtistSqlStatement __preparedStmtOfPatchArtistImage;
    // The same adapters and statements under the names the tasks read, each the one whose SQL and
    // binding it uses.
    public final AppDatabase_Impl database;
    public final CacheInsertionAdapter artistTrackCacheAdapter;
    public final CacheInsertionAdapter bulkInsertAdapter;
    public final CacheInsertionAdapter topTracksAdapter;
    public final CacheInsertionAdapter albumInfoAdapter;
    public final CacheInsertionAdapter similarTrackCacheAdapter;
    public final CacheInsertionAdapter artistTagsAdapter;
    public final CacheInsertionAdapter artistTagsUpdateAdapter;
    public final CacheInsertionAdapter albumAdapter;
    public final CacheInsertionAdapter artistAdapter;
    public final CacheInsertionAdapter genreAdapter;
    public final CacheInsertionAdapter trackAdapter;
    public final CacheInsertionAdapter trackArtistAdapter;
    public final CacheInsertionAdapter trackGenreAdapter;
    public final PlayHistoryAdapter playHistoryAdapter;
    public final CacheInsertionAdapter smartFeedbackAdapter;
    public final CacheInsertionAdapter batchInsertAdapter;
    public final CacheInsertionAdapter artistGenreAdapter;
    public final ArtistSqlStatement updateStatement;
    public final ArtistSqlStatement insertStatement;
    public final ArtistSqlStatement deleteStatement;
    public final ArtistSqlStatement artistTimestampUpdater;
    public final ArtistSqlStatement trackTimestampUpdater;
    public final ArtistSqlStatement albumTimestampUpdater;
    public final ArtistSqlStatement genreTimestampUpdater;
    public final ArtistSqlStatement playlistTimestampUpdater;
    public final ArtistSqlStatement artistCountQuery;
    public final ArtistSqlStatement artistTagsUpdater;
    public final ArtistSqlStatement suppressedTrackUpdater;
    public final ArtistSqlStatement seedTrackUpdater;
    public final ArtistSqlStatement genreUsageUpdater;
    public final ArtistSqlStatement recentAlbumUpdater;

    public ArtistDao(AppDatabase_Impl database) {
        this.__db = database;
        // Each adapter takes the database and a kind number: the entity adapters here use kinds 8
        // through 16, and the cache and link adapters below use kinds 0 through 6.
        __insertionAdapterOfArtistEntity = new CacheInsertionAdapter(database, 8);
        __insertionAdapterOfAlbumEntity = new CacheInsertionAdapter(database, 9);
        __insertionAdapterOfTrackEntity = new CacheInsertionAdapter(database, 10);
        __insertionAdapterOfQueueEntity = new CacheInsertionAdapter(database, 11);
        __insertionAdapterOfPlayHistoryEntity = new CacheInsertionAdapter(database, 12);
        __insertionAdapterOfSmartFeedbackEntity = new CacheInsertionAdapter(database, 13);
        __insertionAdapterOfMaSimilarArtistEntity = new CacheInsertionAdapter(database, 14);
        __insertionAdapterOfMaSimilarTrackCacheEntity = new CacheInsertionAdapter(database, 15);
        __insertionAdapterOfMaArtistTopTracksEntity = new CacheInsertionAdapter(database, 16);
        __insertionAdapterOfMusicBrainzArtistTagsEntity = new CacheInsertionAdapter(__db, 0);
        __insertionAdapterOfArtistTagCacheEntity = new CacheInsertionAdapter(__db, 1);
        __insertionAdapterOfTrackArtistEntity = new CacheInsertionAdapter(__db, 2);
        __insertionAdapterOfGenreUsage = new CacheInsertionAdapter(__db, 3);
        __insertionAdapterOfArtistGenreEntity = new CacheInsertionAdapter(__db, 4);
        __insertionAdapterOfTrackGenreEntity = new CacheInsertionAdapter(__db, 5);
        __insertionAdapterOfTrackScoreFtsEntity = new CacheInsertionAdapter(__db, 6);
        // Some adapters and statements are created but not retained.
        new CacheInsertionAdapter(__db, 7);
        __preparedStmtOfUpdateAlbumLiked = new ArtistSqlStatement(__db, 0);
        new ArtistSqlStatement(__db, 1);
        new ArtistSqlStatement(__db, 2);
        new ArtistSqlStatement(__db, 3);
        new ArtistSqlStatement(__db, 4);
        new ArtistSqlStatement(__db, 5);
        new ArtistSqlStatement(__db, 6);
        new ArtistSqlStatement(__db, 7);
        new ArtistSqlStatement(__db, 8);
        new ArtistSqlStatement(__db, 9);
        new ArtistSqlStatement(__db, 10);
        new ArtistSqlStatement(__db, 11);
        __preparedStmtOfUpdateQueueOrigin = new ArtistSqlStatement(__db, 12);
        __preparedStmtOfMarkPlayHistoryDisliked = new ArtistSqlStatement(__db, 13);
        __preparedStmtOfMarkPendingPlayHistoryDisliked = new ArtistSqlStatement(__db, 14);
        __preparedStmtOfUpdatePlayHistoryListenedMs = new ArtistSqlStatement(__db, 15);
        __preparedStmtOfUpdatePlayHistoryOrigin = new ArtistSqlStatement(__db, 16);
        __preparedStmtOfUpdatePlayHistoryGenres = new ArtistSqlStatement(__db, 17);
        __preparedStmtOfUpdateSmartFeedbackSignal = new ArtistSqlStatement(__db, 18);
        __preparedStmtOfUpdateSmartFeedbackCreatedAt = new ArtistSqlStatement(__db, 19);
        new ArtistSqlStatement(__db, 20);
        new ArtistSqlStatement(__db, 21);
        __preparedStmtOfUpdateTopTracks = new ArtistSqlStatement(__db, 22);
        new ArtistSqlStatement(__db, 23);
        __preparedStmtOfDeleteSimilarArtistForSeedAndUri = new ArtistSqlStatement(__db, 24);
        __preparedStmtOfUpdateArtistTagsCache = new ArtistSqlStatement(__db, 25);
        __preparedStmtOfUpdateBio = new ArtistSqlStatement(__db, 26);
        __preparedStmtOfPatchArtistImage = new ArtistSqlStatement(__db, 27);
        new ArtistSqlStatement(__db, 28);
        new ArtistSqlStatement(__db, 29);
        new EntityDeleter(__db, 0);
        new EntityDeleter(__db, 1);
        new EntityDeleter(__db, 2);
        new EntityDeleter(__db, 3);
        new EntityDeleter(__db, 4);
        new EntityDeleter(__db, 5);
        new EntityDeleter(__db, 6);
        new EntityDeleter(__db, 7);
        new EntityDeleter(__db, 8);
        new EntityDeleter(__db, 9);
        new EntityDeleter(__db, 10);
        new EntityDeleter(__db, 11);
        new EntityDeleter(__db, 12);
        new EntityDeleter(__db, 13);
        new EntityDeleter(__db, 14);
        new EntityDeleter(__db, 15);
        this.database = database;
        // Each alias takes exactly the object on its right, whatever the two names suggest. For
        // example, albumAdapter, used by insertAlbum, is the kind-8 adapter stored as
        // __insertionAdapterOfArtistEntity, and artistTrackCacheAdapter is the kind-0 adapter
        // stored as __insertionAdapterOfMusicBrainzArtistTagsEntity.
        artistTrackCacheAdapter = __insertionAdapterOfMusicBrainzArtistTagsEntity;
        bulkInsertAdapter = __insertionAdapterOfArtistTagCacheEntity;
        topTracksAdapter = __insertionAdapterOfTrackArtistEntity;
        albumInfoAdapter = __insertionAdapterOfGenreUsage;
        similarTrackCacheAdapter = __insertionAdapterOfArtistGenreEntity;
        artistTagsAdapter = __insertionAdapterOfTrackGenreEntity;
        artistTagsUpdateAdapter = __insertionAdapterOfTrackScoreFtsEntity;
        albumAdapter = __insertionAdapterOfArtistEntity;
        artistAdapter = __insertionAdapterOfAlbumEntity;
        genreAdapter = __insertionAdapterOfTrackEntity;
        trackAdapter = __insertionAdapterOfQueueEntity;
        trackArtistAdapter = __insertionAdapterOfPlayHistoryEntity;
        trackGenreAdapter = __insertionAdapterOfSmartFeedbackEntity;
        // playHistoryAdapter is the only alias that is a new object: a PlayHistoryAdapter built
        // around the kind-14 adapter.
        playHistoryAdapter = new PlayHistoryAdapter(__insertionAdapterOfMaSimilarArtistEntity);
        // smartFeedbackAdapter and batchInsertAdapter both refer to the one kind-15 adapter.
        smartFeedbackAdapter = __insertionAdapterOfMaSimilarTrackCacheEntity;
        batchInsertAdapter = __insertionAdapterOfMaSimilarTrackCacheEntity;
        artistGenreAdapter = __insertionAdapterOfMaArtistTopTracksEntity;
        // The statement aliases follow the same rule: each is the prepared statement on its right,
        // so updateStatement is statement kind 0 and recentAlbumUpdater is kind 27.
        updateStatement = __preparedStmtOfUpdateAlbumLiked;
        insertStatement = __preparedStmtOfUpdateQueueOrigin;
        deleteStatement = __preparedStmtOfMarkPlayHistoryDisliked;
        artistTimestampUpdater = __preparedStmtOfMarkPendingPlayHistoryDisliked;
        trackTimestampUpdater = __preparedStmtOfUpdatePlayHistoryListenedMs;
        albumTimestampUpdater = __preparedStmtOfUpdatePlayHistoryOrigin;
        genreTimestampUpdater = __preparedStmtOfUpdatePlayHistoryGenres;
        playlistTimestampUpdater = __preparedStmtOfUpdateSmartFeedbackSignal;
        artistCountQuery = __preparedStmtOfUpdateSmartFeedbackCreatedAt;
        artistTagsUpdater = __preparedStmtOfUpdateTopTracks;
        suppressedTrackUpdater = __preparedStmtOfDeleteSimilarArtistForSeedAndUri;
        seedTrackUpdater = __preparedStmtOfUpdateArtistTagsCache;
        genreUsageUpdater = __preparedStmtOfUpdateBio;
        recentAlbumUpdater = __preparedStmtOfPatchArtistImage;
    }

    // Looks up the uri of the artist with the given name.
    public final Object findArtistUri(String name, Continuation<? super List<String>> continuation) {
        // Unlike the other single-key lookups, this one pairs the query with a DaoQueryCallable of
        // kind 1 instead of going through read. The continuation expects a list, so several
        // artists sharing one name can all come back.
        c4.r query = c4.r.g("SELECT uri FROM artists WHERE name = ?", 1);
        query.I(name, 1);
        CancellationSignal signal = new CancellationSignal();
        DaoQueryCallable callable = new DaoQueryCallable(this, query, 1);
        return l1.c_2.p(__db, signal, callable, u5.d_2.of(continuation));
    }

    /**
     * Shared path for the RoomListQueryTask reads: each call gets its own new CancellationSignal
     * alongside the task built from query and kind.
     */
    private Object read(c4.r query, int kind, Continuation continuation) {
        return l1.c_2.p(__db, new CancellationSignal(), new RoomListQueryTask(this, query, kind), u5.d_2.of(continuation));
    }

    /**
     * Write path for task objects; it passes null where read passes a CancellationSignal.
     */
    private Object write(Callable task, Continuation continuation) {
        return l1.c_2.p(__db, null, task, u5.d_2.of(continuation));
    }

    /**
     * Single-placeholder query for lookups by one key: key goes to position 1, which must be the
     * only placeholder in sql.
     */
    private static c4.r keyed(String sql, String key) {
        c4.r query = c4.r.g(sql, 1);
        query.I(key, 1);
        return query;
    }

    @Override
    public final Object findAlbumInfo(String albumKey, Continuation<? super AlbumInfoEntity> continuation) {
        return read(keyed("SELECT * FROM album_info WHERE album_key = ?", albumKey), 8, continuation);
    }

    @Override
    public final Object upsertAlbumInfo(AlbumInfoEntity entity, Continuation<? super kotlin.Unit> continuation) {
        return write(new DatabaseWriteTask(this, entity, 12), continuation);
    }

    @Override
    public final Object deleteAlbumInfoOlderThan(long cutoff, Continuation<? super kotlin.Unit> continuation) {
        // TimestampUpdateTask kind 3 is the one pruneCachesOlderThan skips, so album_info is
        // pruned only through this call, with whatever cutoff the caller chooses.
        return write(new TimestampUpdateTask(this, cutoff, 3), continuation);
    }

    @Override
    public final Object getMusicBrainzArtistTags(String artistName, Continuation<? super MusicBrainzArtistTagsEntity> continuation) {
        return read(keyed("SELECT * FROM musicbrainz_artist_tags WHERE artist_name = ?", artistName), 10, continuation);
    }

    @Override
    public final Object upsertMusicBrainzArtistTags(MusicBrainzArtistTagsEntity entity, Continuation<? super kotlin.Unit> continuation) {
        // EntityWriteTask kind 0 here and kind 1 in insertMusicBrainzArtistTagsIfAbsent are the
        // only difference between the two tag writes.
        return write(new EntityWriteTask(this, entity, 0), continuation);
    }

    @Override
    public final Object insertMusicBrainzArtistTagsIfAbsent(MusicBrainzArtistTagsEntity entity, Continuation<? super kotlin.Unit> continuation) {
        return write(new EntityWriteTask(this, entity, 1), continuation);
    }

    @Override
    public final Object updateArtistBio(String bio, long bioFetchedAt, String artistName, Continuation<? super Integer> continuation) {
        // ArtistCountQuery takes bioFetchedAt before the two strings, an order that differs from
        // this method's parameters.
        return write(new ArtistCountQuery(bioFetchedAt, this, bio, artistName), continuation);
    }

    @Override
    public final Object getMusicBrainzArtistTagsByArtists(List<String> artistNames, Continuation<? super List<MusicBrainzArtistTagsEntity>> continuation) {
        // Builds one placeholder per name. For ["A", "B", "C"] the SQL ends IN (?,?,?) and the
        // names take positions 1 to 3; an empty list yields IN () with no placeholders.
        StringBuilder sql = new StringBuilder("SELECT * FROM musicbrainz_artist_tags WHERE artist_name IN (");
        for (int i = 0; i < artistNames.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        c4.r query = c4.r.g(sql.append(")").toString(), artistNames.size());
        for (int i = 0; i < artistNames.size(); i++) {
            query.I(artistNames.get(i), i + 1);
        }
        return read(query, 11, continuation);
    }

    @Override
    public final Object deleteSimilarArtists(String sourceUri, Continuation<? super kotlin.Unit> continuation) {
        // deleteSimilarArtists (kind 14) and insertSimilarArtists (kind 7) each run on their own;
        // replaceSimilarArtists below runs its steps inside withTransaction instead.
        return write(new DatabaseWriteTask(this, sourceUri, 14), continuation);
    }

    @Override
    public final Object insertSimilarArtists(ArrayList<MaSimilarArtistEntity> rows, Continuation<? super kotlin.Unit> continuation) {
        return write(new DatabaseWriteTask(this, rows, 7), continuation);
    }

    @Override
    public final Flow<List<String>> observeBlockedArtistUris() {
        // Returns a Flow at once instead of suspending. Room's createFlow reruns the query when
        // the blocked_artists table listed here changes, so writes to other tables do not trigger
        // it.
        c4.r query = c4.r.g("SELECT artist_uri FROM blocked_artists", 0);
        return androidx.room.RoomDatabaseKt.createFlow(__db, new String[] {"blocked_artists"}, new RoomListQueryTask(this, query, 13));
    }

    @Override
    public final Object readFeedbackSince(long since, Continuation<? super List<ArtistFeedbackSignalRow>> continuation) {
        // The inner join on artists drops feedback rows whose artist_uri is null or has no artists
        // row. A created_at equal to since still counts.
        c4.r query = c4.r.g("SELECT sf.artist_uri, a.name, sf.signal, sf.created_at FROM smart_feedback sf "
                + "JOIN artists a ON a.uri = sf.artist_uri WHERE sf.created_at >= ?", 1);
        query.bindLong(1, since);
        return read(query, 20, continuation);
    }

    @Override
    public final Object readBlockedArtistUris(Continuation<? super List<String>> continuation) {
        // One-shot read of the same column that observeBlockedArtistUris streams.
        return read(c4.r.g("SELECT artist_uri FROM blocked_artists", 0), 12, continuation);
    }

    @Override
    public final Object readNamedBlockedArtists(Continuation<? super List<BlockedArtistRow>> continuation) {
        // This query and readUnnamedBlockedArtists split blocked_artists by whether artist_name is
        // stored; this one returns the stored name.
        return read(c4.r.g("SELECT artist_uri, artist_name, blocked_at FROM blocked_artists WHERE artist_name IS NOT NULL", 0), 14, continuation);
    }

    @Override
    public final Object readUnnamedBlockedArtists(Continuation<? super List<BlockedArtistRow>> continuation) {
        // For rows without a stored name, the name comes from artists through a LEFT JOIN, so it
        // stays null when the artist uri is not in artists.
        return read(c4.r.g("SELECT b.artist_uri, a.name, b.blocked_at FROM blocked_artists b "
                + "LEFT JOIN artists a ON a.uri = b.artist_uri WHERE b.artist_name IS NULL", 0), 15, continuation);
    }

    @Override
    public final Object readSuppressedTracks(double threshold, Continuation<? super List<SuppressedTrackRow>> continuation) {
        // Artist names are joined with the unit separator (char 31).
        c4.r query = c4.r.g("SELECT t.uri, t.name, GROUP_CONCAT(a.name, char(31)), t.score, t.score_updated_at, t.disliked_at "
                + "FROM tracks t LEFT JOIN track_artists ta ON ta.track_uri = t.uri LEFT JOIN artists a ON a.uri = ta.artist_uri "
                + "WHERE t.disliked_at IS NOT NULL OR t.score < ? GROUP BY t.uri", 1);
        // A track is listed if it is disliked or its score is strictly below threshold. With
        // threshold -1.0, a score of -1.5 qualifies, while -1.0 qualifies only if disliked_at is
        // set. Tracks with no artists get a null name list from GROUP_CONCAT.
        query.bindDouble(1, threshold);
        return read(query, 19, continuation);
    }

    @Override
    public final Object insertFeedback(List<SmartFeedbackEntity> rows, Continuation<? super kotlin.Unit> continuation) {
        return write(new DatabaseWriteTask(this, rows, 10), continuation);
    }

    @Override
    public final Object readTrackScore(String uri, Continuation<? super TrackScoreRow> continuation) {
        return read(keyed("SELECT score, score_updated_at FROM tracks WHERE uri = ?", uri), 16, continuation);
    }

    @Override
    public final Object updateTrackScore(double score, long updatedAt, String uri, Continuation<? super kotlin.Unit> continuation) {
        // SignalUpdateTask here uses its (score, updatedAt, uri) overload; restoreTrackScore uses
        // a different overload, with uri before dislikedAt.
        return write(new SignalUpdateTask(this, score, updatedAt, uri), continuation);
    }

    @Override
    public final Object markTrackDisliked(String uri, long dislikedAt, Continuation<? super kotlin.Unit> continuation) {
        // This two-value TrackDislikeTask constructor marks the dislike; restoreTrackScore uses
        // the four-argument form with kinds 1 and 2.
        return write(new TrackDislikeTask(this, dislikedAt, uri), continuation);
    }

    /**
     * Undoes a dislike in one transaction: the score comes back only while it still holds the
     * dislike's -2.0 of that time, the dislike mark of that time is cleared and its feedback row
     * deleted. Returns the number of scores restored.
     */
    @Override
    public final Object restoreTrackScore(String uri, double previousScore, long dislikedAt, Continuation<? super Integer> continuation) {
        return write(() -> __db.runInTransaction(() -> {
            // Steps run in this order inside one transaction, and only the first step's result is
            // returned. The kind 1 and kind 2 TrackDislikeTask results are dropped, and an
            // exception in any step rolls back the others.
            Object restored = new SignalUpdateTask(this, previousScore, uri, dislikedAt).call();
            new TrackDislikeTask(this, uri, dislikedAt, 1).call();
            new TrackDislikeTask(this, uri, dislikedAt, 2).call();
            return restored;
        }), continuation);
    }

    /**
     * Runs the adapter call inside runInTransaction and returns Unit. insertAlbum is its only
     * caller; the other inserts use DatabaseWriteTask kinds.
     */
    private Object insert(c4.t_2 adapter, Object entity, Continuation<? super kotlin.Unit> continuation) {
        return write(() -> __db.runInTransaction(() -> {
            adapter.g(entity);
            return kotlin.Unit.INSTANCE;
        }), continuation);
    }

    @Override
    public final Object insertAlbum(AlbumEntity album, Continuation<? super kotlin.Unit> continuation) {
        return insert(albumAdapter, album, continuation);
    }

    @Override
    public final Object insertArtist(ArtistEntity artist, Continuation<? super kotlin.Unit> continuation) {
        return write(new DatabaseWriteTask(this, artist, 0), continuation);
    }

    @Override
    public final Object insertTrack(TrackEntity track, Continuation<? super kotlin.Unit> continuation) {
        return write(new DatabaseWriteTask(this, track, 1), continuation);
    }

    @Override
    public final Object insertTrackArtist(TrackArtistEntity link, Continuation<? super kotlin.Unit> continuation) {
        return write(new DatabaseWriteTask(this, link, 3), continuation);
    }

    @Override
    public final Object insertGenre(GenreEntity genre, Continuation<? super kotlin.Unit> continuation) {
        return write(new DatabaseWriteTask(this, genre, 2), continuation);
    }

    @Override
    public final Object insertTrackGenre(TrackGenreEntity link, Continuation<? super kotlin.Unit> continuation) {
        return write(new DatabaseWriteTask(this, link, 4), continuation);
    }

    @Override
    public final Object insertArtistGenre(ArtistGenreEntity link, Continuation<? super kotlin.Unit> continuation) {
        return write(new DatabaseWriteTask(this, link, 8), continuation);
    }

    @Override
    public final Object insertPlayHistory(PlayHistoryEntity entry, Continuation<? super Long> continuation) {
        // The continuation expects a Long, unlike the other inserts, which complete with Unit.
        return write(new DatabaseWriteTask(this, entry, 6), continuation);
    }

    // One row per track: its first stored artist, its listens since ?1 that count, the latest, its
    // score and the genres of the track and of the artist. Column 4 is the number of listens.
    private static final String SEED_TRACKS = "SELECT t.uri, t.name, a.name, a.uri, COUNT(ph.id) AS plays, "
            + "MAX(ph.played_at) AS last_played_at, t.score, t.score_updated_at, "
            + "(SELECT GROUP_CONCAT(tg.genre_name) FROM track_genres tg WHERE tg.track_uri = t.uri), "
            + "(SELECT GROUP_CONCAT(ag.genre_name) FROM artist_genres ag WHERE ag.artist_uri = a.uri) "
            + "FROM play_history ph JOIN tracks t ON t.uri = ph.track_uri "
            + "JOIN artists a ON a.uri = (SELECT ta.artist_uri FROM track_artists ta WHERE ta.track_uri = t.uri ORDER BY ta.rowid LIMIT 1) "
            + "WHERE ph.played_at >= ? AND t.disliked_at IS NULL ";

    /**
     * Fills the placeholders the three seed queries share: 1 takes the played_at lower bound and 2
     * takes the listened_ms floor. limitIndex is both the count given when the query is built and
     * the LIMIT position, so LIMIT must be the last placeholder, and callers bind 3 themselves.
     */
    private static c4.r seedQuery(String sql, long sinceMs, long minListenedMs, int limitIndex, int limit) {
        c4.r query = c4.r.g(sql, limitIndex);
        query.bindLong(1, sinceMs);
        query.bindLong(2, minListenedMs);
        query.bindLong(limitIndex, limit);
        return query;
    }

    @Override
    public final Object readSeedTracks(long sinceMs, long minListenedMs, double minScore, int limit, Continuation<? super List<SeedTrackRow>> continuation) {
        // Placeholder 3 is the minimum score. Every seed query also skips disliked tracks, and it
        // skips tracks with no track_artists row, because their artist subquery yields NULL and
        // fails the join. Ties in play count go to the later last play: tracks with 5, 5 and 3
        // counted plays and limit 2 return the two 5-play tracks, latest first.
        c4.r query = seedQuery(SEED_TRACKS + "AND (ph.listened_ms IS NULL OR ph.listened_ms >= ?) AND t.score >= ? "
                + "GROUP BY t.uri ORDER BY plays DESC, last_played_at DESC LIMIT ?", sinceMs, minListenedMs, 4, limit);
        query.bindDouble(3, minScore);
        return read(query, 22, continuation);
    }

    @Override
    public final Object readRecentSeedTracks(long sinceMs, long minListenedMs, double minRatio, int limit, Continuation<? super List<SeedTrackRow>> continuation) {
        // A play counts if listened_ms is null, reaches minListenedMs, or reaches minRatio of the
        // track length. With minRatio 0.5 and duration 200, 0.5 × 200 × 1000 = 100000 is enough. A
        // null duration makes that third test fail, and results are ordered by recency alone.
        c4.r query = seedQuery(SEED_TRACKS + "AND (ph.listened_ms IS NULL OR ph.listened_ms >= ? OR ph.listened_ms >= ? * t.duration * 1000) "
                + "GROUP BY t.uri ORDER BY last_played_at DESC LIMIT ?", sinceMs, minListenedMs, 4, limit);
        query.bindDouble(3, minRatio);
        return read(query, 23, continuation);
    }

    @Override
    public final Object readConfirmedSeedTracks(long sinceMs, long minListenedMs, int minPlays, int limit, Continuation<? super List<SeedTrackRow>> continuation) {
        // Placeholder 3 feeds HAVING, so minPlays is checked against plays that passed the WHERE
        // filters. With minPlays 3, a track heard 4 times, of which 2 plays were too short, has
        // plays 2 and is left out.
        c4.r query = seedQuery(SEED_TRACKS + "AND (ph.listened_ms IS NULL OR ph.listened_ms >= ?) "
                + "GROUP BY t.uri HAVING plays >= ? ORDER BY plays DESC, last_played_at DESC LIMIT ?", sinceMs, minListenedMs, 4, limit);
        query.bindLong(3, minPlays);
        return read(query, 24, continuation);
    }

    @Override
    public final Object readArtistPlays(long sinceMs, Continuation<? super List<ArtistPlayTimestamp>> continuation) {
        // Gives one row per play and per linked artist, newest first. A play of a track with two
        // artists gives two rows, and a track with no artist links gives none.
        c4.r query = c4.r.g("SELECT a.uri, a.name, ph.played_at, ph.listened_ms, t.duration FROM play_history ph "
                + "JOIN tracks t ON t.uri = ph.track_uri JOIN track_artists ta ON ta.track_uri = ph.track_uri "
                + "JOIN artists a ON a.uri = ta.artist_uri WHERE ph.played_at >= ? ORDER BY ph.played_at DESC", 1);
        query.bindLong(1, sinceMs);
        return read(query, 26, continuation);
    }

    @Override
    public final Object readGenrePlays(long sinceMs, Continuation<? super List<GenrePlayTimestamp>> continuation) {
        // Same shape for genres: one row per play per track genre, and none for tracks without
        // genres.
        c4.r query = c4.r.g("SELECT tg.genre_name, ph.played_at, ph.listened_ms, t.duration FROM play_history ph "
                + "JOIN tracks t ON t.uri = ph.track_uri JOIN track_genres tg ON tg.track_uri = ph.track_uri "
                + "WHERE ph.played_at >= ? ORDER BY ph.played_at DESC", 1);
        query.bindLong(1, sinceMs);
        return read(query, 25, continuation);
    }

    @Override
    public final Object readRecentAlbums(int limit, Continuation<? super List<RecentAlbumRow>> continuation) {
        // Each album appears once with the time of its latest play, and plays of tracks with no
        // matching album row are dropped by the inner join. Placeholder 1 is the limit.
        c4.r query = c4.r.g("SELECT al.uri, al.name, al.image_url, al.year, MAX(ph.played_at) AS last_played_at "
                + "FROM play_history ph JOIN tracks t ON t.uri = ph.track_uri JOIN albums al ON al.uri = t.album_uri "
                + "GROUP BY al.uri ORDER BY last_played_at DESC LIMIT ?", 1);
        query.bindLong(1, limit);
        return read(query, 21, continuation);
    }

    @Override
    public final Object readArtistGenres(List<String> artistUris, Continuation<? super List<ArtistGenreRow>> continuation) {
        // Same placeholder building as getMusicBrainzArtistTagsByArtists. The SQL sets no order,
        // and an artist with several genres yields one row per genre.
        StringBuilder sql = new StringBuilder("SELECT artist_uri, genre_name FROM artist_genres WHERE artist_uri IN (");
        for (int i = 0; i < artistUris.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        c4.r query = c4.r.g(sql.append(")").toString(), artistUris.size());
        for (int i = 0; i < artistUris.size(); i++) {
            query.I(artistUris.get(i), i + 1);
        }
        return read(query, 0, continuation);
    }

    @Override
    public final Object readLibraryArtistUris(Continuation<? super List<String>> continuation) {
        // DISTINCT collapses an artist linked to many tracks into one uri.
        return read(c4.r.g("SELECT DISTINCT artist_uri FROM track_artists", 0), 1, continuation);
    }

    @Override
    public final Object readLibraryArtists(Continuation<? super List<ArtistNameUri>> continuation) {
        return read(c4.r.g("SELECT name, uri FROM artists WHERE uri LIKE 'library://%'", 0), 3, continuation);
    }

    @Override
    public final Object saveArtistBio(String artistName, String bio, long fetchedAt, Continuation<? super kotlin.Unit> continuation) {
        // Runs ArtistLookups.g0 inside Room's withTransaction, so its steps commit or roll back
        // together.
        return androidx.room.RoomDatabaseKt.withTransaction(__db,
                transaction -> ArtistLookups.g0(this, artistName, bio, fetchedAt, transaction), continuation);
    }

    @Override
    public final Object readSimilarArtists(String sourceUri, Continuation<? super List<MaSimilarArtistEntity>> continuation) {
        // Rows come back sorted by their stored position; rows with equal positions have no fixed
        // order between them.
        return read(keyed("SELECT * FROM ma_similar_artists WHERE source_uri = ? ORDER BY position", sourceUri), 4, continuation);
    }

    @Override
    public final Object replaceSimilarArtists(String sourceUri, ArrayList<MaSimilarArtistEntity> rows, Continuation<? super kotlin.Unit> continuation) {
        // Same pattern as saveArtistBio, with ArtistLookups.a0 called inside the transaction.
        return androidx.room.RoomDatabaseKt.withTransaction(__db,
                transaction -> ArtistLookups.a0(this, sourceUri, rows, transaction), continuation);
    }

    @Override
    public final Object readArtistTopTracks(String artistUri, Continuation<? super MaArtistTopTracksEntity> continuation) {
        // The single-key cache reads here and below pair with upserts through DatabaseWriteTask
        // kinds 11, 9 and 13.
        return read(keyed("SELECT * FROM ma_artist_top_tracks WHERE artist_uri = ?", artistUri), 6, continuation);
    }

    @Override
    public final Object upsertArtistTopTracks(MaArtistTopTracksEntity entity, Continuation<? super kotlin.Unit> continuation) {
        return write(new DatabaseWriteTask(this, entity, 11), continuation);
    }

    @Override
    public final Object readArtistTrackCache(String artistUri, Continuation<? super ArtistTrackCacheEntity> continuation) {
        return read(keyed("SELECT * FROM artist_track_cache WHERE artist_uri = ?", artistUri), 7, continuation);
    }

    @Override
    public final Object upsertArtistTrackCache(ArtistTrackCacheEntity entity, Continuation<? super kotlin.Unit> continuation) {
        return write(new DatabaseWriteTask(this, entity, 9), continuation);
    }

    @Override
    public final Object readSimilarTrackCache(String seedUri, Continuation<? super MaSimilarTrackCacheEntity> continuation) {
        return read(keyed("SELECT * FROM ma_similar_track_cache WHERE seed_uri = ?", seedUri), 9, continuation);
    }

    @Override
    public final Object upsertSimilarTrackCache(MaSimilarTrackCacheEntity entity, Continuation<? super kotlin.Unit> continuation) {
        return write(new DatabaseWriteTask(this, entity, 13), continuation);
    }

    @Override
    public final Object pruneCachesOlderThan(long cutoff, Continuation<? super kotlin.Unit> continuation) {
        // One transaction covers all four TimestampUpdateTask calls, so if one throws, the earlier
        // ones are rolled back too.
        return write(() -> __db.runInTransaction(() -> {
            // Kinds 0, 1, 2 and 4: ma_similar_artists, artist_track_cache, ma_artist_top_tracks,
            // ma_similar_track_cache (kind 3, album_info, has its own time to live).
            for (int kind : new int[] {0, 1, 2, 4}) {
                new TimestampUpdateTask(this, cutoff, kind).call();
            }
            return kotlin.Unit.INSTANCE;
        }), continuation);
    }

    @Override
    public final Object readGenreArtists(Continuation<? super List<GenreArtistUri>> continuation) {
        // The inner join drops genre links whose artist is not stored; rows are ordered by genre
        // name, then by artist name.
        return read(c4.r.g("SELECT ag.genre_name, a.uri, a.name FROM artist_genres ag JOIN artists a ON a.uri = ag.artist_uri "
                + "ORDER BY ag.genre_name, a.name", 0), 27, continuation);
    }
}
