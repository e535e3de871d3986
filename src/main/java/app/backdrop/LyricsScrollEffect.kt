/*
 * Adapts syncDisplayLines to the effect interface: g ignores its first argument and uses the
 * second as the continuation. Each instance fixes one position, so a later position needs a new
 * instance.
 */
package app.backdrop

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The synced lyrics view's effect, keyed on the position: the line at it becomes the current one. */
class LyricsScrollEffect(
    private val lines: List<DisplayLine>,
    private val positionMs: Long,
    private val listState: LazyListState,
    private val currentIndex: MutableIntState,
    private val viewportHeight: MutableFloatState,
) : d6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { syncDisplayLines(lines, positionMs, listState, currentIndex, viewportHeight) }
        // The body starts on the calling thread and returns either its result or the suspended
        // marker when it suspends.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
