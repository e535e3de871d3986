/*
 * Pairs one name with the value NameLoader loads for it, as a coroutine body.
 */
package batch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One name's load of SuspendBlock kind 4 as the coroutine body it starts: the name paired with
 * what [loader] gives for it (kind 4 turns the pairs into a map). [completion] is unused.
 */
class NameLoadTask(
    private val name: String,
    private val loader: NameLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Pair<Any?, Any?> {
    /**
     * The load suspends until it is done, and its result, null included, goes unchanged into the
     * pair's second slot.
     */
    override suspend fun invoke(scope: CoroutineScope): Pair<Any?, Any?> = name to loader.load(name)
}
