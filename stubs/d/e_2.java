// Stand-in for an R8 group of suspend lambdas kept in androidx.activity.compose's package (R8 name
// d.e_2). Kind 0 is OnBackInstance's onCompletion { completed = true } on the progress flow.
package d;

public final class e_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements d6.f_2 {
    public final int kind;
    public final Object captured;

    public e_2(Object captured, u5.d_2 continuation, int kind) {
        super(3, continuation);
        this.captured = captured;
        this.kind = kind;
    }

    /** invoke(collector, cause, continuation). */
    @Override
    public Object d(Object collector, Object cause, Object continuation) {
        e_2 lambda = new e_2(captured, u5.d_2.of((kotlin.coroutines.Continuation) continuation), kind);
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 0) {
            ((e6.q_2) captured).d = true;
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("d.e_2 kind " + kind + " is not known to this stand-in");
    }
}
