/*
 * Suspend lambda with two variants chosen by kind: kind 0 completes with Unit, and kind 1
 * completes with the current thread's Choreographer. create makes a fresh instance with the same
 * kind for each call, and invoke runs that instance's body immediately.
 */
package app.datastore;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FrameCallbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public FrameCallbackLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new FrameCallbackLambda(2, continuation, 0);
            default:
                return new FrameCallbackLambda(2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.kind) {
            case 0:
                // Kind 0 runs the body only for its failure check, discards what it returns and
                // always returns Unit.
                FrameCallbackLambda frameCallbackLambda = (FrameCallbackLambda) create(receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                frameCallbackLambda.invokeSuspend(unit);
                return unit;
            default:
                return ((FrameCallbackLambda) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // throwOnFailure rethrows when resumed with a failed Result; otherwise getInstance
                // returns the Choreographer for the current thread, which must have a Looper.
                ResultKt.throwOnFailure(result);
                return Choreographer.getInstance();
        }
    }
}
