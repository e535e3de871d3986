// Stand-in for the R8 letter g of androidx.compose.runtime.MonotonicFrameClock.withFrameNanos
// (i0.t0_2.g), as a suspend extension visible to the Kotlin callers of package app.playback.
@file:JvmName("FrameClockCallsKt")
package app.playback

import androidx.compose.runtime.withFrameNanos

internal suspend fun i0.t0_2.g(onFrame: Any?): Any? = withFrameNanos(onFrame)
