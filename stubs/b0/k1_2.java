// Stand-in for an R8-merged group of coroutine bodies filed under foundation text (R8 name b0.k1_2):
// kind 8 hides an overlay (captured MutableState<Boolean>) after it has been shown for 3 s; kind 6
// (FeedViewModel's mix-outcome follower) is app.tv.coroutines.TvSuspendLambda kind 6, so here it
// completes at once.
package b0;

public final class k1_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements d6.e_2 {
    public final Object captured;
    public final int kind;
    private int label;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public k1_2(Object captured, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new k1_2(captured, completion, kind);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object g(Object scope, Object continuation) {
        return ((k1_2) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 8) {
            kotlin.ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object delayed = kotlinx.coroutines.DelayKt.delay(3000L, this);
                if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((i0.x0_2) captured).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
