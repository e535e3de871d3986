package app.milaria;

import app.media.ItemId;

/** Continuation state for {@link CoordinatorStep#applyChoice}. */
public final class SessionContinuation extends w5.ContinuationImpl {
    public final CoordinatorStep session;

    public SessionContinuation(CoordinatorStep session, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.session = session;
    }

    public CoordinatorStep savedSession;

    public ItemId savedResult;

    public Object result;

    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the lower bits of labelBits as they are.
        this.labelBits |= Integer.MIN_VALUE;

        // Passes null for the argument, so the resumed call relies on this object's saved fields.
        return session.applyChoice(null, this);
    }
}
