// Stand-in for kotlinx.coroutines.channels.BufferedChannel (R8 name r6.h_2): q = trySend, i = tryReceive, g = closeOrCancelImpl.
package r6;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 extends kotlinx.coroutines.channels.BufferedChannel {
    private static final Method TRY_SEND;
    private static final Method TRY_RECEIVE;

    static {
        try {
            TRY_SEND = kotlinx.coroutines.channels.SendChannel.class.getMethod("trySend-JP2dKIU", Object.class);
            TRY_RECEIVE = kotlinx.coroutines.channels.ReceiveChannel.class.getMethod("tryReceive-PtdJZtk");
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public h_2(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }

    public h_2(int capacity) {
        super(capacity, null);
    }

    /** trySend(element): the ChannelResult's holder (see r6.o_2.a). */
    public final Object q(Object element) {
        return trySend(this, element);
    }

    /** tryReceive(): the ChannelResult's holder (see r6.o_2.a). */
    public final Object i() {
        try {
            return TRY_RECEIVE.invoke(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        }
    }

    /** closeOrCancelImpl(cause, cancel): close, or cancel when cancel is true. */
    public final boolean g(Throwable cause, boolean cancel) {
        return closeOrCancelImpl(cause, cancel);
    }

    /** SendChannel.trySend(element) on any channel; the ChannelResult's holder. */
    public static Object trySend(kotlinx.coroutines.channels.SendChannel<?> channel, Object element) {
        try {
            return TRY_SEND.invoke(channel, element);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        }
    }

    private static RuntimeException rethrow(Throwable cause) {
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        // Here a checked exception from trySend or tryReceive comes out wrapped in
        // IllegalStateException, while a direct call would throw it unwrapped.
        throw new IllegalStateException(cause);
    }
}
