package app.discover4

import app.alvito.Connected
import kotlinx.coroutines.delay

/**
 * Waits [delayMs], then hands [timestamp] to [next] if the client
 * connection is still [Connected].
 */
internal class FeedPollJob(
    private val delayMs: Long,
    private val store: FeedStore,
    private val next: suspend (Long) -> Unit,
    private val timestamp: Long,
) {
    suspend fun invoke() {
        delay(delayMs)
        // The check comes after the delay, so a disconnect during the wait drops this timestamp.
        if (store.client.connectionState.value is Connected) {
            next(timestamp)
        }
    }
}
