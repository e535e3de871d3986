/*
 * Writes the captured volume under ServerConfig.LAST_VOLUME into the object it is invoked with. It
 * ignores the continuation argument and the kind.
 */
package app.playback

import kotlin.coroutines.Continuation

/** The settings edit that keeps the last volume pushed to the server player (ConnectionWatchdog variant 2). */
class RandomPercentContinuation(
    private val volume: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        (preferences as m3.b_2).e(ServerConfig.LAST_VOLUME, volume)
        return Unit
    }
}
