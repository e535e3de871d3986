package app.discover4

import app.discover2.DispatchLambda as SessionEventCollector
import app.alvito.SharedFlowHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Launched work selected by [variant]: 0 feeds the session event bus into
 * the controller's collector, anything else runs the suspend call on
 * [source] and [controller].
 */
internal class FeedCollectJob(
    private val variant: Int,
    private val source: Any,
    private val controller: Any,
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // The casts throw ClassCastException unless source and controller have the types this
            // variant expects.
            0 -> (source as SharedFlowHolder).sharedFlow
                .collect(SessionEventCollector(14, controller as FeedController))
            else -> q2.v_2.e(source as z.e_2, controller as b0.p_2)
        }
    }
}
