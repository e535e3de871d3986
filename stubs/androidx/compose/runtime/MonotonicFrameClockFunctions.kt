// Stand-in for androidx.compose.runtime.MonotonicFrameClock.withFrameNanos on the frame clock
// stand-in i0.t0_2: waits one frame interval, then calls onFrame with the frame time in nanoseconds.
@file:JvmName("MonotonicFrameClockFunctionsKt")
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
suspend fun i0.t0_2.withFrameNanos(onFrame: Any?): Any? {
    kotlinx.coroutines.delay(frameIntervalMillis())
    val frameTime = System.nanoTime()
    // Unlike Compose, an onFrame that is not a function is never called.
    return if (onFrame is Function1<*, *>) (onFrame as Function1<Long, Any?>).invoke(frameTime) else kotlin.Unit
}
