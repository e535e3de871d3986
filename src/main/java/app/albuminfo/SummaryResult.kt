/*
 * Separate outcomes let callers tell a definite absence from a passing failure. SummaryFound is
 * another name for TextResult.
 */
package app.albuminfo

/**
 * Outcome of a Wikipedia summary lookup: [TextResult], [SummaryNotFound] or [SummaryUnavailable].
 * Not sealed: the Java [TextResult] implements it.
 */
interface SummaryResult

data object SummaryNotFound : SummaryResult

/** The lookup failed (network or rate limit); nothing is cached, so it is tried again. */
data object SummaryUnavailable : SummaryResult

typealias SummaryFound = TextResult
