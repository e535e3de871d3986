/*
 * Three library sorts, each with a label and an order_by key; DEFAULT allows no descending order,
 * and only YEAR sets defaultDescending. Example: YEAR descending requests year_desc and NAME
 * descending name_desc, while DEFAULT stays sort_name. ENTRIES is built once from values().
 */
package app.media;

/**
 * Library sort choice. key is the server's order_by value; "_desc" is appended for a descending
 * sort when supportsDescending holds.
 */
public enum SortOption {
    DEFAULT("sort_name", "Default", false, false),
    NAME("name", "Name", true, false),
    YEAR("year", "Year", true, true);

    public static final x5.a_2 ENTRIES = new x5.a_2(values());

    public final String key;
    public final String label;
    public final boolean supportsDescending;
    public final boolean defaultDescending;

    SortOption(String key, String label, boolean supportsDescending, boolean defaultDescending) {
        this.key = key;
        this.label = label;
        this.supportsDescending = supportsDescending;
        this.defaultDescending = defaultDescending;
    }
}
