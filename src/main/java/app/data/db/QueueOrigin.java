/*
 * Four queue origins, each carrying a lowercase text value, plus a shared companion object.
 */
package app.data.db;

public enum QueueOrigin {
    ORGANIC("organic"),
    SMART_MIX("smart_mix"),
    GENRE_RADIO("genre_radio"),
    UNKNOWN("unknown");

    public static final QueueOriginCompanion Companion = new QueueOriginCompanion();
    public final String value;

    QueueOrigin(String value) {
        this.value = value;
    }
}
