/*
 * A suspending lookup of one value by its name, with a single method.
 */
package batch

/** Loads one value by name (the per-name loads SuspendBlock kind 4 runs side by side). */
fun interface NameLoader {
    suspend fun load(name: String): Any?
}
