/*
 * Wraps a downstream and a kind number; its single override, p, throws IllegalStateException
 * naming the kind for every value, so downstream is never reached.
 */
package app.playback

/**
 * The R8 group of flow collectors that IndexedFlow (class ids 17 and above) and the playback
 * continuations build as (downstream, kind). No present caller shows what any kind emits: none is
 * written, and collecting through one fails plainly.
 */
class PlaybackStepDelegate(
    @JvmField val downstream: s6.i_2,
    @JvmField val kind: Int,
) : s6.i_2 {
    override suspend fun p(value: Any?) {
        throw IllegalStateException("PlaybackStepDelegate kind $kind is not part of this build")
    }
}
