// Stand-in for a foundation scrollable state (R8 name q.r1_2, foundation's ScrollingLogic): an atomic
// value (g(Object), compareAndSet), scroll(priority, block) (f) and Offset.toFloat() (g(long)).
package q;

import java.util.concurrent.atomic.AtomicReference;

public class r1_2 {
    private final AtomicReference<Object> ref = new AtomicReference<>();
    public Object value;

    public boolean compareAndSet(Object expect, Object update) {
        boolean ok = ref.compareAndSet(expect, update);
        if (ok) value = update;
        return ok;
    }

    /** The total scrolled so far (px); every delta is consumed, there being no bounds to hit. */
    public float scrolled;

    /** scroll(priority, block): starts block (a suspend ScrollScope.() -> Unit) with this state's scope. */
    @SuppressWarnings("unchecked")
    public Object f(Object priority, Object block) {
        // In this stub priority is ignored and no mutex is held, unlike ScrollableState.scroll,
        // where a scroll of higher priority cancels a running one.
        p1_2 scope = pixels -> {
            scrolled += pixels;
            return pixels;
        };
        kotlin.coroutines.ContinuationKt.startCoroutine(
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) block, scope,
                new kotlin.coroutines.Continuation<Object>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                        kotlin.ResultKt.throwOnFailure(result);
                    }
                });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The suspending scroll(priority, block, continuation): runs block (a suspend ScrollScope.() -> Unit)
     * in the caller's coroutine with this state's scope; its result or COROUTINE_SUSPENDED is returned.
     */
    @SuppressWarnings("unchecked")
    public Object f(Object priority, Object block, Object continuation) {
        p1_2 scope = pixels -> {
            scrolled += pixels;
            return pixels;
        };
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    /** orientation: true for a horizontal scrollable, false (the default) for a vertical one. */
    public boolean horizontal;

    /**
     * ScrollingLogic's Offset.toFloat(): the packed Offset's component along the orientation
     * (x in the high 32 bits, y in the low 32 bits).
     */
    public float g(long offset) {
        return Float.intBitsToFloat((int) (horizontal ? offset >> 32 : offset & 0xFFFFFFFFL));
    }

    /** g(value): sets the value. */
    public void g(Object newValue) {
        ref.set(newValue);
        value = newValue;
    }
}
