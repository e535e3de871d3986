/*
 * A single-method callback that receives three audio state flags together.
 */
package app.milaria

/** Where VelravoController reports its audio state: output active, streaming, playback allowed. */
fun interface MixEngine {
    fun report(outputActive: Boolean, streaming: Boolean, allowPlayback: Boolean)
}
