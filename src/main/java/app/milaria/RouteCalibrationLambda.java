/*
 * A three-argument suspend lambda: invoke makes a fresh instance for each call, fills its output
 * and calibrations fields from the first two arguments, and takes the third as the continuation.
 * It then runs invokeSuspend on that instance straight away, so the fields are always set before
 * they are read. caseIndex passes unchanged to every new instance.
 */
package app.milaria;

import java.util.Map;

import app.ui2.TvOutputDelay;
import app.velrebex.OutputInfo;
import net.seldelin.massdroidv2.domain.repository.AcousticRouteCalibration;

/**
 * Combines the current output with the stored calibrations (kind 2, the settings' output delay):
 * an output with a route key gives its delay in milliseconds (0 when none is stored), its key and
 * name; an output without one gives null.
 */
public final class RouteCalibrationLambda extends w5.SuspendLambda implements d6.Function3 {
    public OutputInfo output;
    public Map calibrations;
    public final int caseIndex;

    public RouteCalibrationLambda(int arity, kotlin.coroutines.Continuation completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RouteCalibrationLambda lambda = new RouteCalibrationLambda(3, (kotlin.coroutines.Continuation) obj3, this.caseIndex);
        lambda.output = (OutputInfo) obj;
        lambda.calibrations = (Map) obj2;
        return lambda.invokeSuspend(q5.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        q5.a_2.e(result);
        OutputInfo output = this.output;
        if (output == null || output.routeKey == null) {
            return null;
        }
        AcousticRouteCalibration calibration = (AcousticRouteCalibration) this.calibrations.get(output.routeKey);
        // The map is looked up by route key, and the division drops the remainder: a correctionUs
        // of 12500 gives a delay of 12.
        int delayMs = calibration != null ? (int) (calibration.correctionUs / 1000) : 0;
        return new TvOutputDelay(delayMs, output.routeKey, output.name);
    }
}
