package app.milaria;

/** Continuation state for {@link SuspendProcessor#process}. */
public final class ProcessSuspendContinuation extends w5.ContinuationImpl {
    public final SuspendProcessor processor;

    public ProcessSuspendContinuation(SuspendProcessor suspendProcessor, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.processor = suspendProcessor;
    }

    public Object result;

    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the lower bits of labelBits as they are.
        this.labelBits |= Integer.MIN_VALUE;

        // Null is passed for the argument; this continuation alone carries state between
        // suspensions.
        return processor.process(null, this);
    }
}
