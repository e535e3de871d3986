// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState (R8 name q.c2_2): e = value
// (the scroll still to animate), a = animateToZero(beforeFrame, afterFrame). The animation is the
// default bring-into-view spec, spring() (damping ratio 1, stiffness 1500), solved in closed form;
// afterFrame may set e again, and the spring carries on from there.
package q

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sqrt
import androidx.compose.runtime.withFrameNanos

/**
 * Unlike foundation's UpdatableAnimationState, which takes its animation spec in the constructor,
 * this stub takes none and always runs the fixed spring.
 */
class c2_2 {
    /** value. */
    @JvmField var e: Float = 0f
    private var isRunning = false
    private var lastFrameTime = Long.MIN_VALUE
    private var lastVelocity = 0f

    /** animateToZero(beforeFrame, afterFrame): beforeFrame gets each frame's change of e. */
    suspend fun a(beforeFrame: Function1<Any?, Any?>, afterFrame: Function0<Any?>) {
        check(!isRunning) { "animateToZero called while previous animation is running" }
        @Suppress("UNCHECKED_CAST")
        val scale = coroutineContext[u0.q_2.KEY as CoroutineContext.Key<CoroutineContext.Element>] as? u0.q_2
        val durationScale = scale?.G() ?: 1f
        isRunning = true
        val clock = i0.b_2.p(coroutineContext)
        try {
            while (abs(e) >= VISIBILITY_THRESHOLD) {
                clock.withFrameNanos { frameTime: Long ->
                    if (lastFrameTime == Long.MIN_VALUE) lastFrameTime = frameTime
                    val newValue: Float
                    if (durationScale == 0f) {
                        newValue = 0f
                        lastVelocity = 0f
                    } else {
                        val t = (frameTime - lastFrameTime) / durationScale / 1.0E9f
                        val x0 = e
                        val b = lastVelocity + OMEGA * x0
                        val decay = exp(-OMEGA * t)
                        newValue = (x0 + b * t) * decay
                        lastVelocity = (b - OMEGA * (x0 + b * t)) * decay
                    }
                    lastFrameTime = frameTime
                    val delta = e - newValue
                    e = newValue
                    beforeFrame.invoke(delta)
                }
                afterFrame.invoke()
                if (durationScale == 0f) break
            }
            if (e != 0f) {
                // The last frame jumps to 0.
                clock.withFrameNanos { _: Long ->
                    val delta = e
                    e = 0f
                    beforeFrame.invoke(delta)
                }
                afterFrame.invoke()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            lastVelocity = 0f
            isRunning = false
        }
    }

    private companion object {
        const val VISIBILITY_THRESHOLD = 0.01f
        val OMEGA = sqrt(1500f)
    }
}
