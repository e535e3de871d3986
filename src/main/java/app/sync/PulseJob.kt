/*
 * Animates the target's spring state to zero with a fixed spec, suspending until the animate call
 * returns.
 */
package app.sync

import animation.PulseTarget
import animation.SpringState
import animation.SpringUtil

class PulseJob(
    private val mode: Int,
    private val target: PulseTarget
) {

    suspend fun run() {
        // Both modes run the same animation.
        SpringUtil.animate(target.state as SpringState, 0f, SpringUtil.spec(1, 0.5f), true)
    }
}
