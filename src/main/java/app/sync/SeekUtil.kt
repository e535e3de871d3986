package app.sync

import animation.SpringState
import animation.SpringUtil
import app.tv.coroutines.SeekFinalStep
import checks.Preconditions
import control.SeekController
import kotlin.jvm.internal.Ref
import scaling.SeekConfig
import seeking.SeekRange
import kotlin.math.abs
import kotlin.math.max

object SeekUtil {
    const val MAX_RATE = 2500f
    const val MIN_RATE = 1500f
    const val RATE_STEP = 50f

    /** Checks if we have already reached the target position. */
    fun isPastTarget(isForwardSeek: Boolean, seekRange: SeekRange, targetPosition: Int): Boolean {
        val controller = seekRange.controller as SeekController
        // At an equal start index, a scroll offset already moved in the seek direction counts as
        // past.
        return if (isForwardSeek) {
            seekRange.start() > targetPosition ||
                (seekRange.start() == targetPosition && controller.scroll.offset.get() > 0)
        } else {
            seekRange.start() < targetPosition ||
                (seekRange.start() == targetPosition && controller.scroll.offset.get() < 0)
        }
    }

    /** Checks if the seek range includes the given index. */
    fun isInRange(seekRange: SeekRange, targetPosition: Int): Boolean {
        val start = seekRange.start()
        // Both ends are inclusive.
        return targetPosition <= seekRange.end() && start <= targetPosition
    }

    /**
     * Moves [seekRange] towards [targetPosition] in bounded steps. Once the target is in
     * range, animates the remaining distance and jumps to it.
     *
     * @param targetPosition The target position to seek to.
     * @param currentPosition Passed on to each step.
     * @param seekRange The current seek range.
     */
    suspend fun retrySeek(
        seekRange: SeekRange,
        targetPosition: Int,
        currentPosition: Int,
        seekParameters: SeekConfig,
    ) {
        // Negative targets fail the precondition; zero is accepted.
        if (!(targetPosition >= 0f)) {
            Preconditions.fail("Index should be non-negative")
        }

        val maxRate = seekParameters.scale(MAX_RATE)
        val minRate = seekParameters.scale(MIN_RATE)
        val rateStep = seekParameters.scale(RATE_STEP)

        // Held in Ref boxes so SeekStep can clear forward, replace position and read seekCount
        // between frames.
        val forward = Ref.BooleanRef()
        forward.element = true
        val position = Ref.ObjectRef<SpringState>()
        position.element = SpringUtil.createState(30, 0f)
        val seekCount = Ref.IntRef()
        seekCount.element = 1

        try {
            // If we are already in the range, we can finish early.
            if (isInRange(seekRange = seekRange, targetPosition = targetPosition)) {
                // Thrown to reach the catch block, which animates the remaining distance and
                // jumps, so the loop is skipped.
                throw SeekInterrupted(
                    SeekRange.distanceTo(seekRange, targetPosition),
                    position.element
                )
            }

            val targetIndex = targetPosition
            // Direction is fixed once here; later steps keep this sign even if the range
            // overshoots.
            val isForwardSeek = targetIndex > seekRange.start()

            // Keep advancing towards the target position while we aren't done.
            while (forward.element && (seekRange.controller as SeekController).info().itemCount > 0) {
                val distance = SeekRange.distanceTo(seekRange, targetIndex)

                // Step is the distance, at least rateStep and at most maxRate. With unscaled
                // values, a distance of -30 gives -50 and 4000 gives 2500.
                val duration: Float =
                    if (abs(distance) < maxRate) {
                        val steppedDistance = max(abs(distance.toFloat()), rateStep)
                        if (isForwardSeek) {
                            steppedDistance
                        } else {
                            -steppedDistance
                        }
                    } else {
                        if (isForwardSeek) {
                            maxRate
                        } else {
                            -maxRate
                        }
                    }

                // Restarting from 0 makes each targetValue a relative offset, not an absolute
                // position.
                val next = SpringUtil.withValue(position.element, 0f)
                position.element = next
                SpringUtil.animate(
                    next,
                    targetValue = duration,
                    sequential = (next.converter.decode(next.vector) as Number).toFloat() != 0f,
                    onFrame = SeekStep(
                        seekRange,
                        targetIndex,
                        duration,
                        Ref.FloatRef(),
                        forward,
                        isForwardSeek,
                        minRate,
                        seekCount,
                        currentPosition,
                        position
                    )
                )
                seekCount.element++
            }
        } catch (interrupted: SeekInterrupted) {
            // Only this path reaches jumpTo, including the early in-range exit.
            val state = SpringUtil.withValue(interrupted.state, 0f)
            val value = interrupted.distance
            SpringUtil.animate(
                state,
                targetValue = value,
                sequential = (state.converter.decode(state.vector) as Number).toFloat() != 0f,
                onFrame = SeekFinalStep(value, Ref.FloatRef(), seekRange, 3)
            )

            // Jump straight to the target once the remaining distance has been animated.
            (seekRange.controller as SeekController).jumpTo(targetPosition)
        }
    }
}
