// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as R8 merged bound method references with a class id (invented package references).
package references;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound reference such as viewModel::retry: calling it calls the named method of the receiver
 * with the call's arguments. The class id only told R8's merged bodies apart.
 */
public class MethodReference extends e6.h_2 implements d6.a_2, d6.c_2 {
    public final int classId;

    @SuppressWarnings("rawtypes")
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant,
            int classId) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.classId = classId;
    }

    private Object callNamed(Object... arguments) {
        String name = getName();
        Class<?> type = e.getClass();
        while (type != null) {
            // This stub picks the first method with this name and argument count, searching up
            // from the receiver's class, and ignores the signature string, whereas a compiled
            // Kotlin reference calls the one overload its signature names.
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == arguments.length) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(e, arguments);
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (IllegalAccessException exception) {
                        throw new IllegalStateException(exception);
                    } catch (InvocationTargetException exception) {
                        Throwable cause = exception.getCause();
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
            type = type.getSuperclass();
        }
        throw new IllegalStateException("No method " + name + " with " + arguments.length + " arguments on " + e.getClass());
    }

    @Override
    public Object a() {
        return callNamed();
    }

    @Override
    public Object j(Object p1) {
        return callNamed(p1);
    }
}
