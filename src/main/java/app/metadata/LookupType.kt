/*
 * Tells whether a ResolvedText subject is an album or an artist.
 */
package app.metadata

enum class LookupType {
    ALBUM,
    ARTIST,
}
