/*
 * One suspend function class covers two actions, picked by kind: kind 0 calls calibrateRoute with
 * the stored route and generation, and every other kind calls handleServerEvent with the stored
 * event and the invocation value cast to Long. The two constructors pack their objects into first
 * and second in different orders, so each kind works only with the constructor that matches its
 * slot layout.
 */
package app.milaria

import app.discover4.FeedStore
import kotlin.coroutines.Continuation
import net.seldelin.massdroidv2.data.websocket.ServerEvent

/**
 * The suspend bodies of SignalContinuation.kt as launchable values (an R8 lambda group): built
 * with a route, it calibrates that route if [generation] is still the controller's route epoch
 * (DuckingCoroutine launches it); built with a server event and the feed store, it handles a
 * delayed media_item_updated event, the value it is run with being the time of the request
 * (FeedStore.launchDelayed runs it). The completion is unused: a new body is made per launch.
 */
class SignalContinuation private constructor(
    private val kind: Int,
    private val generation: Long,
    private val first: Any?,
    private val second: Any?,
) : suspend (Any?) -> Unit {
    /**
     * Kind is fixed at 1 and generation at 0, and the event branch never reads generation.
     */
    constructor(event: ServerEvent, store: FeedStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(1, 0L, event, store)

    constructor(
        kind: Int,
        generation: Long,
        controller: VelravoController,
        route: OutputRoute,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(kind, generation, controller, route)

    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> (first as VelravoController).calibrateRoute(second as OutputRoute, generation)
            else -> (second as FeedStore).handleServerEvent(first as ServerEvent, value as Long)
        }
    }
}
