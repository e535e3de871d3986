/*
 * Suspension frame for the static VelravoPairing.migratePlayer, which it re-enters with owner and
 * itself. The resume value lands in resultState and the top-bit flag in resultState2, leaving
 * result untouched.
 */
package app.velrebex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public y6.a_2 info;
    public String routeKey;
    public String name;
    public String codecName;
    public Object resultState;
    public int resultState2;
    public final VelravoPairing owner;

    public ResumeContinuation(VelravoPairing owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultState = obj;
        this.resultState2 |= Integer.MIN_VALUE;
        return VelravoPairing.migratePlayer(owner, this);
    }
}
