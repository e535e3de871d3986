package app.playback

import kotlinx.coroutines.CoroutineScope

/**
 * An R8 group of child coroutine bodies made as (arity, completion, kind). Kind 1 (the child
 * PlayerCollector kind 2 runs while it waits for the next drag event; it captures nothing) has no
 * body in the first commit, and nothing launches kind 2 from the app: it is not written.
 */
class ChildBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("ChildBlock kind $kind is not part of this build")
    }
}
