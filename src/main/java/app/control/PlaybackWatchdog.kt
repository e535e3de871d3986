/*
 * Subclasses supply the active flag, a restartable timer and the timeout action; timeoutJob holds
 * the pending timeout's job, null when none is set.
 */
package app.control

import kotlinx.coroutines.Job

/**
 * A watchdog over playback as VelravoFlowHandler kinds 3 and 4 drive it: a new stream id restarts
 * its timer, leaving the playing state arms its timeout (onTimeout, in timeoutJob) while active.
 */
abstract class PlaybackWatchdog {
    var timeoutJob: Job? = null
    abstract val active: Boolean
    abstract val timer: Timer
    abstract suspend fun onTimeout()

    fun interface Timer {
        fun restart()
    }
}
