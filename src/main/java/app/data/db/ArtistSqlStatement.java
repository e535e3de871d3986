/*
 * Maps a numeric index to the text of one SQL statement over the artist, track, genre, block,
 * feedback and cache tables. It extends c4.t_2, which receives the database in the constructor and
 * asks c() for the statement text. One class serves every index, so each DAO statement is an
 * instance of it with a different queryIndex.
 */
package app.data.db;

public final class ArtistSqlStatement extends c4.t_2 {

    // Selects which of the DAO's shared SQL statements this instance represents
    public final int queryIndex;

    /**
     * queryIndex is stored unchecked. Any value outside 0–28, including a negative one, falls to
     * the default branch of c().
     */
    public ArtistSqlStatement(c4.o_2 database, int queryIndex) {
        super(database);
        this.queryIndex = queryIndex;
    }

    @Override
    public final String c() {
        switch (this.queryIndex) {
            // Fills mbid only on rows whose mbid is still NULL, so a name match never overwrites
            // an mbid that is already set.
            case 0:
                return "UPDATE artists SET mbid = ? WHERE name = ? AND mbid IS NULL";
            case 1:
                return "UPDATE artists SET name = ?, mbid = ? WHERE uri = ?";
            case 2:
                return "DELETE FROM ma_similar_artists WHERE similar_uri = ?";
            case 3:
                return "DELETE FROM ma_artist_top_tracks WHERE artist_uri = ?";
            case 4:
                return "DELETE FROM artist_track_cache WHERE artist_uri = ?";
            // Copies every track link of the artist in the second placeholder to the artist in the
            // first. INSERT OR IGNORE skips pairs that already exist rather than failing the whole
            // statement.
            case 5:
                return "\n        INSERT OR IGNORE INTO track_artists (track_uri, artist_uri)\n        SELECT track_uri, ? FROM track_artists WHERE artist_uri = ?\n        ";
            case 6:
                return "DELETE FROM track_artists WHERE artist_uri = ?";
            case 7:
                return "UPDATE smart_feedback SET artist_uri = ? WHERE artist_uri = ?";
            case 8:
                return "DELETE FROM smart_feedback WHERE artist_uri = ?";
            // Copies block rows from the URI in the third placeholder to a new URI and name and
            // keeps the original blocked_at. A row is copied only when its stored name is NULL or
            // matches the fourth argument ignoring case.
            case 9:
                return "\n        INSERT OR IGNORE INTO blocked_artists (artist_uri, artist_name, blocked_at)\n        SELECT ?, ?, blocked_at FROM blocked_artists\n        WHERE artist_uri = ? AND (artist_name IS NULL OR lower(artist_name) = lower(?))\n        ";
            // The reverse filter to case 9. It removes rows for the URI whose stored name is
            // non-NULL and differs, ignoring case, from the given name.
            case 10:
                return "\n        DELETE FROM blocked_artists\n        WHERE artist_uri = ? AND (artist_name IS NULL OR lower(artist_name) <> lower(?))\n        ";
            case 11:
                return "DELETE FROM artist_genres WHERE artist_uri = ?";
            // Gives every artist row the genres of any other row with the same name. For example,
            // if two URIs share the name "X" and only one has "rock", the other gains "rock";
            // duplicates are ignored.
            case 12:
                return "\n        INSERT OR IGNORE INTO artist_genres (artist_uri, genre_name)\n        SELECT a2.uri, ag.genre_name\n        FROM artist_genres ag\n        JOIN artists a1 ON a1.uri = ag.artist_uri\n        JOIN artists a2 ON a2.name = a1.name\n        WHERE a2.uri != ag.artist_uri\n    ";
            case 13:
                return "DELETE FROM ma_similar_artists WHERE source_uri = ?";
            // Cases 14–18 take a single cutoff time and delete cache rows fetched strictly before
            // it. A row fetched exactly at the cutoff is kept.
            case 14:
                return "DELETE FROM ma_similar_artists WHERE fetched_at < ?";
            case 15:
                return "DELETE FROM artist_track_cache WHERE fetched_at < ?";
            case 16:
                return "DELETE FROM ma_artist_top_tracks WHERE fetched_at < ?";
            case 17:
                return "DELETE FROM album_info WHERE fetched_at < ?";
            case 18:
                return "DELETE FROM ma_similar_track_cache WHERE fetched_at < ?";
            case 19:
                return "UPDATE musicbrainz_artist_tags SET bio = ?, bio_fetched_at = ? WHERE artist_name = ?";
            case 20:
                return "DELETE FROM artist_genres WHERE artist_uri NOT IN (SELECT DISTINCT uri FROM artists)";
            case 21:
                return "DELETE FROM blocked_artists WHERE artist_uri = ?";
            case 22:
                return "UPDATE tracks SET score = ?, score_updated_at = ? WHERE uri = ?";
            case 23:
                return "DELETE FROM blocked_artists WHERE artist_name = ?";
            case 24:
                return "\n        UPDATE tracks SET score = ?, score_updated_at = ?, disliked_at = ?\n        WHERE uri = ?\n        ";
            // Compare-and-set. It writes the new score only if score and score_updated_at still
            // equal the given values, so a changed row is left as it is.
            case 25:
                return "\n        UPDATE tracks SET score = ?\n        WHERE uri = ? AND score = ? AND score_updated_at = ?\n        ";
            // Clears disliked_at only when it still holds the given time, so a newer dislike time
            // is not cleared.
            case 26:
                return "UPDATE tracks SET disliked_at = NULL WHERE uri = ? AND disliked_at = ?";
            case 27:
                return "DELETE FROM smart_feedback WHERE track_uri = ? AND action = ? AND created_at = ?";
            case 28:
                return "DELETE FROM play_history WHERE played_at < ?";
            // Any index not listed above reaches this branch. It deletes tracks that have no
            // play_history row, a score of exactly 0.0 and no dislike time.
            default:
                return "\n        DELETE FROM tracks\n        WHERE uri NOT IN (SELECT DISTINCT track_uri FROM play_history)\n          AND score = 0.0 AND disliked_at IS NULL\n        ";
        }
    }
}
