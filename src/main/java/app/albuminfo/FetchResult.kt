/*
 * A sealed result, so a when over it must handle success, not-found and failure. A failure tells
 * whether the server rate-limited and carries its Retry-After value. @JvmField exposes the fields
 * to Java directly.
 */
package app.albuminfo

/** Outcome of one HTTP GET to MusicBrainz, Wikidata or Wikipedia. */
sealed interface FetchResult

data class FetchSuccess(@JvmField val body: String) : FetchResult

data object FetchNotFound : FetchResult

/** [retryAfterMs] carries the Retry-After header's number as the server sent it. */
data class FetchFailure(@JvmField val rateLimited: Boolean, @JvmField val retryAfterMs: Long?) : FetchResult

typealias ProviderResult = FetchResult
typealias ProviderSuccess = FetchSuccess
typealias ProviderFailure = FetchFailure
