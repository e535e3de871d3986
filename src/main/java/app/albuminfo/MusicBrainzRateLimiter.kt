/*
 * acquire hands out turns one caller at a time under the mutex. onSuccess and onRateLimited change
 * the shared timing from outside the mutex, so every field access is wrapped in synchronized.
 */
package app.albuminfo

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Spaces the app's MusicBrainz requests at least one second apart (the service's limit for
 * anonymous clients) and backs off after a 503: by the Retry-After seconds when the server
 * sends them, else by a delay doubling from one second up to a minute, reset by a success.
 */
class MusicBrainzRateLimiter {
    private val mutex = Mutex()
    private var nextAllowedAt = 0L
    private var backoffMs = 0L

    suspend fun acquire() {
        mutex.withLock {
            val wait = synchronized(this) { nextAllowedAt } - now()
            if (wait > 0) delay(wait)
            // Example: two callers at time 0 with nextAllowedAt 0. The first goes at once and sets
            // 1000; the second waits 1000 ms and sets 2000.
            synchronized(this) { nextAllowedAt = maxOf(now(), nextAllowedAt) + MIN_INTERVAL_MS }
        }
    }

    suspend fun awaitTurn() = acquire()

    fun onSuccess() {
        synchronized(this) { backoffMs = 0L }
    }

    fun onRateLimited(retryAfterSeconds: Long?) {
        synchronized(this) {
            // Starting from 0, the backoff goes 1000, 2000, 4000 … 32000 and then clamps at 60000.
            // It doubles even when a Retry-After value sets the pause.
            backoffMs = (backoffMs * 2).coerceIn(MIN_INTERVAL_MS, MAX_BACKOFF_MS)
            val pause = retryAfterSeconds?.takeIf { it >= 0 }?.times(1000L) ?: backoffMs
            // The schedule is only ever pushed later: a Retry-After of 5 gives a pause of 5000 ms,
            // and a negative value falls back to the backoff.
            nextAllowedAt = maxOf(nextAllowedAt, now() + pause)
        }
    }

    /**
     * A monotonic clock, so wall-clock changes don't shift the schedule.
     */
    private fun now() = System.nanoTime() / 1_000_000L

    private companion object {
        const val MIN_INTERVAL_MS = 1_000L
        const val MAX_BACKOFF_MS = 60_000L
    }
}

typealias ProtocolError = MusicBrainzRateLimiter
typealias ProviderCache = MusicBrainzRateLimiter
