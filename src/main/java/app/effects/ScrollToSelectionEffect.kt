/*
 * Runs the queue screen's selection effect as a suspend body started from a plain callable entry
 * point.
 */
package app.effects

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The queue screen's effect: once the list has content, it scrolls to the selected row and moves
 * the focus to it (the row carries the focus requester).
 */
class ScrollToSelectionEffect(
    private val hasContent: Boolean,
    private val listState: w.t_2,
    private val selectedIndex: Int,
    private val focusRequester: z0.q_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : d6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        // Starts run on the continuation given as p2, and returns either its result or
        // COROUTINE_SUSPENDED when run suspends.
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun run() {
        if (!hasContent) return
        listState.j(selectedIndex)
        // A failure of the focus call is caught and dropped, while one from listState.j still
        // propagates.
        runCatching { z0.q_2.b(focusRequester) }
    }
}
