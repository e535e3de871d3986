// Stand-in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter (R8 name i0.d_2): one
// caller waiting for the next frame: onFrame and the continuation to resume with its result.
package i0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final kotlin.coroutines.Continuation b;

    public d_2(kotlin.jvm.functions.Function1 onFrame, kotlin.coroutines.Continuation continuation) {
        this.a = onFrame;
        this.b = continuation;
    }

    /** resume(frameTimeNanos): runs onFrame and resumes the waiter with its result or failure. */
    public void resume(long frameTimeNanos) {
        Object result;
        try {
            result = a.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        b.resumeWith(result);
    }
}
