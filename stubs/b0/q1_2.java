// Stand-in for the R8 group of bound function references b0.q1_2 (one-argument view-model methods), a
// FunctionReferenceImpl whose invoke calls the named method on the bound receiver. Class ids seen:
// 1 FeedViewModel::startGenreRadio(String), 2 NowPlayingViewModel::seekBy(double),
// 3 PlayerViewModel::setOutputDelay(int).
package b0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class q1_2 extends e6.h_2 implements d6.c_2 {
    public final int $r8$classId;

    @SuppressWarnings("rawtypes")
    public q1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.$r8$classId = classId;
    }

    /** invoke(p1): receiver.name(p1). */
    @Override
    public Object j(Object p1) {
        call(e, getName(), p1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
        return j(p1);
    }

    /** Calls the receiver's public method of that name taking args.length arguments. */
    public static Object call(Object receiver, String name, Object... args) {
        // A compiled function reference calls one exact method, but this takes the first public
        // method that matches the name and argument count; the signature string is never used, so
        // overloads with the same arity cannot be told apart.
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(receiver, args);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " with " + args.length + " arguments on " + receiver.getClass());
    }
}
