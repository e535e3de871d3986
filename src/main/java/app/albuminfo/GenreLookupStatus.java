/*
 * Lists the five outcomes a genre lookup can report.
 */
package app.albuminfo;

public enum GenreLookupStatus {
    GENRES,
    NO_GENRES,
    NOT_FOUND,
    UNAVAILABLE,
    CACHED_EMPTY;

    GenreLookupStatus()
    {
    }

}
