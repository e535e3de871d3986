package app.milaria

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of [VelravoController]'s flows in DuckingCoroutine.kt, (controller, kind): kind 2 takes
 * the manager's connection state, kind 4 its sync state. The other kinds (server info and state, volume,
 * metadata, server events, players, commands, readiness, selection, group and device settings) have no
 * body in the first commit, and nothing starts the functions that collect into them.
 */
class VelravoEventHandler(private val controller: VelravoController, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> controller.onVelravoStateChanged(value)
            4 -> controller.onSyncStateChanged(value)
            else -> throw IllegalStateException("VelravoEventHandler kind $kind is not part of this build")
        }
    }
}
