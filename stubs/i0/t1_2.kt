// Stand-in for androidx.compose.runtime.Recomposer (R8 name i0.t1_2), with the fields its runner
// and shutdown code use: b = stateLock, c = runnerJob, d = closeCause, t = _state (s6.v0_2 of
// i0.q1_2), g = snapshotInvalidations, w = recomposerInfo, x() = known compositions, static x =
// the running recomposers' infos. Compositions here are recomposed by CompositionImpl's own
// main-looper schedule, so a Recomposer only keeps this state; no work continuation is parked.
package i0

class t1_2 {
    @JvmField val b: Any = Any()
    @JvmField var c: kotlinx.coroutines.Job? = null
    @JvmField var d: Throwable? = null
    @JvmField val t: s6.v0_2 = s6.v0_2(q1_2.Inactive)
    @JvmField val g: k.j0_2 = k.j0_2()
    @JvmField val w: Any = Any()
    private val knownCompositions = ArrayList<Any?>()

    /** registerComposition(composition). */
    fun register(composition: u_2) {
        synchronized(b) { knownCompositions.add(composition) }
    }

    /** knownCompositions (a copy), read under the lock. */
    fun x(): List<Any?> = synchronized(b) { ArrayList(knownCompositions) }

    /**
     * deriveStateLocked(): sets the state from the runner job, close cause and pending
     * invalidations; answers the continuation to resume, of which there is never one here.
     */
    fun u(): p6.j_2<Any?>? {
        val current = t.value as q1_2
        if (current <= q1_2.ShuttingDown) {
            g.clear()
            return null
        }
        val next = when {
            c == null -> if (g.getSize() > 0) q1_2.InactivePendingWork else q1_2.Inactive
            g.getSize() > 0 -> q1_2.PendingWork
            else -> q1_2.Idle
        }
        t.j(null, next)
        // Always null here, unlike Compose's Recomposer, which hands back and clears its parked
        // work continuation on reaching PendingWork.
        return null
    }

    companion object {
        /** The running recomposers' infos (a persistent set once one runs; none runs here). */
        @JvmField val x: s6.v0_2 = s6.v0_2(null)
    }
}
