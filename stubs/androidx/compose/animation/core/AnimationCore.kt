// Stand-in for androidx.compose.animation.core's Animatable, AnimationVector2D and tween under their
// real names, for Kotlin callers. Animations reach their target at once; the value is a snapshot
// state, so compositions reading it follow it.
@file:JvmName("AnimationCoreKt")
package androidx.compose.animation.core

/** AnimationVector2D. */
class AnimationVector2D(var v1: Float = 0f, var v2: Float = 0f)

/** Animatable: value, targetValue, isRunning; snapTo and animateTo end at the target at once. */
class Animatable<T, V>(
    initialValue: T,
    val typeConverter: Any? = null,
    val visibilityThreshold: T? = null,
    val label: String = "Animatable",
) {
    private val state = i0.b_2.r(initialValue)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    var targetValue: T = initialValue
        private set

    var isRunning: Boolean = false
        private set

    /**
     * This snapTo neither stops a running animateTo nor clamps to bounds. Compose's Animatable
     * does both before it stores the value.
     */
    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: Any? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): Any {
        isRunning = true
        snapTo(targetValue)
        block?.invoke(this)
        isRunning = false
        return n.c_2.AnimationResult(null, n.c_2.AnimationResult.FINISHED)
    }

    suspend fun stop() {
        isRunning = false
    }
}

/** Animatable(initialValue: Float). */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, Any> =
    Animatable(initialValue, null, visibilityThreshold)

/** tween(durationMillis, delayMillis, easing). */
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: n.q_2 = n.u_2.a): n.TweenSpec =
    n.TweenSpec(durationMillis, delayMillis, easing)
