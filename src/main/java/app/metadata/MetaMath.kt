/*
 * Decays a score by its age in days; for example, 2.0 updated 60 days ago becomes 2.0 × e^-1,
 * about 0.74, and after 30 days about 1.21.
 */
package app.metadata

import kotlin.math.exp

object MetaMath {
    /**
     * [score] as of [now], fading exponentially since [updatedAt] with the same 60-day time
     * constant as the artist feedback signals. A future [updatedAt] does not grow it.
     */
    fun decayedScore(score: Double, updatedAt: Long, now: Long): Double {
        val ageDays = (now - updatedAt).coerceAtLeast(0L).toDouble() / 86_400_000L
        return score * exp(-ageDays / 60.0)
    }
}
