/*
 * Two-argument suspend function that maps a Boolean to a Boolean according to classId. invoke goes
 * through create, which copies classId into a fresh instance and stores the argument there, so the
 * receiving instance's value field is never read.
 */
package app.milaria;

import d6.Function2;
import q5.ResultKt;
import q5.Unit;
import kotlin.coroutines.Continuation;
import w5.SuspendLambda;

public final class SwitchLambda extends SuspendLambda implements Function2 {
    public boolean value;
    public final int classId;

    public SwitchLambda(int arity, Continuation continuation, int classId) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SwitchLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 is fixed here, regardless of the arity given at construction.
        SwitchLambda switchLambda = new SwitchLambda(2, continuation, this.classId);
        // A null argument fails with NullPointerException on unboxing.
        switchLambda.value = (Boolean) obj;
        return switchLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Variant 1 negates the flag, all others pass it through
        if (this.classId == 1) {
            return Boolean.valueOf(!this.value);
        }
        return Boolean.valueOf(this.value);
    }
}
