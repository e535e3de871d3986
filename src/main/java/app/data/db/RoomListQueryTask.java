/*
 * Maps the rows of one bound query into result objects, with the integer kind given to the
 * constructor choosing the mapping. call() gets a Cursor from the ArtistDao's database and reads
 * it into a list or a single object. It returns an Object that the caller must cast according to
 * the kind. Kinds 5, 6, 7, 8, 9, 10 and 16 read at most the first row and give null when there is
 * none; the others collect every row. Every kind except 13 closes the cursor and then releases the
 * query inside call(), whether mapping returns or throws; kind 13 closes its cursor there, and its
 * query is released in finalize().
 */
package app.data.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import net.seldelin.massdroidv2.data.database.AppDatabase_Impl;

public final class RoomListQueryTask implements Callable {
    /**
     * Selects the row mapping in call() and the cleanup in finalize(). Values 0 to 27 have their
     * own branches, and any other value, negative included, gets the TrackGenrePlayRow mapping.
     */
    public final int kind;
    /**
     * Received from the caller rather than created here, and released at the end of call() for
     * every kind but 13, always after the cursor is closed.
     */
    public final sqlquery.BoundQuery query;
    /**
     * Only its database field is used, as the source handed to dbaccess.QueryRunner.query.
     */
    public final ArtistDao database;

    /**
     * Stores its arguments without checks; a null ArtistDao only fails once call() reads its
     * database field.
     */
    public RoomListQueryTask(ArtistDao artistDao, sqlquery.BoundQuery query, int kind) {
        this.kind = kind;
        this.database = artistDao;
        this.query = query;
    }

