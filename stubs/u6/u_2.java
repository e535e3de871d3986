// Stand-in for kotlinx.coroutines.internal.ThreadLocalElement (R8 name u6.u_2): a context element that sets a ThreadLocal while its coroutine runs; c = updateThreadContext.
package u6;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 extends u5.a_2 implements kotlinx.coroutines.ThreadContextElement<Object> {
    public final Object value;
    public final ThreadLocal threadLocal;

    public u_2(Object value, ThreadLocal threadLocal) {
        super(new Key(threadLocal));
        this.value = value;
        this.threadLocal = threadLocal;
    }

    /** updateThreadContext(context): installs the value, answering the previous one. */
    public Object c(CoroutineContext context) {
        Object old = threadLocal.get();
        threadLocal.set(value);
        return old;
    }

    @Override
    public Object updateThreadContext(CoroutineContext context) {
        return c(context);
    }

    @Override
    public void restoreThreadContext(CoroutineContext context, Object oldState) {
        threadLocal.set(oldState);
    }

    @Override
    public String toString() {
        return "ThreadLocal(value=" + value + ", threadLocal = " + threadLocal + ')';
    }

    /** ThreadLocalKey: one key per ThreadLocal. */
    static final class Key implements CoroutineContext.Key<u_2> {
        final ThreadLocal threadLocal;

        Key(ThreadLocal threadLocal) {
            this.threadLocal = threadLocal;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key) other).threadLocal == threadLocal;
        }

        @Override
        public int hashCode() {
            return threadLocal.hashCode();
        }
    }
}
