/*
 * Error and NotFound are singletons, so callers may test for them by equality.
 */
package app.lyrics

/**
 * Outcome of a lyrics lookup on the server: [Found], [NotFound] or [LyricsResult.Error]. Not
 * sealed: the Java [Found] implements it.
 */
interface LyricsResult {
    data object Error : LyricsResult
}

data object NotFound : LyricsResult
