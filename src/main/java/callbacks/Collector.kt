/*
 * Declares a single suspending step that callers invoke with no argument and no result.
 */
package callbacks

/** A suspending step that app.sync.PumpCollector takes turns through. */
interface Collector {
    suspend fun collect()
}
