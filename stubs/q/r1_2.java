// Stand-in for a foundation scrollable state (R8 name q.r1_2): an atomic value (g, compareAndSet) and
// scroll(priority, block) (f).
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

    /** g(value): sets the value. */
    public void g(Object newValue) {
        ref.set(newValue);
        value = newValue;
    }
}
