/*
 * A preferences edit that hands velravoSyncDelayMs and the captured delay to the preferences' e.
 * The continuation argument is ignored and Unit returns at once.
 */
package app.data

import app.playback.SettingsKeys
import kotlin.coroutines.Continuation

/** The device-store edit that keeps a sync delay in ms (app/ui/SuspendTask.kt kind 1). */
class DelayFlow(
    private val delayMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        (preferences as m3.b_2).e(SettingsKeys.velravoSyncDelayMs, delayMs)
        return Unit
    }
}
