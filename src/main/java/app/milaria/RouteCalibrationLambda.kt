package app.milaria

import app.ui2.TvOutputDelay
import app.velrebex.OutputInfo
import net.seldelin.massdroidv2.domain.repository.AcousticRouteCalibration

/**
 * Combine transforms, as the Java callers make them: (arity, completion, kind). Kind 2: the output
 * the TV plays on with the calibration stored for its route, as the settings show it; null while the
 * output or its route key is unknown. Without a stored calibration the delay is 0.
 */
class RouteCalibrationLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(output: Any?, calibrations: Any?): Any? {
        val info = output as OutputInfo? ?: return null
        val routeKey = info.routeKey ?: return null
        val calibration = (calibrations as Map<*, *>?)?.get(routeKey) as AcousticRouteCalibration?
        return TvOutputDelay(((calibration?.correctionUs ?: 0L) / 1000L).toInt(), routeKey, info.name)
    }
}
