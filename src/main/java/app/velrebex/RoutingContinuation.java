/*
 * Suspension frame for DispatchLambda.ensureLoaded, carrying scope, outputInfo and routeKey
 * fields. invokeSuspend saves the resume value in result, sets the top bit of resultState and
 * calls ensureLoaded on owner with this frame.
 */
package app.velrebex;

import app.discover2.DispatchLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoutingContinuation extends ContinuationImpl {
    public DispatchLambda scope;
    public OutputInfo outputInfo;
    public String routeKey;
    public Object result;
    public int resultState;
    public final DispatchLambda owner;

    public RoutingContinuation(DispatchLambda owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return owner.ensureLoaded(this);
    }
}
