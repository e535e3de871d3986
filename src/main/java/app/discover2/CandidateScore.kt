/*
 * Wraps a hit count and reports it as a Double total.
 */
package app.discover2

/** A discovered artist's score: how many seed artists led to it. */
class CandidateScore(val hits: Int) {
    fun total(): Double = hits.toDouble()
}