    /**
     * Kind 25: one GenrePlayTimestamp per row. Columns 2 and 3 are checked with isNull, so a SQL NULL
     * becomes null rather than whatever getLong or getDouble return for NULL. That keeps a missing
     * value distinct from a stored 0.
     */
    private final Object readPlaybackRows() {
        ArtistDao artistDao = this.database;
        Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
        try {
            // Sized from getCount() so the list holds every row without growing: a 12-row result
            // starts with capacity 12, and an empty one with 0.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column 0 is read as a string and column 1 as a long without an isNull check;
                // only the last two columns may come back as null.
                arrayList.add(new GenrePlayTimestamp(
                    cursor.getString(0),
                    cursor.getLong(1),
                    cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)),
                    cursor.isNull(3) ? null : Double.valueOf(cursor.getDouble(3))
                ));
            }
            // Close runs before release on both the normal and the throwing path, so the query is
            // never released while its cursor is still open.
            cursor.close();
            this.query.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            this.query.release();
            throw th;
        }
    }

    /**
     * Kind 26: one ArtistPlayTimestamp per row, from strings in columns 0 and 1 and a long in
     * column 2. Columns 3 and 4 are nullable and become null instead of 0 when they are SQL NULL.
     */
    private final Object readScrobbleRows() {
        ArtistDao artistDao = this.database;
        Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new ArtistPlayTimestamp(
                    cursor.getString(0),
                    cursor.getString(1),
                    cursor.getLong(2),
                    cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)),
                    cursor.isNull(4) ? null : Double.valueOf(cursor.getDouble(4))
                ));
            }
            cursor.close();
            this.query.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            this.query.release();
            throw th;
        }
    }

    /**
     * Kind 27: one GenreArtistUri per row, from string columns 0, 1 and 2 in that order, with no
     * isNull check on any of them.
     */
    private final Object readSimpleRows() {
        ArtistDao artistDao = this.database;
        Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new GenreArtistUri(
                    cursor.getString(0),
                    cursor.getString(1),
                    cursor.getString(2)
                ));
            }
            cursor.close();
            this.query.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            this.query.release();
            throw th;
        }
    }

    /**
     * Called by the garbage collector, so kind 13's query stays held until the task becomes
     * unreachable and is collected, which can be well after call() has returned.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 13:
                // This kind does not release its query in call(), so it is released here.
                this.query.release();
                break;
            // Every other kind has already released its query inside call(), so only the
            // superclass hook runs.
            default:
                super.finalize();
                break;
        }
    }

    /**
     * Returns a List for most kinds, and a single object or null for kinds 5, 6, 7, 8, 9, 10 and
     * 16; callers cast according to the kind the task was built with.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            // Kind 0: one ArtistGenreRow per row, from string columns 0 and 1.
            case 0: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ArtistGenreRow(
                            cursor.getString(0),
                            cursor.getString(1)
                        ));
                    }
                    cursor.close();
                    this.query.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }
            // Kind 1: a flat list of the strings in column 0. Kinds 12 and 13 read their rows the
            // same way.
            case 1: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.getString(0));
                    }
                    cursor.close();
                    this.query.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }
            // Kind 2: GenreUsageRow pairs the string in column 0 with the int in column 1.
            case 2: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new GenreUsageRow(
                            cursor.getString(0),
                            cursor.getInt(1)
                        ));
                    }
                    cursor.close();
                    this.query.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }
            // Kind 3: ArtistNameUri takes column 0 as name and column 1 as uri. Its constructor
            // rejects null for either, and the catch below then cleans up and rethrows.
            case 3: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ArtistNameUri(
                            cursor.getString(0),
                            cursor.getString(1)
                        ));
                    }
                    cursor.close();
                    this.query.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }
            // Kind 4: MaSimilarArtistEntity rows. Columns are found by name rather than by
            // position, so the query's column order does not matter as long as these six names are
            // present.
            case 4: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    // Each index is looked up once, before the loop, and reused for every row.
                    int sourceUriIndex = cursors.CursorColumns.requireColumnIndex(cursor, "source_uri");
                    int similarUriIndex = cursors.CursorColumns.requireColumnIndex(cursor, "similar_uri");
                    int similarNameIndex = cursors.CursorColumns.requireColumnIndex(cursor, "similar_name");
                    int similarGenresIndex = cursors.CursorColumns.requireColumnIndex(cursor, "similar_genres");
                    int positionIndex = cursors.CursorColumns.requireColumnIndex(cursor, "position");
                    int fetchedAtIndex = cursors.CursorColumns.requireColumnIndex(cursor, "fetched_at");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new MaSimilarArtistEntity(
                            cursor.getString(sourceUriIndex),
                            cursor.getString(similarUriIndex),
                            cursor.getString(similarNameIndex),
                            cursor.getString(similarGenresIndex),
                            cursor.getInt(positionIndex),
                            cursor.getLong(fetchedAtIndex)
                        ));
                    }
                    cursor.close();
                    this.query.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }
            // Kind 5: a single nullable Long, taken from the first column of the first row.
            case 5: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    Long value = null;
                    // Null comes back both for an empty result and for a first row whose column 0
                    // is SQL NULL, so the caller cannot tell the two apart; any later rows are
                    // ignored.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        value = Long.valueOf(cursor.getLong(0));
                    }
                    cursor.close();
                    this.query.release();
                    return value;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }
            // Kind 6: at most one MaArtistTopTracksEntity, built from the first row by column
            // name; null when the query returns no rows.
            case 6: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    int artistUriIndex = cursors.CursorColumns.requireColumnIndex(cursor, "artist_uri");
                    int tracksJsonIndex = cursors.CursorColumns.requireColumnIndex(cursor, "tracks_json");
                    int fetchedAtIndex = cursors.CursorColumns.requireColumnIndex(cursor, "fetched_at");
                    MaArtistTopTracksEntity result = null;
                    // Only the first row is read, so if the query matches several rows, the rest
                    // are dropped without error.
                    if (cursor.moveToFirst()) {
                        MaArtistTopTracksEntity entity = new MaArtistTopTracksEntity(
                            cursor.getString(artistUriIndex),
                            cursor.getString(tracksJsonIndex),
                            cursor.getLong(fetchedAtIndex)
                        );
                        result = entity;
                    }
                    cursor.close();
                    this.query.release();
                    return result;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }
            // Kind 7: the same lookup and first-row rule as kind 6, but it builds an
            // ArtistTrackCacheEntity from artist_uri, tracks_json and fetched_at.
            case 7: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    int artistUriIndex = cursors.CursorColumns.requireColumnIndex(cursor, "artist_uri");
                    int tracksJsonIndex = cursors.CursorColumns.requireColumnIndex(cursor, "tracks_json");
                    int fetchedAtIndex = cursors.CursorColumns.requireColumnIndex(cursor, "fetched_at");
                    ArtistTrackCacheEntity result = null;
                    if (cursor.moveToFirst()) {
                        ArtistTrackCacheEntity entity = new ArtistTrackCacheEntity(
                            cursor.getString(artistUriIndex),
                            cursor.getString(tracksJsonIndex),
                            cursor.getLong(fetchedAtIndex)
                        );
                        result = entity;
                    }
                    cursor.close();
                    this.query.release();
                    return result;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }
            // Kind 8: first row only, as an AlbumInfoEntity keyed by album_key with its text and
            // fetched_at; null when nothing matches.
            case 8: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    int albumKeyIndex = cursors.CursorColumns.requireColumnIndex(cursor, "album_key");
                    int textIndex = cursors.CursorColumns.requireColumnIndex(cursor, "text");
                    int fetchedAtIndex = cursors.CursorColumns.requireColumnIndex(cursor, "fetched_at");
                    AlbumInfoEntity result = null;
                    if (cursor.moveToFirst()) {
                        AlbumInfoEntity entity = new AlbumInfoEntity(
                            cursor.getString(albumKeyIndex),
                            cursor.getString(textIndex),
                            cursor.getLong(fetchedAtIndex)
                        );
                        result = entity;
                    }
                    cursor.close();
                    this.query.release();
                    return result;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }
            // Kind 9: first row only, as a MaSimilarTrackCacheEntity keyed by seed_uri; null when
            // nothing matches.
            case 9: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    int seedUriIndex = cursors.CursorColumns.requireColumnIndex(cursor, "seed_uri");
                    int tracksJsonIndex = cursors.CursorColumns.requireColumnIndex(cursor, "tracks_json");
                    int fetchedAtIndex = cursors.CursorColumns.requireColumnIndex(cursor, "fetched_at");
                    MaSimilarTrackCacheEntity result = null;
                    if (cursor.moveToFirst()) {
                        MaSimilarTrackCacheEntity entity = new MaSimilarTrackCacheEntity(
                            cursor.getString(seedUriIndex),
                            cursor.getString(tracksJsonIndex),
                            cursor.getLong(fetchedAtIndex)
                        );
                        result = entity;
                    }
                    cursor.close();
                    this.query.release();
                    return result;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }
            // Kind 10: at most one MusicBrainzArtistTagsEntity from the first row, located by the
            // six column names below; null when the result is empty.
            case 10: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    int artistNameIndex = cursors.CursorColumns.requireColumnIndex(cursor, "artist_name");
                    int mbidIndex = cursors.CursorColumns.requireColumnIndex(cursor, "mbid");
                    int tagsIndex = cursors.CursorColumns.requireColumnIndex(cursor, "tags");
                    int fetchedAtIndex = cursors.CursorColumns.requireColumnIndex(cursor, "fetched_at");
                    int bioIndex = cursors.CursorColumns.requireColumnIndex(cursor, "bio");
                    int bioFetchedAtIndex = cursors.CursorColumns.requireColumnIndex(cursor, "bio_fetched_at");
                    MusicBrainzArtistTagsEntity result = null;
                    if (cursor.moveToFirst()) {
                        String artistName = cursor.getString(artistNameIndex);
                        String mbid = cursor.getString(mbidIndex);
                        String tags = cursor.getString(tagsIndex);
                        long fetchedAt = cursor.getLong(fetchedAtIndex);
                        // bio and bio_fetched_at are the only columns checked with isNull, so a
                        // missing bio time stays null rather than becoming a 0 timestamp. The
                        // other four columns are read without any check.
                        String bio = cursor.isNull(bioIndex) ? null : cursor.getString(bioIndex);
                        MusicBrainzArtistTagsEntity entity = new MusicBrainzArtistTagsEntity(
                            artistName,
                            mbid,
                            tags,
                            fetchedAt,
                            bio,
                            cursor.isNull(bioFetchedAtIndex) ? null : Long.valueOf(cursor.getLong(bioFetchedAtIndex))
                        );
                        result = entity;
                    }
                    cursor.close();
                    this.query.release();
                    return result;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }
            // Kind 11: the list form of kind 10, with the same column lookup and the same null
            // handling, one entity per row.
            case 11: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    int artistNameIndex = cursors.CursorColumns.requireColumnIndex(cursor, "artist_name");
                    int mbidIndex = cursors.CursorColumns.requireColumnIndex(cursor, "mbid");
                    int tagsIndex = cursors.CursorColumns.requireColumnIndex(cursor, "tags");
                    int fetchedAtIndex = cursors.CursorColumns.requireColumnIndex(cursor, "fetched_at");
                    int bioIndex = cursors.CursorColumns.requireColumnIndex(cursor, "bio");
                    int bioFetchedAtIndex = cursors.CursorColumns.requireColumnIndex(cursor, "bio_fetched_at");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String artistName = cursor.getString(artistNameIndex);
                        String mbid = cursor.getString(mbidIndex);
                        String tags = cursor.getString(tagsIndex);
                        long fetchedAt = cursor.getLong(fetchedAtIndex);
                        String bio = cursor.isNull(bioIndex) ? null : cursor.getString(bioIndex);
                        arrayList.add(new MusicBrainzArtistTagsEntity(
                            artistName,
                            mbid,
                            tags,
                            fetchedAt,
                            bio,
                            cursor.isNull(bioFetchedAtIndex) ? null : Long.valueOf(cursor.getLong(bioFetchedAtIndex))
                        ));
                    }
                    cursor.close();
                    this.query.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }
            // Kind 12: the same mapping as kind 1, a list of the column-0 strings, closed and
            // released as usual.
            case 12: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.getString(0));
                    }
                    cursor.close();
                    this.query.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }
            // Kind 13: reads the column-0 strings like kinds 1 and 12, but only the cursor is
            // closed on either path.
            case 13: {
                // The ArtistDao's database field is typed AppDatabase_Impl; that is the object
                // dbaccess.QueryRunner.query receives in every branch.
                AppDatabase_Impl appDatabase = this.database.database;
                Cursor cursor = dbaccess.QueryRunner.query(appDatabase, this.query);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.getString(0));
                    }
                    // Unlike the other branches, neither this return nor the catch below releases
                    // the query.
                    cursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            // Kind 14: BlockedArtistRow from string column 0, nullable string column 1 and long
            // column 2.
            case 14: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new BlockedArtistRow(
                            cursor.getString(0),
                            cursor.isNull(1) ? null : cursor.getString(1),
                            cursor.getLong(2)
                        ));
                    }
                    cursor.close();
                    this.query.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }
            // Kind 15: the mapping is identical to kind 14, so any difference in results comes
            // from the bound query.
            case 15: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new BlockedArtistRow(
                            cursor.getString(0),
                            cursor.isNull(1) ? null : cursor.getString(1),
                            cursor.getLong(2)
                        ));
                    }
                    cursor.close();
                    this.query.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }
            // Kind 16: a TrackScoreRow from the first row's double in column 0 and long in column
            // 1, or null when there are no rows.
            case 16: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    TrackScoreRow result = null;
                    if (cursor.moveToFirst()) {
                        // Neither column is checked with isNull, unlike the nullable columns
                        // handled elsewhere in this class.
                        TrackScoreRow row = new TrackScoreRow(
                            cursor.getDouble(0),
                            cursor.getLong(1)
                        );
                        result = row;
                    }
                    cursor.close();
                    this.query.release();
                    return result;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }
            // Kind 17: GenreCoOccurrence takes the int in column 2 first, then the strings in
            // columns 0 and 1, so a row (a, b, 9) becomes GenreCoOccurrence(9, a, b).
            case 17: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new GenreCoOccurrence(
                            cursor.getInt(2),
                            cursor.getString(0),
                            cursor.getString(1)
                        ));
                    }
                    cursor.close();
                    this.query.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }

            // Kind 18: the same GenreCoOccurrence mapping and argument order as kind 17.
            case 18: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new GenreCoOccurrence(
                            cursor.getInt(2),
                            cursor.getString(0),
                            cursor.getString(1)
                        ));
                    }
                    cursor.close();
                    this.query.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }

            // Kind 19: SuppressedTrackRow from two strings, a nullable string in column 2, a
            // double, a long, and a nullable long in column 5 that stays null for SQL NULL.
            case 19: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new SuppressedTrackRow(
                            cursor.getString(0),
                            cursor.getString(1),
                            cursor.isNull(2) ? null : cursor.getString(2),
                            cursor.getDouble(3),
                            cursor.getLong(4),
                            cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5))
                        ));
                    }
                    cursor.close();
                    this.query.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }

            // Kind 20: ArtistFeedbackSignalRow from strings in columns 0 and 1, a double in column
            // 2 and a long in column 3, none of them checked for NULL.
            case 20: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ArtistFeedbackSignalRow(
                            cursor.getString(0),
                            cursor.getString(1),
                            cursor.getDouble(2),
                            cursor.getLong(3)
                        ));
                    }
                    cursor.close();
                    this.query.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }

            // Kind 21: RecentAlbumRow with two nullable columns: column 2 as a string, and column
            // 3 as an int boxed so that NULL stays null rather than 0.
            case 21: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new RecentAlbumRow(
                            cursor.getString(0),
                            cursor.getString(1),
                            cursor.isNull(2) ? null : cursor.getString(2),
                            cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3)),
                            cursor.getLong(4)
                        ));
                    }
                    cursor.close();
                    this.query.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }

            // Kinds 22, 23 and 24 share this exact SeedTrackRow mapping.
            case 22: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column 4 is never read: the constructor takes columns 0 to 3 and then 5
                        // to 9, with 8 and 9 as nullable strings, so the query must keep its
                        // values at these positions.
                        arrayList.add(new SeedTrackRow(
                            cursor.getString(0),
                            cursor.getString(1),
                            cursor.getString(2),
                            cursor.getString(3),
                            cursor.getLong(5),
                            cursor.getDouble(6),
                            cursor.getLong(7),
                            cursor.isNull(8) ? null : cursor.getString(8),
                            cursor.isNull(9) ? null : cursor.getString(9)
                        ));
                    }
                    cursor.close();
                    this.query.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }

            // Kind 23: same as kind 22, column by column.
            case 23: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new SeedTrackRow(
                            cursor.getString(0),
                            cursor.getString(1),
                            cursor.getString(2),
                            cursor.getString(3),
                            cursor.getLong(5),
                            cursor.getDouble(6),
                            cursor.getLong(7),
                            cursor.isNull(8) ? null : cursor.getString(8),
                            cursor.isNull(9) ? null : cursor.getString(9)
                        ));
                    }
                    cursor.close();
                    this.query.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }

            // Kind 24: a third copy of the kind 22 mapping, so a change to SeedTrackRow's columns
            // has to be made in all three branches.
            case 24: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new SeedTrackRow(
                            cursor.getString(0),
                            cursor.getString(1),
                            cursor.getString(2),
                            cursor.getString(3),
                            cursor.getLong(5),
                            cursor.getDouble(6),
                            cursor.getLong(7),
                            cursor.isNull(8) ? null : cursor.getString(8),
                            cursor.isNull(9) ? null : cursor.getString(9)
                        ));
                    }
                    cursor.close();
                    this.query.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }

            // Kinds 25 to 27 delegate to the private readers above, which follow the same read,
            // close and release sequence as the inline branches.
            case 25:
                return readPlaybackRows();

            case 26:
                return readScrobbleRows();

            case 27:
                return readSimpleRows();

            // Any kind not listed, including values above 27 and below 0, builds TrackGenrePlayRow
            // objects.
            default: {
                ArtistDao artistDao = this.database;
                Cursor cursor = dbaccess.QueryRunner.query(artistDao.database, this.query);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The int in column 2 is passed first and the strings in columns 0 and 1
                        // after it, the same reordering as GenreCoOccurrence.
                        arrayList.add(new TrackGenrePlayRow(
                            cursor.getInt(2),
                            cursor.getString(0),
                            cursor.getString(1)
                        ));
                    }
                    cursor.close();
                    this.query.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    this.query.release();
                    throw th;
                }
            }
        }
    }
}
