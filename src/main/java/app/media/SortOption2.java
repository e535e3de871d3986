/*
 * Each constant carries a sort key, a column name and an order of "asc" or "desc"; POSITION holds
 * null for all three, while POSITION_DESC sorts the position column descending.
 */
package app.media;

public enum SortOption2 {
    POSITION(null, null, null),
    POSITION_DESC("position_desc", "position", "desc"),
    NAME("name", "name", "asc"),
    ARTIST("artist", "artist_name", "asc"),
    ALBUM("album", "album_name", "asc"),
    DURATION("duration", "duration", "asc"),
    DURATION_DESC("duration_desc", "duration", "desc");

    public final String column;
    public final String order;
    public final String sortKey;

    /**
     * The constructor takes sortKey, column, order, which differs from the field declaration
     * order.
     */
    SortOption2(String sortKey, String column, String order) {
        this.sortKey = sortKey;
        this.column = column;
        this.order = order;
    }
}
