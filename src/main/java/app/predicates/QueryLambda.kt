/*
 * Dispatches on kind inside a plain Function2 whose continuation argument is ignored. Each body
 * therefore returns its result directly without suspending.
 */
package app.predicates

import app.media.MediaRef
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas of the player collector by [kind], as Function2 (value, continuation): kind 15
 * is the player list's test that a player with the captured id is listed (PlayerCollector kind 12,
 * the connector waiting for its player after a migration).
 */
class QueryLambda(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        // Compares each item's playerId with the captured value by equality. An empty list gives
        // false, and the scan stops at the first match.
        15 -> (value as List<*>).any { (it as MediaRef).playerId == captured }
        else -> throw IllegalStateException("QueryLambda kind $kind has no body in this build")
    }
}
