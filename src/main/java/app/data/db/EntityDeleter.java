/*
 * Builds the DELETE statement for one table picked by kind, indexing two parallel arrays of table
 * names and WHERE clauses.
 */
package app.data.db;

/**
 * Deletion adapters of the entity tables, by kind in the order of CacheInsertionAdapter's kinds:
 * the row with the entity's primary key is deleted.
 */
public final class EntityDeleter extends c4.t_2 {

    private static final String[] TABLES = {
        "artist_track_cache", "ma_similar_artists", "ma_artist_top_tracks", "album_info", "ma_similar_track_cache",
        "musicbrainz_artist_tags", "musicbrainz_artist_tags", "blocked_artists", "albums", "artists", "genres", "tracks",
        "track_artists", "track_genres", "play_history", "smart_feedback",
    };

    /**
     * Entry i matches table i, and its placeholders set how many keys a bind supplies: kinds 1, 12
     * and 13 need two, the rest one.
     */
    private static final String[] KEYS = {
        "`artist_uri` = ?", "`source_uri` = ? AND `similar_uri` = ?", "`artist_uri` = ?", "`album_key` = ?", "`seed_uri` = ?",
        "`artist_name` = ?", "`artist_name` = ?", "`artist_uri` = ?", "`uri` = ?", "`uri` = ?", "`name` = ?", "`uri` = ?",
        "`track_uri` = ? AND `artist_uri` = ?", "`track_uri` = ? AND `genre_name` = ?", "`id` = ?", "`id` = ?",
    };

    public final int kind;

    public EntityDeleter(c4.o_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String c() {
        // Kind 12, for example, gives DELETE FROM `track_artists` WHERE `track_uri` = ? AND
        // `artist_uri` = ?; a kind outside 0 to 15 throws ArrayIndexOutOfBoundsException.
        return "DELETE FROM `" + TABLES[kind] + "` WHERE " + KEYS[kind];
    }
}
