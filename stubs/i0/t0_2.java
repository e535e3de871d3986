// Stand-in for androidx.compose.runtime.MonotonicFrameClock (R8 name i0.t0_2): the frame clock in
// a coroutine context. Frames come from the main looper every frameIntervalMillis; Kotlin callers
// use withFrameNanos through the suspend extension g (stubs/*/FrameClockCalls.kt).
package i0;

import kotlin.coroutines.CoroutineContext;

public interface t0_2 extends CoroutineContext.Element {
    /** The context key of the frame clock. */
    CoroutineContext.Key<t0_2> KEY = new CoroutineContext.Key<t0_2>() {
        @Override
        public String toString() {
            return "MonotonicFrameClock";
        }
    };

    /** Milliseconds between frames. */
    long frameIntervalMillis();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    /** The main-looper clock at 60 frames a second. */
    t0_2 DEFAULT = new t0_2() {
        @Override
        public long frameIntervalMillis() {
            return 16L;
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return key == KEY ? (E) this : null;
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return key == KEY ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
        }
    };
}
