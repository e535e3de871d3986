/*
 * Suspension frame for VelravoPairing.transferSelection: routeKey and name fields sit beside the
 * resume value, and invokeSuspend re-enters through source, not owner, with null arguments and
 * this frame.
 */
package app.velrebex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutputSwitchContinuation extends ContinuationImpl {
    public VelravoPairing owner;
    public String routeKey;
    public String name;
    public Object result;
    public int resultState;
    public final VelravoPairing source;

    public OutputSwitchContinuation(VelravoPairing owner, ContinuationImpl continuation) {
        super(continuation);
        this.source = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return source.transferSelection(null, null, this);
    }
}
