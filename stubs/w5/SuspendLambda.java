// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 package w5, real class name).
package w5;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda for code written either with the real names (invokeSuspend, create) or with
 * the R8 letters (s, q): each name hands on to the other, and a subclass overrides one of each.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements u5.d_2 {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend under its R8 letter. */
    public Object s(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }

    /** create under its R8 letter. */
    @SuppressWarnings("rawtypes")
    public Continuation q(Object value, Continuation completion) {
        return create(value, completion);
    }

    /** create under its R8 letter, typed as the R8 continuation. */
    public u5.d_2 q(Object value, u5.d_2 completion) {
        return u5.d_2.of(q(value, (Continuation) completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return q(value, u5.d_2.of(completion));
    }
}
