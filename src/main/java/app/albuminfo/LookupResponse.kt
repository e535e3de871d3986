/*
 * Covariant in T, so the value-less outcomes, typed Nothing, fit any LookupResponse.
 */
package app.albuminfo

/** Outcome of a MusicBrainz request or search. */
sealed interface LookupResponse<out T>

data class LookupSuccess<out T>(val value: T) : LookupResponse<T>

data object LookupNotFound : LookupResponse<Nothing>

data object LookupFailure : LookupResponse<Nothing>
