package app.milaria;

/** Continuation state for {@link CoordinatorStep#handleShortcutPlay}. */
public final class ReleaseContinuation extends w5.ContinuationImpl {
    public final CoordinatorStep session;

    public ReleaseContinuation(CoordinatorStep session, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.session = session;
    }

    public CoordinatorStep savedSession;

    /**
     * Sets only the sign bit and leaves the lower bits of labelBits as they are.
     */
    public Object result;

    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;

        return session.handleShortcutPlay(this);
    }
}
