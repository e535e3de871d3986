/*
 * Three separate top-level types rather than a sealed hierarchy, so callers test each one with is.
 */
package app.albuminfo

/** Outcomes of AlbumInfoRepository's release-group lookup. */
data class AlbumLookupFound(val text: String)

data object AlbumLookupNotFound

data object AlbumLookupFailed
