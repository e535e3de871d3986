/*
 * Reacts to each value the pairing flow passes to p. An UnpairedEvent starts a pairing job unless
 * one is still active, and any other value cancels the job. The job is kept in running.d between
 * calls, so only one pairing runs at a time.
 */
package a4

import app.playback.PlayerCollector
import app.velrebex.UnpairedEvent
import app.velrebex.VelravoConnector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The collector of the connector's pairing driver (PlayerCollector kind 14, [kind] 3): an unpaired
 * session starts pairing with its server (PlayerCollector kind 13, one at a time, kept in
 * [running]); being paired, revoked or disconnected stops it.
 */
class b0_2(
    private val running: e6.u_2,
    private val pairing: VelravoConnector,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : s6.i_2 {
    override suspend fun p(value: Any?) {
        val job = running.d as Job?
        if (value is UnpairedEvent) {
            // A job that has finished or been cancelled is replaced, while an active one is kept,
            // so repeated UnpairedEvents start only one pairing.
            if (job == null || !job.isActive) {
                running.d = scope.launch(block = PlayerCollector(pairing, value, null, 13) as suspend CoroutineScope.() -> Unit)
            }
        } else {
            // Cancelling a null or finished job does nothing.
            job?.cancel()
            running.d = null
        }
    }
}
