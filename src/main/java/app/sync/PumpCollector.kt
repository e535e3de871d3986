package app.sync

import callbacks.Collector
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class PumpCollector : Collector {
    var stopped = false
    var pending: CancellableContinuation<Unit>? = null

    override suspend fun collect() {
        if (stopped) return
        // Park this caller, then release the one that was waiting before it.
        val previous = pending
        suspendCancellableCoroutine<Unit> { cont ->
            pending = cont
            previous?.resume(Unit)
        }
    }
}
