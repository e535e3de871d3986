package app.data.db;

import android.os.CancellationSignal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.seldelin.massdroidv2.data.database.AppDatabase_Impl;

/**
 * Data access object bound to one AppDatabase_Impl. Every adapter and statement below is built on
 * that same instance, so they belong to this database only.
 */
public final class ArtistDao {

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

    public ArtistDao(AppDatabase_Impl database) {
        // This must stay before the constructors that read __db. Moving it later would hand them
        // null instead of the database.
        this.__db = database;
        // Each entity adapter gets a different integer: 8 to 16 here, then 0 to 7 below. A new
        // adapter needs one not yet used.
        __insertionAdapterOfArtistEntity = new CacheInsertionAdapter(database, 8);
        __insertionAdapterOfAlbumEntity = new CacheInsertionAdapter(database, 9);
        __insertionAdapterOfTrackEntity = new CacheInsertionAdapter(database, 10);
        __insertionAdapterOfQueueEntity = new CacheInsertionAdapter(database, 11);
        __insertionAdapterOfPlayHistoryEntity = new CacheInsertionAdapter(database, 12);
        __insertionAdapterOfSmartFeedbackEntity = new CacheInsertionAdapter(database, 13);
        __insertionAdapterOfMaSimilarArtistEntity = new CacheInsertionAdapter(database, 14);
        __insertionAdapterOfMaSimilarTrackCacheEntity = new CacheInsertionAdapter(database, 15);
        __insertionAdapterOfMaArtistTopTracksEntity = new CacheInsertionAdapter(database, 16);
        // From here on the field is passed instead of the parameter. Both are the same object
        // because __db was assigned first.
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
        // The retained statements use integers 0, 12 to 19, 22 and 24 to 27. The rest are built
        // without a field to reach them.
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
    }

    // Looks up the uri of the artist with the given name.
    public final Object findArtistUri(String name, ContinuationImpl continuation) {
        // Matching is exact equality on name, so a difference in case or spelling finds no row. If
        // several artists share a name, the SQL does not fix which uri comes back.
        c4.r query = c4.r.g("SELECT uri FROM artists WHERE name = ?", 1);
        query.I(name, 1);
        // A new signal per call means cancelling one lookup never touches another one running at
        // the same time.
        CancellationSignal signal = new CancellationSignal();
        DaoQueryCallable callable = new DaoQueryCallable(this, query, 1);
        // As a Kotlin suspend function this returns either the uri result or the suspension
        // marker. Callers must not treat the Object as a plain value.
        return l1.c_2.p(__db, signal, callable, continuation);
    }
}
